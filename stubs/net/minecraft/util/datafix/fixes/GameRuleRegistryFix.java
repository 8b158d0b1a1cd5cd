// Stand-in for Minecraft 26.
package net.minecraft.util.datafix.fixes;
import com.mojang.serialization.*;
public class GameRuleRegistryFix {
	public Dynamic<?> fix(Dynamic<?> rules) { return lambda$makeRule$9(rules); }
	// Named as javac names the rule-building lambda of the real class.
	private static Dynamic<?> lambda$makeRule$9(Dynamic<?> rules) {
		return rules.renameAndFixField("keepInventory", "minecraft:keep_inventory", value -> value.createBoolean(value.asString("false").equals("true")));
	}
}
