package lgbt.greenhouse.menderman.api;

import java.util.Comparator;
import java.util.Objects;
import java.util.OptionalInt;

import lgbt.greenhouse.menderman.api.component.MendermanDataComponents;
import lgbt.greenhouse.menderman.api.component.RepairRequirements;

import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;

public class MendermanRepairHelper {
    /**
     * Calculates the amount of repair item required to reach max durability. Should only be used on damageable items
     *
     * @param stack          The stack to repair
     * @param repairItemStack A stack of the repair material
     * @return The maximum amount of required items for a repair operation reaching max durability
     */
    public static int getRepairItemCount(ItemStack stack, ItemStack repairItemStack) {
        // Scales the full repair count by the damaged fraction, capped at the material stack size.
        // Example: damage 50 of 100 with 4 items for a full repair gives ceil(0.5 * 4) = 2.
        return Math.min(Mth.ceil((float) stack.getDamageValue() / stack.getMaxDamage() * getMaximumItemRepairMaterialCount(stack, repairItemStack)), repairItemStack.getCount());
    }

    /**
     * Calculates the amount of repair an item will get from repair materials. Should only be called if the material repairs at least 1 point of durability
     *
     * @param stack           The stack to repair
     * @param repairItemStack A stack of the repair material
     * @return The amount of repair units the material grants the item, in durability points
     */
    public static OptionalInt getRepairRequirementsRepairAmount(ItemStack stack, ItemStack repairItemStack) {
        if (stack.has(MendermanDataComponents.REPAIR_REQUIREMENTS.get())) {
            // An undamaged item needs no repair, so this returns 0 before any count is computed.
            if (stack.getDamageValue() == 0) return OptionalInt.of(0);

            int itemsRepairCount = getMaximumItemRepairMaterialCount(stack, repairItemStack);
            int itemCount = getRepairItemCount(stack, repairItemStack);

            // Durability per item, rounded up, times the items used. Example: max 100 and 4 items
            // gives 25 per item; 2 items give 50.
            return OptionalInt.of(Mth.ceil((float) stack.getMaxDamage() / itemsRepairCount) * itemCount);
        }
        return OptionalInt.empty();
    }

    /**
     * Calculates the amount of items that an item would repair to reach max durability. Prioritizes item-specific, then fallback, and lastly defaults to 1.
     * Items without repair requirements are counted in repairs of a quarter of their max durability
     *
     * @param stack          The stack to repair
     * @param repairItemStack A stack of the repair material
     * @return The amount of items that the item would repair to reach max durability
     */
    public static int getMaximumItemRepairMaterialCount(ItemStack stack, ItemStack repairItemStack) {
        if (stack.has(MendermanDataComponents.REPAIR_REQUIREMENTS.get())) {
            RepairRequirements repairRequirements = stack.get(MendermanDataComponents.REPAIR_REQUIREMENTS.get());
            assert repairRequirements != null;
            // Of all entries containing the material, the smallest count wins. With no match it
            // uses the fallback, and then 1.
            return repairRequirements.items().entrySet().stream().map(entry -> {
                if (entry.getKey().contains(repairItemStack.typeHolder())) {
                    return entry.getValue();
                } else {
                    return null;
                }
            }).filter(Objects::nonNull).min(Comparator.comparingInt(value -> value)).orElseGet(() -> repairRequirements.fallback().orElse(1));
        } else {
            // The stack is not changed inside the loop, so every step removes the same amount, at least 1. The
            // result is the max durability divided by that amount, rounded up. Example: damage 60
            // of 100 repairs min(60, 25) = 25 per step, giving 4 items.
            int itemsRepairCount = 0;
            int durabilityToRepair = stack.getMaxDamage();
            int nextRepairEffect = Math.min(stack.getDamageValue(), stack.getMaxDamage() / 4);

            while (durabilityToRepair > 0) {
                itemsRepairCount++;
                durabilityToRepair -= Math.max(1, nextRepairEffect);
                nextRepairEffect = Math.min(stack.getDamageValue(), stack.getMaxDamage() / 4);
            }

            return itemsRepairCount;
        }
    }

    /**
     * Calculates the amount of durability that two items combine for. Should only be called if the input materials are equivalent
     *
     * @param stack      The left item
     * @param otherStack The right item, must be the same as the left
     * @return Amount of durability that two items combine for, or 0 if the amount exceeds total damage in one of the stacks
     */
    public static int getRepairRequirementsCombineAmount(ItemStack stack, ItemStack otherStack) {
        int lowestStackDamage = Math.min(stack.getDamageValue(), otherStack.getDamageValue());
        int highestStackDamage = Math.max(stack.getDamageValue(), otherStack.getDamageValue());

        int maximumMaterialRepair = getMaximumItemRepairMaterialCount(stack, otherStack);

        // Example: max 100 and 4 items gives 25 per item. A highest damage of 60 needs ceil(60 /
        // 25) = 3, so the repair is 100 / 3 = 33. The outer max of 1 keeps the divisor non-zero
        // when neither stack is damaged.
        int repairAmount = stack.getMaxDamage() / Math.max(Mth.positiveCeilDiv(highestStackDamage, stack.getMaxDamage() / maximumMaterialRepair), 1);

        // Example continued: a lowest damage of 40 returns 40 - 33 = 7. Results below zero are
        // clamped to 0.
        return Math.max(0, lowestStackDamage - repairAmount);
    }
}
