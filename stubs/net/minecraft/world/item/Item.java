// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	private final DataComponentMap components;
	private final Holder<Item> holder = Holder.direct(this);
	public Item(Properties properties) { components = properties.components; }
	public DataComponentMap components() { return components; }
	public Holder<Item> builtInRegistryHolder() { return holder; }
	public Item asItem() { return this; }
	public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
	public static class Properties {
		private final DataComponentMap components = new DataComponentMap();
		/**
		 * Sets no MAX_STACK_SIZE, unlike Minecraft, whose durability also limits the stack to one.
		 */
		public Properties durability(int maxDamage) { new DataComponentMap.Builder(components).set(DataComponents.MAX_DAMAGE, maxDamage).set(DataComponents.DAMAGE, 0); return this; }
		public Properties repairable(Item item) { new DataComponentMap.Builder(components).set(DataComponents.REPAIRABLE, new Repairable(HolderSet.direct(item.builtInRegistryHolder()))); return this; }
	}
}
