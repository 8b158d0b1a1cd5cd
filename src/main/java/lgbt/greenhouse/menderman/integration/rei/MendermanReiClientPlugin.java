/*
 * Registers one REI anvil display per repairable item from MendermanRecipeViewerHelper. The inputs
 * are the damaged item and all its materials in one slot, and the output is the item mended by its
 * first material.
 */
package lgbt.greenhouse.menderman.integration.rei;

import java.util.List;
import java.util.Optional;

import lgbt.greenhouse.menderman.Menderman;
import lgbt.greenhouse.menderman.integration.MendermanRecipeViewerHelper;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.util.EntryIngredients;
import me.shedaniel.rei.plugin.common.displays.anvil.DefaultAnvilDisplay;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class MendermanReiClientPlugin implements REIClientPlugin {
    @Override
    public void registerDisplays(DisplayRegistry registry) {
        for (MendermanRecipeViewerHelper.RepairEntry entry : MendermanRecipeViewerHelper.getRepairStacks()) {
            Identifier id = BuiltInRegistries.ITEM.getKey(entry.repairable().getItem());
            // The output is derived from this same damaged stack, so the two slots show consistent
            // damage, for example 288 in and 160 out for a bow.
            ItemStack damaged = MendermanRecipeViewerHelper.damaged(entry.repairable());

            registry.add(new DefaultAnvilDisplay(List.of(EntryIngredients.of(damaged), EntryIngredients.ofItemStacks(entry.materials())),
                List.of(EntryIngredients.of(MendermanRecipeViewerHelper.repaired(damaged, entry.materials().getFirst()))),
                Optional.of(Menderman.id("anvil/repairing/" + id.getNamespace() + "/" + id.getPath()))));
        }
    }
}
