// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.world.item.*;
public record ShapedRecipe(List<Ingredient> ingredients, ItemStack result) {}
