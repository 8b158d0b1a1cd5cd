// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
	private final ServerLevel level;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	public ServerPlayer(ServerLevel level) { this.level = level; }
	public ServerLevel level() { return level; }
}
