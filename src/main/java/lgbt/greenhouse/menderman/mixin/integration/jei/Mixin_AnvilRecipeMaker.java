/*
 * Rebuilds the stream of JEI anvil repair recipes. The mod's own repair recipes come first,
 * followed by the original recipes minus any whose left input item also appears as a left input of
 * a mod recipe.
 */
package lgbt.greenhouse.menderman.mixin.integration.jei;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;
import java.util.stream.Stream;

import lgbt.greenhouse.menderman.integration.jei.MendermanJeiHelper;

import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.library.plugins.vanilla.anvil.AnvilRecipeMaker;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = AnvilRecipeMaker.class, remap = false)
public abstract class Mixin_AnvilRecipeMaker {

	@ModifyReturnValue(method = "getRepairRecipes(Lmezz/jei/api/recipe/vanilla/IVanillaRecipeFactory;Lmezz/jei/api/ingredients/IIngredientHelper;)Ljava/util/stream/Stream;", at = @At("RETURN"))
	private static Stream<IJeiAnvilRecipe> menderman$replaceAnvilRecipes(Stream<IJeiAnvilRecipe> original, @Local(argsOnly = true) IVanillaRecipeFactory vanillaRecipeFactory) {
		// Collected into a list because the recipes are read once for the output and again for
		// each original recipe's overlap test, and a stream can be traversed only once.
		List<IJeiAnvilRecipe> recipes = MendermanJeiHelper.getMendermanRepairRecipes(vanillaRecipeFactory).toList();
		// Matching uses ItemStack.isSameItem, so the item alone decides. For example, an original
		// recipe with a diamond sword on the left is dropped if any mod recipe also lists a
		// diamond sword, whatever its components.
		return Stream.concat(recipes.stream(), original.filter(anvilRecipe -> anvilRecipe.getLeftInputs().stream().noneMatch(stack -> recipes.stream().anyMatch(newRecipe -> newRecipe.getLeftInputs().stream().anyMatch(newStack -> ItemStack.isSameItem(stack, newStack))))));
	}

}
