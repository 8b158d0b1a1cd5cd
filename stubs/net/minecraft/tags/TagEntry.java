// Stand-in.
package net.minecraft.tags;
import net.minecraft.resources.*;
public class TagEntry {
	final Identifier id;
	private TagEntry(Identifier id) { this.id = id; }
	public static TagEntry element(Identifier id) { return new TagEntry(id); }
}
