// Stand-in for Minecraft 26.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gamerules.*;
public class Registries {
	public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("item"));
	public static final ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("data_component_type"));
	public static final ResourceKey<Registry<GameRule<?>>> GAME_RULE = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("game_rule"));
}
