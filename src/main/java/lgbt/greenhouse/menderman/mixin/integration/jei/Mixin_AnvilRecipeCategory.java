/*
 * Alters JEI's anvil recipe layout when the repairing-costs-experience game rule is off in the
 * client's current level. When it is off, the y coordinates of input slots, output slots and
 * placed extras each move down by 11, and the cost read in createRecipeExtras is replaced with
 * null. Separately, for recipes whose id path contains "repair", the cost message key is swapped
 * for the mod's repair cost key when the language helper allows it. Every rule check first needs a
 * loaded client level, so with no level the layout stays as JEI builds it.
 */
package lgbt.greenhouse.menderman.mixin.integration.jei;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.sugar.Local;

import lgbt.greenhouse.menderman.api.gamerule.MendermanGamerules;
import lgbt.greenhouse.menderman.client.MendermanLangHelper;

import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.library.plugins.vanilla.anvil.AnvilRecipeCategory;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = AnvilRecipeCategory.class, remap = false)
public class Mixin_AnvilRecipeCategory {

	/**
	 * Index 1 is the y argument of addInputSlot(x, y), and every call gets the same offset, so y 0
	 * becomes 11.
	 */
	@ModifyArg(method = "setRecipe(Lmezz/jei/api/gui/builder/IRecipeLayoutBuilder;Lmezz/jei/api/recipe/vanilla/IJeiAnvilRecipe;Lmezz/jei/api/recipe/IFocusGroup;)V", at = @At(value = "INVOKE", target = "Lmezz/jei/api/gui/builder/IRecipeLayoutBuilder;addInputSlot(II)Lmezz/jei/api/gui/builder/IRecipeSlotBuilder;"), index = 1)
	private int menderman$centerInputSlotsYWhenNoExperienceCost(int original) {
		return Minecraft.getInstance().level != null && !MendermanGamerules.doesRepairingCostExperience(Minecraft.getInstance().level) ? original + 11 : original;
	}

	/**
	 * The same offset is applied to the y argument of every addOutputSlot call, which keeps
	 * outputs level with the shifted inputs.
	 */
	@ModifyArg(method = "setRecipe(Lmezz/jei/api/gui/builder/IRecipeLayoutBuilder;Lmezz/jei/api/recipe/vanilla/IJeiAnvilRecipe;Lmezz/jei/api/recipe/IFocusGroup;)V", at = @At(value = "INVOKE", target = "Lmezz/jei/api/gui/builder/IRecipeLayoutBuilder;addOutputSlot(II)Lmezz/jei/api/gui/builder/IRecipeSlotBuilder;"), index = 1)
	private int menderman$centerOutputSlotsYWhenNoExperienceCost(int original) {
		return Minecraft.getInstance().level != null && !MendermanGamerules.doesRepairingCostExperience(Minecraft.getInstance().level) ? original + 11 : original;
	}

	/**
	 * Applies the same offset to setPosition's y for placed extras, so they stay aligned with the
	 * slots.
	 */
	@ModifyArg(method = "createRecipeExtras(Lmezz/jei/api/gui/widgets/IRecipeExtrasBuilder;Lmezz/jei/api/recipe/vanilla/IJeiAnvilRecipe;Lmezz/jei/api/recipe/IFocusGroup;)V", at = @At(value = "INVOKE", target = "Lmezz/jei/api/gui/placement/IPlaceable;setPosition(II)Lmezz/jei/api/gui/placement/IPlaceable;"), index = 1)
	private int menderman$centerPlaceableExtrasYWhenNoExperienceCost(int original) {
		return Minecraft.getInstance().level != null && !MendermanGamerules.doesRepairingCostExperience(Minecraft.getInstance().level) ? original + 11 : original;
	}

	/**
	 * Runs right after cost is assigned from getCost, as matched by the expression, so later reads
	 * of cost in the method see the replacement.
	 */
	@ModifyVariable(method = "createRecipeExtras(Lmezz/jei/api/gui/widgets/IRecipeExtrasBuilder;Lmezz/jei/api/recipe/vanilla/IJeiAnvilRecipe;Lmezz/jei/api/recipe/IFocusGroup;)V", at = @At(value = "MIXINEXTRAS:EXPRESSION", shift = At.Shift.AFTER), name = "cost")
	@Definition(id = "getCost", method = "Lmezz/jei/library/plugins/vanilla/anvil/AnvilRecipeCategory;getCost(Lmezz/jei/api/gui/ingredient/IRecipeSlotDrawablesView;)Ljava/lang/Integer;")
	@Expression("? = ?.getCost(?)")
	private Integer menderman$disableMessageWithZeroLevels(Integer cost) {
		// When experience is not charged, cost becomes null. Otherwise getCost's result is kept.
		return Minecraft.getInstance().level != null && !MendermanGamerules.doesRepairingCostExperience(Minecraft.getInstance().level) ? null : cost;
	}

	@ModifyArg(method = "createRecipeExtras(Lmezz/jei/api/gui/widgets/IRecipeExtrasBuilder;Lmezz/jei/api/recipe/vanilla/IJeiAnvilRecipe;Lmezz/jei/api/recipe/IFocusGroup;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/network/chat/Component;translatable(Ljava/lang/String;[Ljava/lang/Object;)Lnet/minecraft/network/chat/MutableComponent;"), index = 0)
	private String menderman$modifyJeiRepairMessage(String original, @Local(argsOnly = true) IJeiAnvilRecipe recipe) {
		// The uid may be null, so it is checked before its path is read. Any path containing
		// "repair" qualifies.
		if(recipe.getUid() != null && recipe.getUid().getPath().contains("repair")) {
			// The replacement is used only when the helper accepts it for this original key.
			if(MendermanLangHelper.hasLangEntry("container.menderman.repair.cost", original)) {
				return "container.menderman.repair.cost";
			}
		}

		return original;
	}

}
