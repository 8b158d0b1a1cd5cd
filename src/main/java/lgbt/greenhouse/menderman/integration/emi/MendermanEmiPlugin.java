/*
 * Plugs repair recipes into the EMI recipe viewer. It removes EMI's built-in anvil and grindstone
 * repair recipes for items this mod handles, then adds its own recipes for each entry from
 * MendermanRecipeViewerHelper.getRepairStacks(), which pairs a repairable stack with its repair
 * materials. A separate sorter moves the mod's anvil recipes to the slot of the matching EMI
 * repair recipe.
 */
package lgbt.greenhouse.menderman.integration.emi;

import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.recipe.EmiAnvilRecipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.function.Consumer;

import lgbt.greenhouse.menderman.api.component.MendermanDataComponents;
import lgbt.greenhouse.menderman.integration.MendermanRecipeViewerHelper;
import lgbt.greenhouse.menderman.integration.emi.recipe.MendermanEmiAnvilRecipe;
import lgbt.greenhouse.menderman.integration.emi.recipe.MendermanEmiAnvilRepairItemRecipe;
import lgbt.greenhouse.menderman.integration.emi.recipe.MendermanEmiGrindstoneRecipe;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

@EmiEntrypoint
public class MendermanEmiPlugin implements EmiPlugin {
    @Override
    public void register(EmiRegistry registry) {
        // Drop EMI's own repair recipes for items that Menderman handles
        registry.removeRecipes(emiRecipe -> {
            // Only EMI-namespaced recipes on the material, tool or grindstone repair paths are
            // removal candidates; a recipe without an id is always kept.
            if (emiRecipe.getId() != null
                && emiRecipe.getId().getNamespace().equals("emi")
                && (emiRecipe.getId().getPath().startsWith("/anvil/repairing/material/") || emiRecipe.getId().getPath().startsWith("/anvil/repairing/tool/") || emiRecipe.getId().getPath().startsWith("/grindstone/repairing/"))) {
                // The first stack of the first input identifies the item being repaired.
                ItemStack stack = emiRecipe.getInputs().getFirst().getEmiStacks().getFirst().getItemStack();

                // The recipe is removed when any repair entry covers that item, or when the stack
                // itself carries the REPAIRABLE component.
                return MendermanRecipeViewerHelper.getRepairStacks().stream().anyMatch(entry -> entry.repairable().is(stack.getItem()))
                    || stack.has(MendermanDataComponents.REPAIRABLE.get());
            }

            return false;
        });

        // The replacement recipes are added after the removal filter is registered.
        createMaterialRepairRecipes(registry);
    }

    private static void createMaterialRepairRecipes(EmiRegistry emiRegistry) {
        Consumer<EmiRecipe> consumer = emiRegistry::addRecipe;

        // Each entry yields its anvil recipes followed by its grindstone recipe.
        for (MendermanRecipeViewerHelper.RepairEntry entry : MendermanRecipeViewerHelper.getRepairStacks()) {
            addRepairEntryAnvilRecipes(consumer, entry);
            addRepairEntryGrindstoneRecipe(consumer, entry);
        }
    }

