/*
 * Carries every Menderman gamerule value in one payload, encoded as a VarInt count followed by
 * id-boolean pairs. read and write must keep that order and layout.
 */
package lgbt.greenhouse.menderman.network;

import java.util.HashMap;
import java.util.Map;

import lgbt.greenhouse.menderman.Menderman;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public record SyncGamerulesClientboundPacket(Map<Identifier, Boolean> gamerules) implements CustomPacketPayload {
    public static final Type<SyncGamerulesClientboundPacket> TYPE = new Type<>(Menderman.id("sync_gamerules"));
    public static final StreamCodec<FriendlyByteBuf, SyncGamerulesClientboundPacket> STREAM_CODEC = StreamCodec.ofMember(SyncGamerulesClientboundPacket::write, SyncGamerulesClientboundPacket::read);

    private static SyncGamerulesClientboundPacket read(FriendlyByteBuf buf) {
        Map<Identifier, Boolean> gamerules = new HashMap<>();
        // Counts down from the sent size. A size of 0 yields an empty map, and a repeated id would
        // keep its last value.
        for (int i = buf.readVarInt(); i > 0; i--) {
            gamerules.put(buf.readIdentifier(), buf.readBoolean());
        }
        return new SyncGamerulesClientboundPacket(gamerules);
    }

    private void write(FriendlyByteBuf buf) {
        buf.writeVarInt(gamerules.size());
        // The iteration order doesn't matter, because read rebuilds a map keyed by id.
        gamerules.forEach((id, value) -> {
            buf.writeIdentifier(id);
            buf.writeBoolean(value);
        });
    }

    @Override
    public Type<SyncGamerulesClientboundPacket> type() {
        return TYPE;
    }
}
