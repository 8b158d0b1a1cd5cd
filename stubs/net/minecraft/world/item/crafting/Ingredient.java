// Stand-in for Minecraft 26.1.
package net.minecraft.world.item.crafting;
import java.util.Arrays;
import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
public record Ingredient(Item... values) {
	public static Ingredient of(Item... items) { return new Ingredient(items); }
	public Stream<Holder<Item>> items() { return Arrays.stream(values).map(Item::builtInRegistryHolder); }
}
