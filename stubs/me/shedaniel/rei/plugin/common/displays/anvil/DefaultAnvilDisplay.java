// Stand-in.
package me.shedaniel.rei.plugin.common.displays.anvil;
import java.util.*;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.resources.Identifier;
public record DefaultAnvilDisplay(List<EntryIngredient> getInputEntries, List<EntryIngredient> getOutputEntries, Optional<Identifier> location) implements Display {}
