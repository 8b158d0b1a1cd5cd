// Stand-in.
package net.minecraft.util.datafix.fixes;
import com.mojang.serialization.*;
public class GameRuleRegistryFix {
	public Dynamic<?> fix(Dynamic<?> rules) { return lambda$makeRule$9(rules); }
	// The real class's rule-building lambda.
	private static Dynamic<?> lambda$makeRule$9(Dynamic<?> rules) {
		return rules;
	}
}
