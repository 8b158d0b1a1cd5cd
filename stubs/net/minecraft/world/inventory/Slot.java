// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.item.*;
public class Slot {
	private ItemStack item = ItemStack.EMPTY;
	public ItemStack getItem() { return item; }
	public void set(ItemStack stack) { item = stack; }
	public boolean hasItem() { return !item.isEmpty(); }
}
