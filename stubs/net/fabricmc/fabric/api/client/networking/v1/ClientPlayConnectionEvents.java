// Stand-in.
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
public final class ClientPlayConnectionEvents {
	public static final Event<Disconnect> DISCONNECT = new Event<>(list -> (handler, client) -> list.forEach(l -> l.onPlayDisconnect(handler, client)));
	public interface Disconnect { void onPlayDisconnect(ClientPacketListener handler, Minecraft client); }
}
