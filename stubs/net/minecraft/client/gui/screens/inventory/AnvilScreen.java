// Stand-in for Minecraft 26.1: the anvil's screen, reduced to its cost label.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AnvilMenu;
public class AnvilScreen extends ItemCombinerScreen<AnvilMenu> {
	public Component costLabel;
	public AnvilScreen(AnvilMenu menu, Inventory playerInventory, Component title) { super(menu, playerInventory, title, Identifier.withDefaultNamespace("anvil")); }
	public void extractLabels() { costLabel = menu.getCost() > 0 ? Component.translatable("container.repair.cost", menu.getCost()) : null; }
}
