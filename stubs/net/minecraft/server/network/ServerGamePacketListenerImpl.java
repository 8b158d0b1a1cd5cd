// Stand-in.
package net.minecraft.server.network;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.common.custom.*;
public class ServerGamePacketListenerImpl {
	/**
	 * Hands the decoded payload straight to the handler, unlike Minecraft, which sends it over the
	 * network.
	 */
	public void send(ClientboundCustomPayloadPacket packet) {
		StreamCodec codec = ClientboundCustomPayloadPacket.CODECS.get(packet.payload().type());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encode(buf, packet.payload());
		ClientboundCustomPayloadPacket.HANDLERS.get(packet.payload().type()).accept((CustomPacketPayload) codec.decode(buf.flip()));
	}
}
