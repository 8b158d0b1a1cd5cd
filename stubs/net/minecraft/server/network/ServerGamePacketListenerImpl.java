// Stand-in for Minecraft 26.
// for its type, and the decoded copy goes to the client-side handler registered for that type.
package net.minecraft.server.network;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.common.custom.*;
public class ServerGamePacketListenerImpl {
	@SuppressWarnings("unchecked")
	public void send(ClientboundCustomPayloadPacket packet) {
		StreamCodec<FriendlyByteBuf, CustomPacketPayload> codec = (StreamCodec<FriendlyByteBuf, CustomPacketPayload>) ClientboundCustomPayloadPacket.CODECS.get(packet.payload().type());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encode(buf, packet.payload());
		ClientboundCustomPayloadPacket.HANDLERS.get(packet.payload().type()).accept(codec.decode(buf.flip()));
	}
}
