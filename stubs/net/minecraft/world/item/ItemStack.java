// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.util.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final DataComponentMap patch = new DataComponentMap();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public Item getItem() { return item; }
	public Holder<Item> typeHolder() { return item.builtInRegistryHolder(); }
	public boolean is(Item other) { return item == other; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public <T> T get(DataComponentType<? extends T> type) { return patch.map.containsKey(type) || item == null ? patch.get(type) : item.components().get(type); }
	public boolean has(DataComponentType<?> type) { return get(type) != null; }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T value = get(type); return value == null ? fallback : value; }
	public <T> T set(DataComponentType<T> type, T value) { T old = get(type); patch.map.put(type, value); return old; }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public int getDamageValue() { return Mth.clamp(getOrDefault(DataComponents.DAMAGE, 0), 0, getMaxDamage()); }
	public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Mth.clamp(damage, 0, getMaxDamage())); }
	public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE); }
	public boolean isValidRepairItem(ItemStack other) { Repairable repairable = get(DataComponents.REPAIRABLE); return repairable != null && repairable.items().contains(other.typeHolder()); }
	/**
	 * Copies an empty stack as a new stack, unlike Minecraft, which returns EMPTY for it.
	 */
	public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.patch.map.putAll(patch.map); return copy; }
	public String toString() { return count + " " + item + (isDamageableItem() ? " damage " + getDamageValue() : ""); }
}
