/*
 * Copies received gamerule values into MendermanGamerulesInternal's storage. A sync packet writes
 * every id-value pair in its map and an update packet writes one. Any id left out keeps its stored
 * value.
 */
package lgbt.greenhouse.menderman.client.network;

import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import lgbt.greenhouse.menderman.network.SyncGamerulesClientboundPacket;
import lgbt.greenhouse.menderman.network.UpdateGameruleClientboundPacket;

public class MendermanClientNetworkHandlers {
    public static void handleGameruleSync(SyncGamerulesClientboundPacket packet) {
        packet.gamerules().forEach(MendermanGamerulesInternal::setGameruleStorageValue);
    }

    public static void handleGameruleUpdate(UpdateGameruleClientboundPacket packet) {
        MendermanGamerulesInternal.setGameruleStorageValue(packet.id(), packet.value());
    }
}
