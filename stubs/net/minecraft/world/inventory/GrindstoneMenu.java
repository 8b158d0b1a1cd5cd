// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public class GrindstoneMenu extends AbstractContainerMenu {
	private final ContainerLevelAccess access;
	public GrindstoneMenu(int containerId, ContainerLevelAccess access) { super(null, containerId); this.access = access; }
	public ItemStack mergeItems(ItemStack input, ItemStack additional) {
		int max = Math.max(input.getMaxDamage(), additional.getMaxDamage());
		int remaining = input.getMaxDamage() - input.getDamageValue() + additional.getMaxDamage() - additional.getDamageValue();
		ItemStack result = input.copy();
		result.setDamageValue(Math.max(max - remaining, 0));
		return removeNonCursesFrom(result);
	}
	// No curses here: the repair cost starts over.
	public ItemStack removeNonCursesFrom(ItemStack item) {
		// Only resets the repair cost and keeps every enchantment, unlike Minecraft, which strips
		// non-curse enchantments.
		item.set(DataComponents.REPAIR_COST, 0);
		return item;
	}
}
