// Stand-in.
package net.minecraft.network.protocol.common;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
public record ClientboundCustomPayloadPacket(CustomPacketPayload payload) {
	public static final Map<CustomPacketPayload.Type<?>, StreamCodec<? super FriendlyByteBuf, ?>> CODECS = new HashMap<>();
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> HANDLERS = new HashMap<>();
}
