// Stand-in.
package dev.emi.emi.registry;
import dev.emi.emi.api.recipe.EmiRecipe;
import java.util.*;
import java.util.function.Predicate;
public class EmiRecipes {
	private static List<EmiRecipe> recipes = new ArrayList<>();
	public static final List<Predicate<EmiRecipe>> invalidators = new ArrayList<>();
	public static void bake() { recipes = recipes.stream().filter(recipe -> invalidators.stream().noneMatch(i -> i.test(recipe))).toList(); }
	public static List<EmiRecipe> recipes() { return recipes; }
}
