// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.gamerules.*;
public class MinecraftServer {
	/**
	 * Holds only these two recipes, unlike Minecraft, which loads its recipes from data packs.
	 */
	private final ServerLevel overworld = new ServerLevel(this, new RecipeManager(List.of(
		recipe(Items.BOW, Items.STICK, Items.STICK, Items.STICK, Items.STRING, Items.STRING, Items.STRING),
		recipe(Items.IRON_PICKAXE, Items.IRON_INGOT, Items.IRON_INGOT, Items.IRON_INGOT, Items.STICK, Items.STICK))));
	private final PlayerList playerList = new PlayerList(this);
	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return playerList; }
	public <T> void onGameRuleChanged(GameRule<T> rule, T value) {}
	private static ShapedRecipe recipe(Item result, Item... slots) {
		return new ShapedRecipe(Arrays.stream(slots).map(Ingredient::of).toList(), new ItemStack(result));
	}
}
