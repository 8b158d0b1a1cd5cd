// Stand-in for FML's start: constructs the @Mod class with a real mod bus, registers the
// @EventBusSubscriber classes (mod-bus events on the mod bus, the others on NeoForge's bus) and posts the events.
package launch;
import java.lang.reflect.Method;
import java.nio.file.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
public class NeoForgeStart extends Start {
	public final IEventBus modBus = BusBuilder.builder().build();
	public static void main(String[] args) throws Exception { new NeoForgeStart().run(); }
	public void load() throws Exception {
		Path root = Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			ClassNode node = new ClassNode();
			new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
			if (node.visibleAnnotations != null) for (AnnotationNode annotation : node.visibleAnnotations) {
				Class<?> type = annotation.desc.equals(Type.getDescriptor(Mod.class)) || annotation.desc.equals(Type.getDescriptor(EventBusSubscriber.class)) ? Class.forName(node.name.replace('/', '.')) : null;
				if (annotation.desc.equals(Type.getDescriptor(Mod.class))) type.getConstructor(IEventBus.class).newInstance(modBus);
				else if (type != null) subscribe(type);
			}
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES) modBus.post(new RegisterEvent(registry.key()));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
	}
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) {
			Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
			(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(type, event -> {
				try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			});
		}
	}
	protected void serverStarted(MinecraftServer server) { NeoForge.EVENT_BUS.post(new ServerStartedEvent(server)); }
	protected void joined(ServerPlayer player) { NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player)); }
	public void stop(MinecraftServer server) { NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server)); }
	public void logOut() { NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut()); }
}
