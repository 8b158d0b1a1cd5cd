// Stand-in.
package net.fabricmc.fabric.api.entity.event.v1;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.level.*;
public final class ServerPlayerEvents {
	public static final Event<Join> JOIN = new Event<>(list -> player -> list.forEach(l -> l.onJoin(player)));
	public interface Join { void onJoin(ServerPlayer player); }
}
