// Stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public record Ingredient(Item... values) {
	public static Ingredient of(Item... items) { return new Ingredient(items); }
	public Stream<Holder<Item>> items() { return Arrays.stream(values).map(Item::builtInRegistryHolder); }
}
