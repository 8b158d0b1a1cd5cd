/*
 * An EMI anvil recipe whose shown tool is a pre-damaged copy. Its output is that copy mended by a
 * single material under Menderman's repair requirements.
 */
package lgbt.greenhouse.menderman.integration.emi.recipe;

import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.recipe.EmiAnvilRecipe;

import java.util.List;

import lgbt.greenhouse.menderman.integration.MendermanRecipeViewerHelper;

import net.minecraft.resources.Identifier;

public class MendermanEmiAnvilRecipe extends EmiAnvilRecipe {
    public MendermanEmiAnvilRecipe(EmiStack tool, EmiIngredient resource, Identifier id) {
        super(EmiStack.of(MendermanRecipeViewerHelper.damaged(tool.getItemStack())), resource, id);
    }

    @Override
    public List<EmiStack> getOutputs() {
        // Only the ingredient's first stack is used, so the display shows a single output.
        return resource.getEmiStacks().stream().limit(1).map(material -> EmiStack.of(MendermanRecipeViewerHelper.repaired(tool.getItemStack(), material.getItemStack()))).toList();
    }
}
