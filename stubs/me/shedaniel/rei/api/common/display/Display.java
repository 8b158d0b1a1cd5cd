// Stand-in.
package me.shedaniel.rei.api.common.display;
import java.util.List;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
/**
 * Lacks REI's getCategoryIdentifier.
 */
public interface Display {
	List<EntryIngredient> getInputEntries();
	List<EntryIngredient> getOutputEntries();
}
