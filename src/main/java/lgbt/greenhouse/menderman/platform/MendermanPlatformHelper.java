package lgbt.greenhouse.menderman.platform;

import lgbt.greenhouse.menderman.Menderman;

import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

/**
 * One helper serves both loaders: Minecraft's own custom payload packet carries a registered payload on either.
 */
public class MendermanPlatformHelper {
    public static MendermanPlatformHelper load() {
        return new MendermanPlatformHelper();
    }

    public static MendermanPlatformHelper getInstance() {
        return Menderman.getPlatformHelper();
    }

    public void sendPacketToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        player.connection.send(new ClientboundCustomPayloadPacket(payload));
    }
}
