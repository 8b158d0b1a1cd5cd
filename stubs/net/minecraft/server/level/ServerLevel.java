// Stand-in for Minecraft 26.1.
package net.minecraft.server.level;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final RecipeManager recipes;
	private final GameRules gameRules = new GameRules();
	public ServerLevel(MinecraftServer server, RecipeManager recipes) { this.server = server; this.recipes = recipes; }
	public MinecraftServer getServer() { return server; }
	public RecipeManager recipeAccess() { return recipes; }
	public GameRules getGameRules() { return gameRules; }
}
