// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
public record RecipeManager(List<ShapedRecipe> getRecipes) {}
