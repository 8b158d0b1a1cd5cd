// Stand-in for Minecraft 26.1.
package net.minecraft.network.protocol.common;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public record ClientboundCustomPayloadPacket(CustomPacketPayload payload) {
	public static final Map<CustomPacketPayload.Type<?>, StreamCodec<? super FriendlyByteBuf, ?>> CODECS = new HashMap<>();
	public static final Map<CustomPacketPayload.Type<?>, Consumer<CustomPacketPayload>> HANDLERS = new HashMap<>();
}
