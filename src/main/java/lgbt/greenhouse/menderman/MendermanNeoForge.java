/*
 * Connects the mod's shared logic to NeoForge game events. Common setup initializes the gamerules,
 * and the registry events flush deferred data component and gamerule registrations into their
 * registries. Server start builds fallback repair requirements from the overworld, and server stop
 * clears them so the next server builds its own. Logins push gamerules to the joining player, and
 * item default components are patched with repair materials and requirements. The two clientbound
 * gamerule packets are also registered here.
 */
package lgbt.greenhouse.menderman;

import lgbt.greenhouse.menderman.api.component.MendermanDataComponents;
import lgbt.greenhouse.menderman.api.gamerule.MendermanGamerules;
import lgbt.greenhouse.menderman.client.network.MendermanClientNetworkHandlers;
import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import lgbt.greenhouse.menderman.item.MendermanDefaultComponents;
import lgbt.greenhouse.menderman.item.MendermanDefaultComponentsNeoForge;
import lgbt.greenhouse.menderman.network.SyncGamerulesClientboundPacket;
import lgbt.greenhouse.menderman.network.UpdateGameruleClientboundPacket;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(modid = "menderman")
public class MendermanNeoForge {
    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        MendermanGamerules.init();
    }

    @SubscribeEvent
    public static void registerContent(RegisterEvent event) {
        // RegisterEvent fires once for each registry, so the key check makes each deferred holder
        // register only into its matching registry; every other registry is ignored.
        if (event.getRegistryKey().equals(Registries.DATA_COMPONENT_TYPE)) {
            MendermanDataComponents.DEFERRED.registerContents();
        } else if (event.getRegistryKey().equals(Registries.GAME_RULE)) {
            MendermanGamerules.DEFERRED.registerContents();
        }
    }

    @SubscribeEvent
    public static void onServerStart(ServerStartedEvent event) {
        // The overworld is passed in to build the fallback requirements, so this can only run once
        // a server and its levels exist.
        MendermanDefaultComponents.createFallbackRepairRequirements(event.getServer().overworld());
    }

    @SubscribeEvent
    public static void onServerStop(ServerStoppingEvent event) {
        // Reset the static fallback repair requirements
        MendermanDefaultComponents.resetFallbackRepairRequirements();
    }

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // Only a ServerPlayer can be sent packets, so any other player type is skipped.
        if (event.getEntity() instanceof ServerPlayer serverPlayer) {
            MendermanGamerulesInternal.syncGamerulesToPlayer(serverPlayer);
        }
    }

    @SubscribeEvent
    public static void modifyDefaultComponents(ModifyDefaultComponentsEvent event) {
        // event::modify is handed over as a callback, leaving the helpers to choose which items
        // they patch.
        MendermanDefaultComponentsNeoForge.modifyItemRepairMaterials(event::modify);
        MendermanDefaultComponentsNeoForge.modifyRepairRequirements(event::modify);
    }

    @SubscribeEvent
    public static void registerPayloadHandlers(RegisterPayloadHandlersEvent event) {
        // Both payloads are server-to-client under this version string. Each handler ignores the
        // context and passes only the packet to the client handler.
        event.registrar("1.0.0")
                .playToClient(SyncGamerulesClientboundPacket.TYPE, SyncGamerulesClientboundPacket.STREAM_CODEC, (packet, ctx) -> MendermanClientNetworkHandlers.handleGameruleSync(packet))
                .playToClient(UpdateGameruleClientboundPacket.TYPE, UpdateGameruleClientboundPacket.STREAM_CODEC, (packet, ctx) -> MendermanClientNetworkHandlers.handleGameruleUpdate(packet));
    }
}
