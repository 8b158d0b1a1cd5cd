// Stand-in.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.resources.*;
public class TagLoader<T> {
	private final String directory;
	public TagLoader(String directory) { this.directory = directory; }
	/**
	 * Keeps each entry's id as is, unlike Minecraft, which resolves tag references.
	 */
	public Map<Identifier, List<Identifier>> build(Map<Identifier, List<EntryWithSource>> builders) {
		Map<Identifier, List<Identifier>> tags = new HashMap<>();
		builders.forEach((id, entries) -> tags.put(id, entries.stream().map(entry -> entry.entry().id).toList()));
		return tags;
	}
	public record EntryWithSource(TagEntry entry, String source) {}
}
