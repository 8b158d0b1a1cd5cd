/*
 * Edits raw item tag builders at the start of the tag loader's build, before the tags are
 * resolved. Netherite scrap is added to the netherite tool material and netherite armor repair
 * tags, and the netherite ingot entries from the vanilla source are removed from both. The map is
 * changed in place and the same map is returned.
 */
package lgbt.greenhouse.menderman.mixin.fabric;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagEntry;
import net.minecraft.tags.TagLoader;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(TagLoader.class)
public class Mixin_TagLoader {

	@Shadow @Final private String directory;

	@ModifyVariable(method = "build", at = @At("HEAD"), argsOnly = true)
	private Map<Identifier, List<TagLoader.EntryWithSource>> menderman$useNetheriteScrap(Map<Identifier, List<TagLoader.EntryWithSource>> builders) {
		// Only the item tag directory is touched, and loaders for other directories pass their
		// builders through.
		if(directory.equals("tags/item")) {
			// Both tag ids must already be keys in the map, because the lists are used below
			// without a null check.
			List<TagLoader.EntryWithSource> netheriteToolMaterials = builders.get(ItemTags.NETHERITE_TOOL_MATERIALS.location());
			List<TagLoader.EntryWithSource> repairsNetheriteArmor = builders.get(ItemTags.REPAIRS_NETHERITE_ARMOR.location());

			// New entries carry the source "enchiridion", so the removal below, which matches only
			// the "vanilla" source, leaves them in place.
			netheriteToolMaterials.add(new TagLoader.EntryWithSource(TagEntry.element(Identifier.withDefaultNamespace("netherite_scrap")), "enchiridion"));
			repairsNetheriteArmor.add(new TagLoader.EntryWithSource(TagEntry.element(Identifier.withDefaultNamespace("netherite_scrap")), "enchiridion"));

			// The accessor exposes the entry's id so the ingot can be matched by identifier. Ingot
			// entries from any non-vanilla source are kept.
			netheriteToolMaterials.removeIf(entry -> entry.source().equals("vanilla") && ((Accessor_TagEntry)entry.entry()).menderman$getId().equals(Identifier.withDefaultNamespace("netherite_ingot")));
			repairsNetheriteArmor.removeIf(entry -> entry.source().equals("vanilla") && ((Accessor_TagEntry)entry.entry()).menderman$getId().equals(Identifier.withDefaultNamespace("netherite_ingot")));
		}

		return builders;
	}

}
