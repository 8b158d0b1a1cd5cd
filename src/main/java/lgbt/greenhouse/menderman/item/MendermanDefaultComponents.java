/*
 * Supplies Menderman's default repair data: a fixed material table for a few damageable items, and
 * one repair requirement map per repairable item. getDefaultRepairRequirements must run before
 * createFallbackRepairRequirements, because the latter only fills maps already present in
 * FALLBACK_REPAIR_REQUIREMENTS. The RepairRequirements records hold those same map objects, so
 * filling or clearing them changes the components in place. resetFallbackRepairRequirements
 * empties the maps without removing them, which leaves the records attached to the same maps.
 */
package lgbt.greenhouse.menderman.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import lgbt.greenhouse.menderman.api.component.RepairRequirements;
import lgbt.greenhouse.menderman.api.component.Repairable;

import net.minecraft.core.HolderSet;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.ShapedRecipe;

import org.jetbrains.annotations.Nullable;

public class MendermanDefaultComponents {
    // Each item's RepairRequirements holds its map here, filled and emptied in place.
    private static final Map<Item, Map<HolderSet<Item>, Integer>> FALLBACK_REPAIR_REQUIREMENTS = new HashMap<>();

    /**
     * Builds a new immutable map on every call. String repairs the bow, crossbow and fishing rod,
     * and iron ingots repair the shears and flint and steel.
     */
    public static Map<Item, Repairable> getDefaultRepairables() {
        Repairable string = new Repairable(HolderSet.direct(Items.STRING.builtInRegistryHolder()));
        Repairable ironIngot = new Repairable(HolderSet.direct(Items.IRON_INGOT.builtInRegistryHolder()));

        return Map.of(Items.BOW, string, Items.CROSSBOW, string, Items.FISHING_ROD, string, Items.SHEARS, ironIngot, Items.FLINT_AND_STEEL, ironIngot);
    }

    public static Map<Item, RepairRequirements> getDefaultRepairRequirements() {
        Map<Item, RepairRequirements> requirements = new HashMap<>();

        for (Item item : BuiltInRegistries.ITEM) {
            if (getRepairMaterials(item) != null) {
                // computeIfAbsent reuses an existing map, so a second call hands out the same map
                // and keeps any counts already filled.
                requirements.put(item, new RepairRequirements(FALLBACK_REPAIR_REQUIREMENTS.computeIfAbsent(item, key -> new HashMap<>()), Optional.empty()));
            }
        }

        return requirements;
    }

    // A damageable item's repair materials, vanilla's or else Menderman's, or null.
    @Nullable
    public static HolderSet<Item> getRepairMaterials(Item item) {
        // An item without max damage gets null, even if it is listed in the default table.
        if (!item.components().has(DataComponents.MAX_DAMAGE)) return null;
        if (item.components().has(DataComponents.REPAIRABLE)) return item.components().get(DataComponents.REPAIRABLE).items();

        Repairable repairable = getDefaultRepairables().get(item);
        return repairable == null ? null : repairable.items();
    }

    // An item crafted in the overworld needs as many of its material for a full repair as its recipe uses.
    public static void createFallbackRepairRequirements(ServerLevel level) {
        for (ShapedRecipe recipe : level.recipeAccess().getRecipes()) {
            Item item = recipe.result().getItem();
            Map<HolderSet<Item>, Integer> requirements = FALLBACK_REPAIR_REQUIREMENTS.get(item);
            HolderSet<Item> materials = getRepairMaterials(item);

            if (requirements != null && materials != null) {
                // This counts ingredient slots that accept any of the materials, not item totals.
                // A bow recipe with three string slots gives 3.
                int count = (int) recipe.ingredients().stream().filter(ingredient -> ingredient.items().anyMatch(materials::contains)).count();
                // A recipe with no matching slot leaves the map untouched. A later recipe for the
                // same item overwrites an earlier count.
                if (count > 0) requirements.put(materials, count);
            }
        }
    }

    public static void resetFallbackRepairRequirements() {
        FALLBACK_REPAIR_REQUIREMENTS.values().forEach(Map::clear);
    }
}
