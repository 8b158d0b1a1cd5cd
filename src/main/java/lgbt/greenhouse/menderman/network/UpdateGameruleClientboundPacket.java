/*
 * Carries one gamerule change as an identifier followed by a boolean.
 */
package lgbt.greenhouse.menderman.network;

import lgbt.greenhouse.menderman.Menderman;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record UpdateGameruleClientboundPacket(Identifier id, boolean value) implements CustomPacketPayload {
    public static final Type<UpdateGameruleClientboundPacket> TYPE = new Type<>(Menderman.id("update_gamerule"));
    /**
     * ofMember takes the encoder first and the decoder second. The decoder lambda must read the id
     * and then the boolean, matching write.
     */
    public static final StreamCodec<FriendlyByteBuf, UpdateGameruleClientboundPacket> STREAM_CODEC = StreamCodec.ofMember(UpdateGameruleClientboundPacket::write, buf -> new UpdateGameruleClientboundPacket(buf.readIdentifier(), buf.readBoolean()));

    private void write(FriendlyByteBuf buf) {
        buf.writeIdentifier(id);
        buf.writeBoolean(value);
    }

    @Override
    public Type<UpdateGameruleClientboundPacket> type() {
        return TYPE;
    }
}
