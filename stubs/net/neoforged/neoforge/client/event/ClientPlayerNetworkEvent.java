// Stand-in.
package net.neoforged.neoforge.client.event;
import net.neoforged.bus.api.*;
public abstract class ClientPlayerNetworkEvent extends Event {
	public static class LoggingOut extends ClientPlayerNetworkEvent {}
}
