package lgbt.greenhouse.menderman.item;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import lgbt.greenhouse.menderman.api.component.MendermanDataComponents;
import lgbt.greenhouse.menderman.api.component.RepairRequirements;
import lgbt.greenhouse.menderman.api.component.Repairable;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.world.item.Item;

public class MendermanDefaultComponentsFabric {
    public static void modifyItemRepairMaterials(BiConsumer<Item, Consumer<DataComponentMap.Builder>> modifier) {
        for (Map.Entry<Item, Repairable> entry : MendermanDefaultComponents.getDefaultRepairables().entrySet()) {
            modifier.accept(entry.getKey(), builder -> builder.set(MendermanDataComponents.REPAIRABLE.get(), entry.getValue()));
        }
    }

    public static void modifyRepairRequirements(BiConsumer<Item, Consumer<DataComponentMap.Builder>> modifier) {
        for (Map.Entry<Item, RepairRequirements> entry : MendermanDefaultComponents.getDefaultRepairRequirements().entrySet()) {
            modifier.accept(entry.getKey(), builder -> builder.set(MendermanDataComponents.REPAIR_REQUIREMENTS.get(), entry.getValue()));
        }
    }
}
