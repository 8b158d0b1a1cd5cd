// Stand-in for Minecraft 26.1.
package net.minecraft.world.item.crafting;
import java.util.List;
import net.minecraft.world.item.ItemStack;
public record ShapedRecipe(List<Ingredient> ingredients, ItemStack result) {}
