// Stand-in for Minecraft 26.
package net.minecraft.world.item.crafting;
import java.util.*;
public record RecipeManager(List<ShapedRecipe> getRecipes) {}
