/*
 * Feeds Menderman's default repairable and repair-requirement tables into a caller-supplied item
 * component modifier. Each method walks one default map and, for every item in it, passes the
 * modifier that item plus a patch edit setting one component to the mapped value.
 */
package lgbt.greenhouse.menderman.item;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import lgbt.greenhouse.menderman.api.component.MendermanDataComponents;
import lgbt.greenhouse.menderman.api.component.RepairRequirements;
import lgbt.greenhouse.menderman.api.component.Repairable;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.world.item.Item;

public class MendermanDefaultComponentsNeoForge {
    public static void modifyItemRepairMaterials(BiConsumer<Item, Consumer<DataComponentPatch.Builder>> modifier) {
        for (Map.Entry<Item, Repairable> entry : MendermanDefaultComponents.getDefaultRepairables().entrySet()) {
            // REPAIRABLE.get() runs inside the lambda, only when the modifier applies this edit,
            // not while the loop iterates.
            modifier.accept(entry.getKey(), builder -> builder.set(MendermanDataComponents.REPAIRABLE.get(), entry.getValue()));
        }
    }

    /**
     * Same pattern for repair requirements; an empty default map results in no modifier calls.
     */
    public static void modifyRepairRequirements(BiConsumer<Item, Consumer<DataComponentPatch.Builder>> modifier) {
        for (Map.Entry<Item, RepairRequirements> entry : MendermanDefaultComponents.getDefaultRepairRequirements().entrySet()) {
            modifier.accept(entry.getKey(), builder -> builder.set(MendermanDataComponents.REPAIR_REQUIREMENTS.get(), entry.getValue()));
        }
    }
}
