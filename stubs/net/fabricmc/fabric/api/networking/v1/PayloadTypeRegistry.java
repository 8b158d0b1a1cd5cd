// Stand-in.
package net.fabricmc.fabric.api.networking.v1;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.common.custom.*;
public final class PayloadTypeRegistry {
	private static final PayloadTypeRegistry CLIENTBOUND_PLAY = new PayloadTypeRegistry();
	public static PayloadTypeRegistry clientboundPlay() { return CLIENTBOUND_PLAY; }
	/**
	 * Overwrites a duplicate type, while Fabric API throws on a repeated type.
	 */
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec) {
		ClientboundCustomPayloadPacket.CODECS.put(type, codec);
	}
}
