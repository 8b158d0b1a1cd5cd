// Stand-in.
package dev.emi.emi.recipe;
import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.stack.*;
import java.util.List;
import net.minecraft.resources.Identifier;
public class EmiAnvilRecipe implements EmiRecipe {
	protected final EmiStack tool;
	protected final EmiIngredient resource;
	private final Identifier id;
	public EmiAnvilRecipe(EmiStack tool, EmiIngredient resource, Identifier id) { this.tool = tool; this.resource = resource; this.id = id; }
	public EmiRecipeCategory getCategory() { return VanillaEmiRecipeCategories.ANVIL_REPAIRING; }
	public Identifier getId() { return id; }
	public List<EmiIngredient> getInputs() { return List.of(tool, resource); }
	public List<EmiStack> getOutputs() { return List.of(tool); }
}
