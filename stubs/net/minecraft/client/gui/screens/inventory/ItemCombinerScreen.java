// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class ItemCombinerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	/**
	 * Drops the title and texture, which vanilla keeps.
	 */
	public ItemCombinerScreen(T menu, Inventory playerInventory, Component title, Identifier menuResource) { this.menu = menu; }
}
