// Stand-in for the loaders' start ("fabric" or "neoforge" as argument): load the mod, start a server, join a player,
// run the recipe viewers, stop and log out, as the loader does; prints what the client holds and the viewers show.
package launch;
import com.google.gson.*;
import dev.emi.emi.VanillaPlugin;
import dev.emi.emi.api.*;
import dev.emi.emi.registry.EmiRecipes;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.function.Consumer;
import lgbt.greenhouse.menderman.api.MendermanRepairHelper;
import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.forge.REIPluginClient;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
public abstract class Start {
	final List<EmiPlugin> emiPlugins = new ArrayList<>();
	final List<REIClientPlugin> reiPlugins = new ArrayList<>();
	public final DisplayRegistry reiDisplays = new DisplayRegistry();
	public abstract void load() throws Exception;
	abstract void started(MinecraftServer server);
	abstract void joined(ServerPlayer player);
	public abstract void stop(MinecraftServer server);
	public abstract void logOut();
	public MinecraftServer startServer() { MinecraftServer server = new MinecraftServer(); started(server); return server; }
	public ServerPlayer join(MinecraftServer server) {
		Minecraft.getInstance().level = new ClientLevel();
		ServerPlayer player = server.getPlayerList().placeNewPlayer();
		joined(player);
		return player;
	}
	// EMI registers its own plugin, then the mod's, and bakes; REI registers displays.
	public void runViewers() {
		EmiRegistry registry = new EmiRegistry();
		new VanillaPlugin().register(registry);
		emiPlugins.forEach(plugin -> plugin.register(registry));
		EmiRecipes.bake();
		reiPlugins.forEach(plugin -> plugin.registerDisplays(reiDisplays));
	}
	public static void main(String[] args) throws Exception {
		Start start = args[0].equals("fabric") ? new Fabric() : new NeoForgeLoader();
		start.load();
		MinecraftServer server = start.startServer();
		start.join(server);
		System.out.println("client gamerules (compounding, renaming damages anvil, renaming costs, repairing costs): "
			+ List.of(MendermanGamerulesInternal.compoundingRepairCost(null), MendermanGamerulesInternal.canRenamingDamageAnvil(null), MendermanGamerulesInternal.doesRenameCostExperience(null), MendermanGamerulesInternal.doesRepairingCostExperience(null)));
		System.out.println("full repair: bow " + MendermanRepairHelper.getMaximumItemRepairMaterialCount(new ItemStack(Items.BOW), new ItemStack(Items.STRING))
			+ " string, iron_pickaxe " + MendermanRepairHelper.getMaximumItemRepairMaterialCount(new ItemStack(Items.IRON_PICKAXE), new ItemStack(Items.IRON_INGOT)) + " iron_ingot");
		start.runViewers();
		EmiRecipes.recipes().forEach(r -> System.out.println("EMI " + r.getId() + " -> " + r.getOutputs()));
		start.reiDisplays.displays.forEach(d -> System.out.println("REI " + d));
		start.stop(server);
		start.logOut();
		System.out.println("stopped and logged out");
	}
	// Fabric Loader: calls the entrypoints of fabric.mod.json, fires Fabric API's events.
	public static class Fabric extends Start {
		<T> void entrypoints(JsonObject entrypoints, String name, Class<T> type, Consumer<T> call) throws Exception {
			// Takes each entry as a plain class name with a public no-argument constructor; Fabric
			// Loader also accepts objects naming a language adapter and value, and Class::member
			// references.
			for (JsonElement entry : entrypoints.getAsJsonArray(name)) call.accept(type.cast(Class.forName(entry.getAsString()).getConstructor().newInstance()));
		}
		public void load() throws Exception {
			JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
			entrypoints(entrypoints, "main", ModInitializer.class, ModInitializer::onInitialize);
			entrypoints(entrypoints, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
			entrypoints(entrypoints, "emi", EmiPlugin.class, emiPlugins::add);
			entrypoints(entrypoints, "rei_client", REIClientPlugin.class, reiPlugins::add);
			DefaultItemComponentEvents.MODIFY.invoker().modify((item, builder) -> builder.accept(new DataComponentMap.Builder(item.components())));
		}
		void started(MinecraftServer server) { ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(server); }
		void joined(ServerPlayer player) { ServerPlayerEvents.JOIN.invoker().onJoin(player); }
		public void stop(MinecraftServer server) { ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(server); }
		/**
		 * Passes no packet listener, while Fabric API hands over the client's
		 * ClientPacketListener.
		 */
		public void logOut() { ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(null, Minecraft.getInstance()); }
	}
	// FML: constructs the @Mod class with a mod bus, registers @EventBusSubscriber classes (mod-bus events on it, others
	// on NeoForge's), finds the viewers' plugins by annotation, posts the events.
	public static class NeoForgeLoader extends Start {
		public final IEventBus modBus = BusBuilder.builder().build();
		public void load() throws Exception {
			for (Path file : Files.walk(Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent()).filter(f -> f.toString().endsWith(".class")).toList()) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				if (node.visibleAnnotations != null) for (AnnotationNode annotation : node.visibleAnnotations) {
					Class<?> type = Class.forName(node.name.replace('/', '.'));
					// Needs a public constructor that takes only the mod bus; FML also injects
					// ModContainer and Dist parameters.
					if (annotation.desc.equals(Type.getDescriptor(Mod.class))) type.getConstructor(IEventBus.class).newInstance(modBus);
					// Ignores the annotation's dist and modid values, while FML registers a
					// subscriber only on the listed dists and for its own mod.
					if (annotation.desc.equals(Type.getDescriptor(EventBusSubscriber.class))) subscribe(type);
					if (annotation.desc.equals(Type.getDescriptor(EmiEntrypoint.class))) emiPlugins.add((EmiPlugin) type.getConstructor().newInstance());
					if (annotation.desc.equals(Type.getDescriptor(REIPluginClient.class))) reiPlugins.add((REIClientPlugin) type.getConstructor().newInstance());
				}
			}
			for (Registry<?> registry : BuiltInRegistries.REGISTRIES) modBus.post(new RegisterEvent(registry.key()));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModifyDefaultComponentsEvent());
			modBus.post(new RegisterPayloadHandlersEvent());
		}
			void subscribe(Class<?> subscriber) {
			for (Method method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) {
				Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
				(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(type, event -> {
					try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
				});
			}
		}
		void started(MinecraftServer server) { NeoForge.EVENT_BUS.post(new ServerStartedEvent(server)); }
		void joined(ServerPlayer player) { NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); }
		public void stop(MinecraftServer server) { NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server)); }
		public void logOut() { NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut()); }
	}
}
