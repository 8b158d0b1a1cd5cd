/*
 * Changes two steps of the grindstone menu. In removeNonCursesFrom, an ItemStack.set call is
 * skipped while the compounding repair cost game rule is on. In mergeItems, a Math.max argument is
 * replaced by the mod's repair helper whenever either stack carries repair requirements.
 */
package lgbt.greenhouse.menderman.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.sugar.Local;

import lgbt.greenhouse.menderman.api.MendermanRepairHelper;
import lgbt.greenhouse.menderman.api.component.MendermanDataComponents;
import lgbt.greenhouse.menderman.api.component.RepairRequirements;
import lgbt.greenhouse.menderman.api.gamerule.MendermanGamerules;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.GrindstoneMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(GrindstoneMenu.class)
public abstract class Mixin_GrindstoneMenu extends AbstractContainerMenu {

	@Shadow
	@Final
	private ContainerLevelAccess access;

	protected Mixin_GrindstoneMenu(@Nullable MenuType<?> menuType, int containerId) {
		super(menuType, containerId);
	}

	@WrapWithCondition(method = "removeNonCursesFrom", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;set(Lnet/minecraft/core/component/DataComponentType;Ljava/lang/Object;)Ljava/lang/Object;"))
	private <T> boolean menderman$disableIncreasedGrindstoneCost(ItemStack instance, DataComponentType<T> type, T value) {
		// Returning false skips the set call. evaluate is empty when the access has no level, and
		// orElse(true) then treats the rule as on, so the call is skipped in that case too.
		return !access.evaluate((level, pos) -> MendermanGamerules.compoundingRepairCost(level)).orElse(true);
	}

	/**
	 * Replaces argument index 0 of the Math.max call at ordinal 1, the second such call, in
	 * mergeItems.
	 */
	@ModifyArg(method = "mergeItems", at = @At(value = "INVOKE", target = "Ljava/lang/Math;max(II)I", ordinal = 1), index = 0)
	private int menderman$combineByRepairRequirements(int original, @Local(name = "input") ItemStack input, @Local(name = "additional") ItemStack additional) {
		// The input stack takes priority. The additional stack becomes the reference only when the
		// input lacks the component.
		ItemStack referenceItem = input.has(MendermanDataComponents.REPAIR_REQUIREMENTS.get()) ? input : additional;
		RepairRequirements requirements = referenceItem.get(MendermanDataComponents.REPAIR_REQUIREMENTS.get());

		if(requirements != null) {
			// The stack that carries the requirements is passed first and the other stack second,
			// whichever slot each came from.
			return MendermanRepairHelper.getRepairRequirementsCombineAmount(referenceItem, input == referenceItem ? additional : input);
		}

		// With requirements on neither stack, the vanilla value passes through unchanged.
		return original;
	}

}
