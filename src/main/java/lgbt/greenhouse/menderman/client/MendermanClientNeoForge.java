/*
 * Client-side mod entry point: the constructor runs the internal gamerule initialization at mod
 * load, and leaving a server wipes the client's stored gamerule values.
 */
package lgbt.greenhouse.menderman.client;

import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;

@Mod("menderman")
@EventBusSubscriber(modid = "menderman", value = Dist.CLIENT)
public class MendermanClientNeoForge {
    public MendermanClientNeoForge(IEventBus bus) {
        MendermanGamerulesInternal.init();
    }

    @SubscribeEvent
    public static void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        // Clearing storage here stops one server's gamerules from lingering until the next
        // server's sync arrives.
        MendermanGamerulesInternal.resetGameruleStorage();
    }
}
