// Stand-in.
package dev.emi.emi.api.recipe;
public class VanillaEmiRecipeCategories {
	/**
	 * Only two of EMI's many vanilla categories.
	 */
	public static final EmiRecipeCategory ANVIL_REPAIRING = new EmiRecipeCategory(), GRINDSTONE_REPAIRING = new EmiRecipeCategory();
}
