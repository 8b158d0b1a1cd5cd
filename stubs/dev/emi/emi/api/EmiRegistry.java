// Stand-in.
package dev.emi.emi.api;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.registry.EmiRecipes;
import java.util.function.Predicate;
public class EmiRegistry {
	public void addRecipe(EmiRecipe recipe) { EmiRecipes.recipes().add(recipe); }
	public void removeRecipes(Predicate<EmiRecipe> predicate) { EmiRecipes.invalidators.add(predicate); }
}
