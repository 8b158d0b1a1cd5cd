// Stand-in for Minecraft 26.1.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
public abstract class ItemCombinerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	public ItemCombinerScreen(T menu, Inventory playerInventory, Component title, Identifier menuResource) { this.menu = menu; }
}
