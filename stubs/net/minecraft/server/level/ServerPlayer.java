// Stand-in for Minecraft 26.1.
package net.minecraft.server.level;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
public class ServerPlayer extends Player {
	private final ServerLevel level;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	public ServerPlayer(ServerLevel level) { this.level = level; }
	public ServerLevel level() { return level; }
}
