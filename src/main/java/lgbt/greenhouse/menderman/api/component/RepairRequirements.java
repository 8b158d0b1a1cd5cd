package lgbt.greenhouse.menderman.api.component;

import java.util.Map;
import java.util.Optional;

import net.minecraft.core.HolderSet;
import net.minecraft.world.item.Item;

/**
 * How many of each material repair the item fully, and the count for any other material.
 */
public record RepairRequirements(Map<HolderSet<Item>, Integer> items, Optional<Integer> fallback) {
}
