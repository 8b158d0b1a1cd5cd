/*
 * Lists the items that can repair a stack carrying this component.
 */
package lgbt.greenhouse.menderman.api.component;

import net.minecraft.core.HolderSet;
import net.minecraft.world.item.Item;

public record Repairable(HolderSet<Item> items) {
}
