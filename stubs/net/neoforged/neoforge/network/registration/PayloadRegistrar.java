// Stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
public class PayloadRegistrar {
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		ClientboundCustomPayloadPacket.CODECS.put(type, codec);
		ClientboundCustomPayloadPacket.HANDLERS.put(type, payload -> handler.handle((T) payload, null));
		return this;
	}
}
