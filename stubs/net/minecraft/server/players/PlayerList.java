// Stand-in for Minecraft 26.1.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public ServerPlayer placeNewPlayer() { ServerPlayer player = new ServerPlayer(server.overworld()); players.add(player); return player; }
	public List<ServerPlayer> getPlayers() { return players; }
}
