// Stand-in for Fabric Loader's start: reads fabric.mod.json, calls its main and client entrypoints,
// fires Fabric API's events.
package launch;
import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.item.v1.*;
import net.minecraft.client.*;
import net.minecraft.core.component.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
public class FabricStart extends Start {
	private JsonObject entrypoints;
	public static void main(String[] args) throws Exception { new FabricStart().run(); }
	<T> void entrypoints(String name, Class<T> type, java.util.function.Consumer<T> call) throws Exception {
		if (entrypoints.has(name)) for (JsonElement entry : entrypoints.getAsJsonArray(name)) call.accept(type.cast(Class.forName(entry.getAsString()).getConstructor().newInstance()));
	}
	public void load() throws Exception {
		entrypoints = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		entrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
		entrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		DefaultItemComponentEvents.MODIFY.invoker().modify((item, builder) -> builder.accept(new DataComponentMap.Builder(item.components())));
	}
	protected void serverStarted(MinecraftServer server) { ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server); }
	protected void joined(ServerPlayer player) { ServerPlayerEvents.JOIN.invoker().onJoin(player); }
	public void stop(MinecraftServer server) { ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server); }
	public void logOut() { ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, Minecraft.getInstance()); }
}
