/*
 * An EMI recipe that combines two damaged copies of the same tool. The output's damage value is
 * taken from MendermanRepairHelper.getRepairRequirementsCombineAmount.
 */
package lgbt.greenhouse.menderman.integration.emi.recipe;

import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.recipe.EmiAnvilRecipe;

import java.util.List;

import lgbt.greenhouse.menderman.api.MendermanRepairHelper;
import lgbt.greenhouse.menderman.integration.MendermanRecipeViewerHelper;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MendermanEmiAnvilRepairItemRecipe extends EmiAnvilRecipe {
    public MendermanEmiAnvilRepairItemRecipe(Item tool, Identifier id) {
        // Both inputs are separate stacks, each at three quarters of max durability.
        super(EmiStack.of(MendermanRecipeViewerHelper.damaged(new ItemStack(tool))), EmiStack.of(MendermanRecipeViewerHelper.damaged(new ItemStack(tool))), id);
    }

    @Override
    public List<EmiStack> getOutputs() {
        ItemStack combined = tool.getItemStack().copy();
        // Both arguments are the same damaged copy, standing for the two identical inputs. The
        // helper's result becomes the output's damage value.
        combined.setDamageValue(MendermanRepairHelper.getRepairRequirementsCombineAmount(combined, combined));
        return List.of(EmiStack.of(combined));
    }
}
