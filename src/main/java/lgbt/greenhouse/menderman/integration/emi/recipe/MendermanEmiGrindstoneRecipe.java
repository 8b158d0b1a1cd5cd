/*
 * Reuses the two-tool repair display with inputs and output unchanged, but files it under EMI's
 * grindstone repairing category.
 */
package lgbt.greenhouse.menderman.integration.emi.recipe;

import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.recipe.VanillaEmiRecipeCategories;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class MendermanEmiGrindstoneRecipe extends MendermanEmiAnvilRepairItemRecipe {
    public MendermanEmiGrindstoneRecipe(Item tool, Identifier id) {
        super(tool, id);
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return VanillaEmiRecipeCategories.GRINDSTONE_REPAIRING;
    }
}
