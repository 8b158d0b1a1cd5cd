/*
 * Swaps the translation key of the anvil screen's label for one of the mod's keys. Which key is
 * picked depends on the second input slot, and the swap only happens when the language helper
 * accepts the replacement.
 */
package lgbt.greenhouse.menderman.mixin.client;

import lgbt.greenhouse.menderman.client.MendermanLangHelper;

import net.minecraft.client.gui.screens.inventory.AnvilScreen;
import net.minecraft.client.gui.screens.inventory.ItemCombinerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(AnvilScreen.class)
public abstract class Mixin_AnvilScreen extends ItemCombinerScreen<AnvilMenu> {

	public Mixin_AnvilScreen(AnvilMenu menu, Inventory playerInventory, Component title, Identifier menuResource) {
		super(menu, playerInventory, title, menuResource);
	}

	@ModifyArg(method = "extractLabels", at = @At(value = "INVOKE", target = "Lnet/minecraft/network/chat/Component;translatable(Ljava/lang/String;[Ljava/lang/Object;)Lnet/minecraft/network/chat/MutableComponent;"), index = 0)
	private String menderman$modifyLabelText(String original) {
		// Slot index 1 is the second input. An item there with no enchantments for crafting
		// selects the repair cost key.
		if(menu.getSlot(1).hasItem()) {
			// If the second item has enchantments, the original label key is kept.
			if(!EnchantmentHelper.getEnchantmentsForCrafting(menu.getSlot(1).getItem()).isEmpty()) {
				return original;
			}

			// The helper is also given the original key. The replacement is used only when it
			// returns true, and otherwise the original key falls through.
			if(MendermanLangHelper.hasLangEntry("container.menderman.repair.cost", original)) {
				return "container.menderman.repair.cost";
			}
		} else {
			// An empty second slot selects the rename cost key instead.
			if(MendermanLangHelper.hasLangEntry("container.menderman.rename.cost", original)) {
				return "container.menderman.rename.cost";
			}
		}

		return original;
	}

}
