// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
	/**
	 * The iron pickaxe repairs with the iron ingot alone here; Minecraft uses an iron tool
	 * materials tag.
	 */
	public static final Item STICK = register("stick", new Item.Properties()), STRING = register("string", new Item.Properties()),
		IRON_INGOT = register("iron_ingot", new Item.Properties()), ENCHANTED_BOOK = register("enchanted_book", new Item.Properties()),
		BOW = register("bow", new Item.Properties().durability(384)), CROSSBOW = register("crossbow", new Item.Properties().durability(465)),
		FISHING_ROD = register("fishing_rod", new Item.Properties().durability(64)), SHEARS = register("shears", new Item.Properties().durability(238)),
		FLINT_AND_STEEL = register("flint_and_steel", new Item.Properties().durability(64)),
		IRON_PICKAXE = register("iron_pickaxe", new Item.Properties().durability(250).repairable(IRON_INGOT));
	public static void bootStrap() {}
	private static Item register(String name, Item.Properties properties) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), new Item(properties));
	}
}
