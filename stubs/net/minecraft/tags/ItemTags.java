// Stand-in.
package net.minecraft.tags;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemTags {
	public static final TagKey<Item> NETHERITE_TOOL_MATERIALS = new TagKey<>(Registries.ITEM, Identifier.withDefaultNamespace("netherite_tool_materials")),
		REPAIRS_NETHERITE_ARMOR = new TagKey<>(Registries.ITEM, Identifier.withDefaultNamespace("repairs_netherite_armor"));
}
