/*
 * Hands Menderman's defaults to a modifier supplied by the caller, which edits each item's default
 * component builder. One pass sets the REPAIRABLE component. The other sets REPAIR_REQUIREMENTS
 * using the shared maps that createFallbackRepairRequirements fills later.
 */
package lgbt.greenhouse.menderman.item;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import lgbt.greenhouse.menderman.api.component.MendermanDataComponents;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;

public class MendermanDefaultComponentsFabric {
    public static void modifyItemRepairMaterials(BiConsumer<Item, Consumer<DataComponentMap.Builder>> modifier) {
        // This is Menderman's own REPAIRABLE component, which the anvil mixin checks alongside
        // vanilla's repair items.
        MendermanDefaultComponents.getDefaultRepairables().forEach((item, repairable) -> modifier.accept(item, builder -> builder.set(MendermanDataComponents.REPAIRABLE.get(), repairable)));
    }

    public static void modifyRepairRequirements(BiConsumer<Item, Consumer<DataComponentMap.Builder>> modifier) {
        MendermanDefaultComponents.getDefaultRepairRequirements().forEach((item, requirements) -> modifier.accept(item, builder -> builder.set(MendermanDataComponents.REPAIR_REQUIREMENTS.get(), requirements)));
    }
}
