/*
 * Adds a method to JEI's recipe category interface that runs at the start of
 * onDisplayedIngredientsUpdate. For anvil recipes that have an id, it places a damaged copy of the
 * displayed item into the output slot's display overrides, with the damage computed by the mod's
 * repair helper.
 */
package lgbt.greenhouse.menderman.mixin.integration.jei;

import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

import lgbt.greenhouse.menderman.api.MendermanRepairHelper;

import mezz.jei.api.gui.ingredient.IRecipeSlotDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = IRecipeCategory.class, remap = false)
public interface Mixin_IRecipeCategory<T> {

	@Inject(method = "onDisplayedIngredientsUpdate", at = @At(value = "HEAD"))
	private void menderman$showRepairedOutput(T recipe, List<IRecipeSlotDrawable> recipeSlots, IFocusGroup focuses, CallbackInfo ci) {
		if(recipe instanceof IJeiAnvilRecipe anvilRecipe && anvilRecipe.getUid() != null) {
			// Slot 0 is read as the item and slot 1 as the repair stack, and slot 2 receives the
			// override. An override is added only when both input slots are showing a stack.
			Optional<ItemStack> stack = recipeSlots.get(0).getDisplayedItemStack();
			Optional<ItemStack> repairStack = recipeSlots.get(1).getDisplayedItemStack();

			if(stack.isPresent() && repairStack.isPresent()) {
				// For self-repair ids, the copy's damage is set directly to the helper's combine
				// amount.
				if (anvilRecipe.getUid().getPath().startsWith("anvil.self_repair.")) {
					int repairCombineAmount = MendermanRepairHelper.getRepairRequirementsCombineAmount(stack.get(), repairStack.get());
					ItemStack copied = stack.get().copy();
					copied.setDamageValue(repairCombineAmount);
					recipeSlots.get(2).createDisplayOverrides().add(copied);
				} else if (anvilRecipe.getUid().getPath().startsWith("anvil.materials_repair.")) {
					// For material repair ids, the helper's amount is subtracted from the current
					// damage, so damage 100 with an amount of 25 shows as 75. An empty OptionalInt
					// adds no override.
					OptionalInt repairRequirementsAmount = MendermanRepairHelper.getRepairRequirementsRepairAmount(stack.get(), repairStack.get());
					if (repairRequirementsAmount.isPresent()) {
						ItemStack copied = stack.get().copy();
						copied.setDamageValue(stack.get().getDamageValue() - repairRequirementsAmount.getAsInt());
						recipeSlots.get(2).createDisplayOverrides().add(copied);
					}
				}
			}

		}
	}

}
