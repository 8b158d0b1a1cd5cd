/*
 * Builds the example stacks that the EMI and REI integrations show. getRepairStacks pairs each
 * repairable item with its materials, and damaged sets a copy to three quarters of max durability.
 * repaired then subtracts what one material restores according to MendermanRepairHelper.
 */
package lgbt.greenhouse.menderman.integration;

import java.util.ArrayList;
import java.util.List;

import lgbt.greenhouse.menderman.api.MendermanRepairHelper;
import lgbt.greenhouse.menderman.item.MendermanDefaultComponents;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MendermanRecipeViewerHelper {
    // The items that get repair requirements: every registered one with repair materials.
    public static List<RepairEntry> getRepairStacks() {
        List<RepairEntry> entries = new ArrayList<>();

        for (Item item : BuiltInRegistries.ITEM) {
            HolderSet<Item> materials = MendermanDefaultComponents.getRepairMaterials(item);
            if (materials != null) {
                entries.add(new RepairEntry(new ItemStack(item), materials.stream().map(holder -> new ItemStack(holder.value())).toList()));
            }
        }

        return entries;
    }

    public static ItemStack damaged(ItemStack stack) {
        ItemStack damaged = stack.copy();
        // Integer math that multiplies before dividing. A bow with 384 max durability shows 384 *
        // 3 / 4 = 288 damage.
        damaged.setDamageValue(stack.getMaxDamage() * 3 / 4);
        return damaged;
    }

    public static ItemStack repaired(ItemStack damaged, ItemStack material) {
        ItemStack repaired = damaged.copy();
        // When the helper gives no amount, the damage stays unchanged. For the bow this gives 288
        // - 128 = 160.
        repaired.setDamageValue(damaged.getDamageValue() - MendermanRepairHelper.getRepairRequirementsRepairAmount(damaged, material).orElse(0));
        return repaired;
    }

    public record RepairEntry(ItemStack repairable, List<ItemStack> materials) {
    }
}
