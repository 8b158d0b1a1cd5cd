// Stand-in.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gamerules.*;
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final RecipeManager recipes;
	private final GameRules gameRules = new GameRules();
	public ServerLevel(MinecraftServer server, RecipeManager recipes) { this.server = server; this.recipes = recipes; }
	public MinecraftServer getServer() { return server; }
	public RecipeManager recipeAccess() { return recipes; }
	public GameRules getGameRules() { return gameRules; }
}
