// Stand-in.
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.resources.*;
public record ItemEnchantments(Map<Identifier, Integer> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	public boolean isEmpty() { return levels.isEmpty(); }
}
