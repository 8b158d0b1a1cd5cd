/*
 * Wires client-side gamerule mirroring. The full sync packet and the single-rule update packet
 * both write into MendermanGamerulesInternal's storage. Leaving a server clears that storage, so
 * one server's values don't carry into the next connection.
 */
package lgbt.greenhouse.menderman.client;

import lgbt.greenhouse.menderman.client.network.MendermanClientNetworkHandlers;
import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import lgbt.greenhouse.menderman.network.SyncGamerulesClientboundPacket;
import lgbt.greenhouse.menderman.network.UpdateGameruleClientboundPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class MendermanClientFabric implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(SyncGamerulesClientboundPacket.TYPE, (packet, context) -> MendermanClientNetworkHandlers.handleGameruleSync(packet));
        ClientPlayNetworking.registerGlobalReceiver(UpdateGameruleClientboundPacket.TYPE, (packet, context) -> MendermanClientNetworkHandlers.handleGameruleUpdate(packet));

        // Because of this reset, a later connection starts from empty storage until values arrive
        // again.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> MendermanGamerulesInternal.resetGameruleStorage());
    }
}
