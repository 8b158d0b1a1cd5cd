/*
 * Changes the anvil's repair and rename rules. While the result is built, Menderman's REPAIRABLE
 * component adds accepted materials, and repair requirements replace vanilla's repair amount, item
 * count and price. A rename-only check then stores in the static Menderman.shouldNotDamageAnvil
 * whether taking the result should spare the anvil. When the result is taken, levels are charged
 * according to the gamerules, and the anvil action is skipped if that flag is set, so onTake
 * depends on the most recent createResult.
 */
package lgbt.greenhouse.menderman.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;
import com.llamalad7.mixinextras.sugar.ref.LocalIntRef;

import java.util.OptionalInt;
import java.util.function.BiConsumer;

import lgbt.greenhouse.menderman.Menderman;
import lgbt.greenhouse.menderman.api.MendermanRepairHelper;
import lgbt.greenhouse.menderman.api.component.MendermanDataComponents;
import lgbt.greenhouse.menderman.api.component.Repairable;
import lgbt.greenhouse.menderman.api.gamerule.MendermanGamerules;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AnvilMenu.class)
public abstract class Mixin_AnvilMenu extends AbstractContainerMenu {

	/**
	 * Shadowed so the requirement count can replace the number of material items consumed.
	 */
	@Shadow
	private int repairItemCountCost;

	@Shadow
	@Final
	private ContainerLevelAccess access;

	protected Mixin_AnvilMenu(@Nullable MenuType<?> menuType, int containerId) {
		super(menuType, containerId);
	}

	@ModifyExpressionValue(method = "createResult", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;isValidRepairItem(Lnet/minecraft/world/item/ItemStack;)Z"))
	private boolean menderman$acceptMendermanMaterials(boolean original, @Local(name = "input") ItemStack input, @Local(name = "addition") ItemStack addition) {
		Repairable repairable = input.get(MendermanDataComponents.REPAIRABLE.get());
		// && binds tighter than ||, so a stack without the component simply keeps vanilla's
		// answer.
		return original || repairable != null && repairable.items().contains(addition.typeHolder());
	}

	// With repair requirements, the helper's amount and item count (the price) count.
	@Inject(method = "createResult", at = @At(value = "FIELD", target = "Lnet/minecraft/world/inventory/AnvilMenu;repairItemCountCost:I", opcode = Opcodes.PUTFIELD, ordinal = 1, shift = At.Shift.AFTER))
	private void menderman$useRepairRequirements(CallbackInfo ci, @Local(name = "input") ItemStack input, @Local(name = "addition") ItemStack addition, @Local(name = "result") ItemStack result, @Local(name = "price") LocalIntRef priceRef) {
		// If the helper returns empty, vanilla's damage, item count and price stand unchanged.
		OptionalInt repairAmount = MendermanRepairHelper.getRepairRequirementsRepairAmount(input, addition);
		if (repairAmount.isPresent()) {
			result.setDamageValue(input.getDamageValue() - repairAmount.getAsInt());
			repairItemCountCost = MendermanRepairHelper.getRepairItemCount(input, addition);
			// The price becomes the item count alone. Three string for a bow at 300 damage cost 3
			// levels.
			priceRef.set(repairItemCountCost);
		}
	}

	// Rename-only: the naming cost is the whole price; onTake reads shouldNotDamageAnvil.
	@Inject(method = "createResult", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/inventory/DataSlot;set(I)V", ordinal = 5))
	private void menderman$findRenameOnly(CallbackInfo ci, @Local(name = "price") int price, @Local(name = "namingCost") int namingCost, @Share(namespace = "menderman", value = "renameOnly") LocalBooleanRef renameOnlyRef) {
		renameOnlyRef.set(namingCost > 0 && price == namingCost);
		// Without a level, evaluate is empty and orElse(false) treats renaming as unable to damage
		// the anvil, so a rename-only take sets the flag.
		Menderman.shouldNotDamageAnvil = renameOnlyRef.get() && !access.evaluate((level, pos) -> MendermanGamerules.canRenamingDamageAnvil(level)).orElse(false);
	}

	// Renames and repairs without enchantments take levels only where their gamerule says.
	@WrapWithCondition(method = "onTake", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/player/Player;giveExperienceLevels(I)V"))
	private boolean menderman$takeExperienceByGamerules(Player player, int levels) {
		// Slot 1 holds the addition. If it is empty, the take was a rename.
		ItemStack addition = getSlot(1).getItem();
		if (addition.isEmpty()) {
			return MendermanGamerules.doesRenameCostExperience(player.level());
		}

		// An addition carrying enchantments, including stored ones on a book, is always charged.
		// Plain material repairs are charged only while REPAIRING_COSTS_EXPERIENCE is on.
		return !EnchantmentHelper.getEnchantmentsForCrafting(addition).isEmpty() || MendermanGamerules.doesRepairingCostExperience(player.level());
	}

	@WrapWithCondition(method = "onTake", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/inventory/ContainerLevelAccess;execute(Ljava/util/function/BiConsumer;)V"))
	private boolean menderman$keepAnvil(ContainerLevelAccess instance, BiConsumer<Level, BlockPos> action) {
		// Returning false skips the whole ContainerLevelAccess.execute call, so the anvil action
		// in onTake does not run at all.
		return !Menderman.shouldNotDamageAnvil;
	}

}
