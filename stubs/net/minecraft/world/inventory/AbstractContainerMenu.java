// Stand-in.
package net.minecraft.world.inventory;
import java.util.*;
public abstract class AbstractContainerMenu {
	/**
	 * Every menu gets exactly three empty slots here, unlike Minecraft, where subclasses add their
	 * own.
	 */
	private final List<Slot> slots = List.of(new Slot(), new Slot(), new Slot());
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
	public Slot getSlot(int index) { return slots.get(index); }
}
