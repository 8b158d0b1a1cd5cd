// Stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
public final class ServerLifecycleEvents {
	public static final Event<ServerStarted> SERVER_STARTED = new Event<>(list -> server -> list.forEach(l -> l.onServerStarted(server)));
	public static final Event<ServerStopping> SERVER_STOPPING = new Event<>(list -> server -> list.forEach(l -> l.onServerStopping(server)));
	public interface ServerStarted { void onServerStarted(MinecraftServer server); }
	public interface ServerStopping { void onServerStopping(MinecraftServer server); }
}
