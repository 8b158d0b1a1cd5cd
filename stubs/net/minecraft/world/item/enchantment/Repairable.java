// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public record Repairable(HolderSet<Item> items) {}
