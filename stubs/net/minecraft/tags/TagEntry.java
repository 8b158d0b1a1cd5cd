// Stand-in for Minecraft 26.1: a tag file's entry, here an element only.
package net.minecraft.tags;
import net.minecraft.resources.Identifier;
public class TagEntry {
	final Identifier id;
	private TagEntry(Identifier id) { this.id = id; }
	public static TagEntry element(Identifier id) { return new TagEntry(id); }
}
