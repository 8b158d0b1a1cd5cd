// Stand-in for Minecraft 26.1.
package net.minecraft.world.item.crafting;
import java.util.List;
public record RecipeManager(List<ShapedRecipe> getRecipes) {}
