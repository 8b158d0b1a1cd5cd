/*
 * Declares four boolean gamerules, each built with false, and one query per rule that passes the
 * given level, possibly null, straight to MendermanGamerulesInternal. The rules are queued on a
 * deferred registry, so they are in the game registry only after DEFERRED.registerContents runs.
 * init also just delegates to the internal class. The anvil mixin reads its rules through these
 * queries.
 */
package lgbt.greenhouse.menderman.api.gamerule;

import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import lgbt.greenhouse.menderman.registry.MendermanDeferredRegistry;
import lgbt.greenhouse.menderman.registry.MendermanDeferredRegistry.Entry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRule;

import org.jetbrains.annotations.Nullable;

public class MendermanGamerules {
    public static final MendermanDeferredRegistry<GameRule<?>> DEFERRED = new MendermanDeferredRegistry<>(BuiltInRegistries.GAME_RULE);

    public static final Entry<GameRule<Boolean>> COMPOUNDING_REPAIR_COST = DEFERRED.register("compounding_repair_cost", new GameRule<>(false));
    public static final Entry<GameRule<Boolean>> RENAMING_CAN_DAMAGE_ANVIL = DEFERRED.register("renaming_can_damage_anvil", new GameRule<>(false));
    public static final Entry<GameRule<Boolean>> RENAMING_COSTS_EXPERIENCE = DEFERRED.register("renaming_costs_experience", new GameRule<>(false));
    public static final Entry<GameRule<Boolean>> REPAIRING_COSTS_EXPERIENCE = DEFERRED.register("repairing_costs_experience", new GameRule<>(false));

    public static void init() {
        MendermanGamerulesInternal.init();
    }

    /**
     * A null level is accepted and passed on as is, and the internal class decides where the
     * answer comes from. The game test reads the client-synced value this way.
     */
    public static boolean compoundingRepairCost(@Nullable Level level) {
        return MendermanGamerulesInternal.compoundingRepairCost(level);
    }

    public static boolean canRenamingDamageAnvil(@Nullable Level level) {
        return MendermanGamerulesInternal.canRenamingDamageAnvil(level);
    }

    public static boolean doesRenameCostExperience(@Nullable Level level) {
        return MendermanGamerulesInternal.doesRenameCostExperience(level);
    }

    public static boolean doesRepairingCostExperience(@Nullable Level level) {
        return MendermanGamerulesInternal.doesRepairingCostExperience(level);
    }
}
