/*
 * Hooks the return value of a lambda inside the vanilla game-rule registry data fixer and adds
 * four more field renames. Each one moves an old camel-case game rule key of this mod to a
 * namespaced key and turns its stored string value into an integer.
 */
package lgbt.greenhouse.menderman.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.mojang.serialization.Dynamic;

import net.minecraft.util.datafix.fixes.GameRuleRegistryFix;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(GameRuleRegistryFix.class)
public class Mixin_GameRuleRegistryFix {

	@ModifyReturnValue(method = "lambda$makeRule$9", at = @At("RETURN"))
	private static Dynamic<?> menderman$modifyMendermanGamerules(Dynamic<?> original) {
		// Each fixer reads the old value as a string that defaults to "false". Only the exact text
		// "true" becomes 1, and any other text or a non-string value becomes 0.
		return original
				.renameAndFixField("mendermanCompoundingRepairCost", "menderman:compounding_repair_cost", dynamic -> dynamic.createInt(dynamic.asString("false").equals("true") ? 1 : 0))
				.renameAndFixField("mendermanRenamingCanDamageAnvil", "menderman:renaming_can_damage_anvil", dynamic -> dynamic.createInt(dynamic.asString("false").equals("true") ? 1 : 0))
				.renameAndFixField("mendermanRenamingCostsExperience", "menderman:renaming_costs_experience", dynamic -> dynamic.createInt(dynamic.asString("false").equals("true") ? 1 : 0))
				.renameAndFixField("mendermanRepairingCostsExperience", "menderman:repairing_costs_experience", dynamic -> dynamic.createInt(dynamic.asString("false").equals("true") ? 1 : 0));
	}

}
