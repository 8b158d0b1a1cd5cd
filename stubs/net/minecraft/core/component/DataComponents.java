// Stand-in.
package net.minecraft.core.component;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;
public class DataComponents {
	public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage"), DAMAGE = register("damage"), REPAIR_COST = register("repair_cost");
	public static final DataComponentType<Repairable> REPAIRABLE = register("repairable");
	public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name");
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments"), STORED_ENCHANTMENTS = register("stored_enchantments");
	private static <T> DataComponentType<T> register(String name) {
		return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, Identifier.withDefaultNamespace(name), DataComponentType.<T>builder().build());
	}
}
