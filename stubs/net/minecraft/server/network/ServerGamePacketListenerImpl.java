// Stand-in for Minecraft 26.1.
// for its type, and the decoded copy goes to the client-side handler registered for that type.
package net.minecraft.server.network;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class ServerGamePacketListenerImpl {
	@SuppressWarnings("unchecked")
	public void send(ClientboundCustomPayloadPacket packet) {
		StreamCodec<FriendlyByteBuf, CustomPacketPayload> codec = (StreamCodec<FriendlyByteBuf, CustomPacketPayload>) ClientboundCustomPayloadPacket.CODECS.get(packet.payload().type());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		codec.encode(buf, packet.payload());
		ClientboundCustomPayloadPacket.HANDLERS.get(packet.payload().type()).accept(codec.decode(buf.flip()));
	}
}
