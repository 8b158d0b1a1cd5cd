/*
 * Hooks EMI's recipe baking so Menderman's anvil recipe ordering replaces the recipe list first.
 */
package lgbt.greenhouse.menderman.mixin.integration.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.registry.EmiRecipes;

import java.util.List;

import lgbt.greenhouse.menderman.integration.emi.MendermanEmiPlugin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EmiRecipes.class, remap = false)
public class Mixin_EmiRecipes {
    /**
     * Shadows EMI's static recipe list so the hook can read and reassign it.
     */
    @Shadow private static List<EmiRecipe> recipes;

    // Reorders the anvil recipes before EMI bakes its recipe list.
    @Inject(method = "bake", at = @At("HEAD"))
    private static void menderman$sortEmiRecipes(CallbackInfo ci) {
        // The field is overwritten with the list the sort returns, so bake then works on that
        // reordered list.
        recipes = MendermanEmiPlugin.sortAnvilRecipes(recipes);
    }
}
