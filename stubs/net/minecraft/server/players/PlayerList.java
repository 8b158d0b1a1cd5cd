// Stand-in.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	/**
	 * Builds its own player, unlike Minecraft's, which takes a connection and a player.
	 */
	public ServerPlayer placeNewPlayer() { ServerPlayer player = new ServerPlayer(server.overworld()); players.add(player); return player; }
	public List<ServerPlayer> getPlayers() { return players; }
}
