// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public class EnchantmentHelper {
	public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) {
		// Chooses by component presence; Minecraft uses stored enchantments only for enchanted
		// books.
		return stack.getOrDefault(stack.has(DataComponents.STORED_ENCHANTMENTS) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
	}
}
