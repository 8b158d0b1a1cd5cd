// Stand-in.
package net.minecraft.world.inventory;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class AnvilMenu extends AbstractContainerMenu {
	private final DataSlot cost = new DataSlot();
	private final ContainerLevelAccess access;
	private int repairItemCountCost;
	private String itemName;
	public AnvilMenu(int containerId, Inventory inventory, ContainerLevelAccess access) { super(null, containerId); this.access = access; }
	public int getCost() { return cost.get(); }
	public void setItemName(String itemName) { this.itemName = itemName; createResult(); }
	/**
	 * Merges no enchantments and leaves both stacks' REPAIR_COST out of the price, unlike
	 * Minecraft, which does both.
	 */
	public void createResult() {
		ItemStack input = getSlot(0).getItem(), addition = getSlot(1).getItem(), result = input.copy();
		int price = 0, namingCost = 0;
		cost.set(1);
		repairItemCountCost = 0;
		if (input.isEmpty()) { getSlot(2).set(ItemStack.EMPTY); cost.set(0); return; }
		if (!addition.isEmpty()) {
			if (!input.isValidRepairItem(addition)) { getSlot(2).set(ItemStack.EMPTY); cost.set(0); return; }
			int repair = Math.min(result.getDamageValue(), result.getMaxDamage() / 4);
			if (repair <= 0) { getSlot(2).set(ItemStack.EMPTY); cost.set(0); return; }
			int count = 0;
			for (; repair > 0 && count < addition.getCount(); count++, price++) {
				result.setDamageValue(result.getDamageValue() - repair);
				repair = Math.min(result.getDamageValue(), result.getMaxDamage() / 4);
			}
			repairItemCountCost = count;
		}
		if (itemName != null && !itemName.isBlank()) {
			namingCost = 1;
			price += namingCost;
			result.set(DataComponents.CUSTOM_NAME, Component.literal(itemName));
		}
		if (price <= 0) { getSlot(2).set(ItemStack.EMPTY); cost.set(0); return; }
		cost.set(price);
		getSlot(2).set(price < 40 ? result : ItemStack.EMPTY); // too expensive from 40 levels on
	}
	public void onTake(Player player, ItemStack carried) {
		// Charges levels even in creative mode, unlike Minecraft, which skips the charge there.
		player.giveExperienceLevels(-cost.get());
		if (repairItemCountCost > 0) getSlot(1).getItem().shrink(repairItemCountCost); else getSlot(1).set(ItemStack.EMPTY);
		getSlot(0).set(ItemStack.EMPTY);
		cost.set(0);
		access.execute((level, pos) -> { if (level.random.nextFloat() < 0.12F) level.levelEvent(1029, pos, 0); });
	}
}
