/*
 * Rewrites the price local in the anvil's createResult just before the DataSlot.set call at
 * ordinal 5. It reads a flag shared under menderman/renameOnly by other injectors in the same
 * method.
 */
package lgbt.greenhouse.menderman.mixin.fabric;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;

import net.minecraft.world.inventory.AnvilMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(AnvilMenu.class)
public class Mixin_AnvilMenu {

	@Shadow
	private int repairItemCountCost;

	@ModifyVariable(method = "createResult", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/inventory/DataSlot;set(I)V", ordinal = 5), name = "price")
	private int menderman$cancelCostForChecksAfterRenaming(int price, @Local(name = "namingCost") int namingCost, @Share(namespace = "menderman", value = "renameOnly") LocalBooleanRef renameOnlyRef) {
		// The rename-only flag takes precedence and yields the naming cost. Otherwise a positive
		// repairItemCountCost replaces the price, and with neither, price stays as computed.
		if(renameOnlyRef.get() || repairItemCountCost > 0) {
			return renameOnlyRef.get() ? namingCost : repairItemCountCost;
		}

		return price;
	}

}
