// Stand-in.
package net.neoforged.neoforge.network.registration;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		ClientboundCustomPayloadPacket.CODECS.put(type, codec);
		// Passes a null context to the handler, unlike NeoForge, which supplies one.
		ClientboundCustomPayloadPacket.HANDLERS.put(type, payload -> handler.handle((T) payload, null));
		return this;
	}
}
