/*
 * Runs the mod's setup on Fabric. It registers the deferred gamerules and data components, then
 * hooks server lifecycle, player join and default item component events. Last, it registers the
 * two clientboundPlay payload types. Fallback repair requirements are built when the server has
 * started and reset when it stops, so they are present only while a server runs. Players who join
 * are sent the current gamerule values.
 */
package lgbt.greenhouse.menderman;

import lgbt.greenhouse.menderman.api.component.MendermanDataComponents;
import lgbt.greenhouse.menderman.api.gamerule.MendermanGamerules;
import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import lgbt.greenhouse.menderman.item.MendermanDefaultComponents;
import lgbt.greenhouse.menderman.item.MendermanDefaultComponentsFabric;
import lgbt.greenhouse.menderman.network.SyncGamerulesClientboundPacket;
import lgbt.greenhouse.menderman.network.UpdateGameruleClientboundPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class MendermanFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        MendermanGamerules.DEFERRED.registerContents();
        MendermanDataComponents.DEFERRED.registerContents();
        MendermanGamerules.init();

        // This waits for SERVER_STARTED because it reads the overworld, which exists only on a
        // running server.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            MendermanDefaultComponents.createFallbackRepairRequirements(server.overworld());
        });
        // Resetting on stop means a later server in the same process rebuilds the requirements
        // when it starts again.
        ServerLifecycleEvents.SERVER_STOPPING.register(server -> MendermanDefaultComponents.resetFallbackRepairRequirements());
        ServerPlayerEvents.JOIN.register(MendermanGamerulesInternal::syncGamerulesToPlayer);

        // Both modifiers get the context's modify method as a callback to change the default
        // components of items.
        DefaultItemComponentEvents.MODIFY.register(ctx -> {
            MendermanDefaultComponentsFabric.modifyItemRepairMaterials(ctx::modify);
            MendermanDefaultComponentsFabric.modifyRepairRequirements(ctx::modify);
        });

        // A payload type has to be registered before packets of that type are sent; the join sync
        // sends a SyncGamerulesClientboundPacket.
        PayloadTypeRegistry.clientboundPlay().register(SyncGamerulesClientboundPacket.TYPE, SyncGamerulesClientboundPacket.STREAM_CODEC);
        PayloadTypeRegistry.clientboundPlay().register(UpdateGameruleClientboundPacket.TYPE, UpdateGameruleClientboundPacket.STREAM_CODEC);
    }
}
