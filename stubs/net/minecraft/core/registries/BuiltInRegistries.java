// Stand-in.
package net.minecraft.core.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gamerules.*;
public class BuiltInRegistries {
	public static final Registry<GameRule<?>> GAME_RULE = new Registry<>(Registries.GAME_RULE);
	public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(Registries.DATA_COMPONENT_TYPE);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	/**
	 * Only three registries exist in this stub, against the many in Minecraft.
	 */
	public static final List<Registry<?>> REGISTRIES = List.of(GAME_RULE, DATA_COMPONENT_TYPE, ITEM);
	static { Items.bootStrap(); }
}
