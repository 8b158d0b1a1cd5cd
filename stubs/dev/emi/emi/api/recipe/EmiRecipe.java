// Stand-in.
package dev.emi.emi.api.recipe;
import dev.emi.emi.api.stack.*;
import java.util.List;
import net.minecraft.resources.Identifier;
/**
 * Lacks EMI's display size and widget methods.
 */
public interface EmiRecipe {
	EmiRecipeCategory getCategory();
	Identifier getId();
	List<EmiIngredient> getInputs();
	List<EmiStack> getOutputs();
}
