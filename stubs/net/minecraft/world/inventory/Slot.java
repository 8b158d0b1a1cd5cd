// Stand-in for Minecraft 26.1.
package net.minecraft.world.inventory;
import net.minecraft.world.item.ItemStack;
public class Slot {
	private ItemStack item = ItemStack.EMPTY;
	public ItemStack getItem() { return item; }
	public void set(ItemStack stack) { item = stack; }
	public boolean hasItem() { return !item.isEmpty(); }
}
