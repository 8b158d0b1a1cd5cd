package lgbt.greenhouse.menderman.api.component;

import net.minecraft.core.HolderSet;
import net.minecraft.world.item.Item;

/**
 * Menderman's repair materials for an item that has none of its own.
 */
public record Repairable(HolderSet<Item> items) {
}
