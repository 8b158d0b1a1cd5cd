// Stand-in.
package dev.emi.emi;
import dev.emi.emi.api.*;
import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.stack.*;
import dev.emi.emi.recipe.EmiAnvilRecipe;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
public class VanillaPlugin implements EmiPlugin {
	/**
	 * Adds only repair recipes, unlike EMI's plugin, which also registers categories and every
	 * vanilla recipe type.
	 */
	public void register(EmiRegistry registry) {
		for (Item item : BuiltInRegistries.ITEM) if (item.components().has(DataComponents.MAX_DAMAGE)) {
			String path = BuiltInRegistries.ITEM.getKey(item).toString().replace(':', '/');
			registry.addRecipe(new EmiAnvilRecipe(EmiStack.of(item), EmiStack.of(item), Identifier.fromNamespaceAndPath("emi", "/anvil/repairing/tool/" + path)));
			registry.addRecipe(new EmiAnvilRecipe(EmiStack.of(item), EmiStack.of(item), Identifier.fromNamespaceAndPath("emi", "/grindstone/repairing/" + path)) {
				public EmiRecipeCategory getCategory() { return VanillaEmiRecipeCategories.GRINDSTONE_REPAIRING; }
			});
		}
	}
}
