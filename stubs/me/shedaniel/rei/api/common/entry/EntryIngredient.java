// Stand-in.
package me.shedaniel.rei.api.common.entry;
import java.util.List;
import net.minecraft.world.item.ItemStack;
/**
 * Holds item stacks here, while REI's EntryIngredient is a list of EntryStack.
 */
public record EntryIngredient(List<ItemStack> stacks) {}