    private static void addRepairEntryAnvilRecipes(Consumer<EmiRecipe> addRecipeConsumer, MendermanRecipeViewerHelper.RepairEntry entry) {
        Identifier itemId = BuiltInRegistries.ITEM.getKey(entry.repairable().getItem());

        // An entry with no materials produces no anvil recipes.
        if (!entry.materials().isEmpty()) {
            // A mutable copy of the material holders; each requirement group below removes its
            // members, leaving only materials without a special requirement.
            List<Holder<Item>> holders = new ArrayList<>(entry.materials().stream().map(ItemStack::typeHolder).toList());

            // Each key of the REPAIR_REQUIREMENTS items map is a group of items. If the component
            // is absent the list is empty and no requirement recipes are made.
            for (HolderSet<Item> requirements : Optional.ofNullable(entry.repairable().get(MendermanDataComponents.REPAIR_REQUIREMENTS.get())).map(repairRequirements -> repairRequirements.items().keySet().stream().toList()).orElse(Collections.emptyList())) {
                // The group's first holder names the recipe id.
                Identifier requirementId = BuiltInRegistries.ITEM.getKey(requirements.get(0).value());

                // One recipe per requirement group. For an item minecraft:iron_sword whose group
                // starts with minecraft:iron_ingot, the id path is
                // /anvil/repairing/material/minecraft/iron_sword/repairable_component/repair_requirements/minecraft/iron_ingot.
                EmiAnvilRecipe repairWithMaterial = new MendermanEmiAnvilRecipe(
                    EmiStack.of(entry.repairable()),
                    EmiIngredient.of(requirements.stream().map(itemHolder -> EmiStack.of(itemHolder.value())).toList()),
                    Identifier.fromNamespaceAndPath("menderman", "/anvil/repairing/material/" + itemId.getNamespace() + "/"
                        + itemId.getPath() + "/repairable_component/repair_requirements/"
                        + requirementId.getNamespace() + "/" + requirementId.getPath())
                );

                // Materials covered by this group are dropped from the catch-all list. For
                // example, materials [A, B, C] with group {A} leave [B, C].
                holders.removeIf(requirements::contains);
                addRecipeConsumer.accept(repairWithMaterial);
            }

            // The catch-all recipe lists whatever materials no requirement group claimed.
            MendermanEmiAnvilRecipe repairWithAnyMaterial = new MendermanEmiAnvilRecipe(
                EmiStack.of(entry.repairable()),
                EmiIngredient.of(holders.stream()
                    .map(itemHolder -> EmiStack.of(itemHolder.value())).toList()),
                Identifier.fromNamespaceAndPath("menderman", "/anvil/repairing/material/" + itemId.getNamespace() + "/"
                    + itemId.getPath() + "/repairable_component")
            );

            addRecipeConsumer.accept(repairWithAnyMaterial);

            // A recipe for repairing the item by combining two of the same item, under the tool
            // repair path.
            MendermanEmiAnvilRepairItemRecipe repairItem = new MendermanEmiAnvilRepairItemRecipe(entry.repairable().getItem(),
                Identifier.fromNamespaceAndPath("menderman", "/anvil/repairing/tool/" + itemId.getNamespace() + "/"
                    + itemId.getPath()));

            addRecipeConsumer.accept(repairItem);
        }
    }

    private static void addRepairEntryGrindstoneRecipe(Consumer<EmiRecipe> addRecipeConsumer, MendermanRecipeViewerHelper.RepairEntry entry) {
        Identifier itemId = BuiltInRegistries.ITEM.getKey(entry.repairable().getItem());

        // Grindstone recipes use the same non-empty materials condition as the anvil recipes.
        if (!entry.materials().isEmpty()) {
            MendermanEmiGrindstoneRecipe emiGrindstoneRecipe = new MendermanEmiGrindstoneRecipe(entry.repairable().getItem(),
                Identifier.fromNamespaceAndPath("menderman", "/grindstone/repairing/"
                    + itemId.getNamespace() + "/" + itemId.getPath()));

            addRecipeConsumer.accept(emiGrindstoneRecipe);
        }
    }

    /**
     * Returns a reordered copy and leaves the input list unchanged.
     */
    public static List<EmiRecipe> sortAnvilRecipes(List<EmiRecipe> list) {
        List<EmiRecipe> newList = new ArrayList<>(list);

        for (int i = 0; i < list.size(); i++) {
            EmiRecipe recipe = list.get(i);

            // Only the mod's anvil and item-repair recipes are moved; its grindstone recipes stay
            // where they are.
            if (recipe.getId() != null && (recipe instanceof MendermanEmiAnvilRecipe || recipe instanceof MendermanEmiAnvilRepairItemRecipe)) {
                // Move the recipe to the position of the first matching EMI repair recipe
                OptionalInt indexOfPrecursor = list.stream().filter(emiRecipe -> emiRecipe.getCategory().equals(recipe.getCategory())
                        && emiRecipe.getInputs().getFirst().equals(recipe.getInputs().getFirst())
                        && recipe.getId() != null
                        && emiRecipe.getId() != null && emiRecipe.getId().getNamespace().startsWith("emi")
                        && (emiRecipe.getId().getPath().startsWith("/anvil/repairing/tool") || emiRecipe.getId().getPath().startsWith("/grindstone/repairing/"))
                    )
                    .mapToInt(newList::indexOf)
                    .min();

                // With no match the recipe keeps its place. For example, in [X, E, Y, M] where E
                // matches M, the index is 1, giving [X, M, E, Y].
                indexOfPrecursor.ifPresent(value -> {
                    newList.remove(recipe);
                    newList.add(value, recipe);
                });
            }
        }

        return newList;
    }
}
