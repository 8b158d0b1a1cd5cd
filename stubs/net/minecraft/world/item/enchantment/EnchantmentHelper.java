// Stand-in for Minecraft 26.1.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
public class EnchantmentHelper {
	public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) {
		return stack.getOrDefault(stack.has(DataComponents.STORED_ENCHANTMENTS) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
	}
}
