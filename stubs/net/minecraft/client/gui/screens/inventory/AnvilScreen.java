// Stand-in.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class AnvilScreen extends ItemCombinerScreen<AnvilMenu> {
	public Component costLabel;
	public AnvilScreen(AnvilMenu menu, Inventory playerInventory, Component title) { super(menu, playerInventory, title, Identifier.withDefaultNamespace("anvil")); }
	/**
	 * Never too expensive; vanilla shows that text from cost 40 outside creative.
	 */
	public void extractLabels() { costLabel = menu.getCost() > 0 ? Component.translatable("container.repair.cost", menu.getCost()) : null; }
}
