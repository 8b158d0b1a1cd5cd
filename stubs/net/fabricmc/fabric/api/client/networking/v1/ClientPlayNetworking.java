// Stand-in.
package net.fabricmc.fabric.api.client.networking.v1;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.common.custom.*;
public final class ClientPlayNetworking {
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		// Passes a null context, while Fabric API's context offers the client and player.
		ClientboundCustomPayloadPacket.HANDLERS.put(type, payload -> handler.receive((T) payload, null));
	}
	public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
	public interface Context {}
}
