// Stand-in.
package me.shedaniel.rei.api.common.util;
import java.util.List;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.world.item.ItemStack;
public class EntryIngredients {
	public static EntryIngredient of(ItemStack stack) { return new EntryIngredient(List.of(stack)); }
	public static EntryIngredient ofItemStacks(List<ItemStack> stacks) { return new EntryIngredient(stacks); }
}
