/*
 * Answers the mod's four boolean gamerules. On a server level it reads the live game rules;
 * otherwise it reads a client-side map keyed by rule identifier. init seeds that map with false
 * for each rule, setGameruleStorageValue overwrites single entries, and resetGameruleStorage sets
 * every entry back to false. On the server, syncGamerulesToPlayer sends a packet with a snapshot
 * of the player's level rules. isMendermanGameRule checks the map's keys, so it recognises rules
 * only after init has run.
 */
package lgbt.greenhouse.menderman.gamerule;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;

import java.util.Map;
import java.util.stream.Collectors;

import lgbt.greenhouse.menderman.api.gamerule.MendermanGamerules;
import lgbt.greenhouse.menderman.network.SyncGamerulesClientboundPacket;
import lgbt.greenhouse.menderman.platform.MendermanPlatformHelper;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRules;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MendermanGamerulesInternal {
    /**
     * Client-side copy of the rule values; the getters fall back to false when a key is missing.
     */
    @NotNull
    private static final Object2ObjectArrayMap<Identifier, Boolean> CLIENT_GAMERULE_STORAGE = new Object2ObjectArrayMap<>();

    /**
     * A rule counts only once its identifier is a key, put there by init or
     * setGameruleStorageValue.
     */
    public static boolean isMendermanGameRule(GameRule<?> gameRule) {
        return CLIENT_GAMERULE_STORAGE.containsKey(gameRule.getIdentifier());
    }

    /**
     * This must run before isMendermanGameRule is relied on, and calling it again sets these four
     * values back to false.
     */
    public static void init() {
        // Registers the known gamerules with their default values
        CLIENT_GAMERULE_STORAGE.put(MendermanGamerules.COMPOUNDING_REPAIR_COST.key().identifier(), false);
        CLIENT_GAMERULE_STORAGE.put(MendermanGamerules.RENAMING_CAN_DAMAGE_ANVIL.key().identifier(), false);
        CLIENT_GAMERULE_STORAGE.put(MendermanGamerules.RENAMING_COSTS_EXPERIENCE.key().identifier(), false);
        CLIENT_GAMERULE_STORAGE.put(MendermanGamerules.REPAIRING_COSTS_EXPERIENCE.key().identifier(), false);
    }

    /**
     * An identifier that is not yet present is added as a new key, after which isMendermanGameRule
     * accepts it.
     */
    public static void setGameruleStorageValue(Identifier id, boolean value) {
        CLIENT_GAMERULE_STORAGE.put(id, value);
    }

    public static void resetGameruleStorage() {
        // Every key is kept with the value false; the merge function never runs, because a set
        // holds no duplicate keys. Example: {a=true, b=false} becomes {a=false, b=false}.
        Map<Identifier, Boolean> newMap = CLIENT_GAMERULE_STORAGE.keySet().stream().collect(Collectors.toMap(id -> id, id -> false, (first, second) -> false));

        // The replacement map is built first because the source map is cleared here.
        CLIENT_GAMERULE_STORAGE.clear();
        CLIENT_GAMERULE_STORAGE.putAll(newMap);
    }

    public static void syncGamerulesToPlayer(ServerPlayer player) {
        // Reads the rules of the level the player is in and sends them through the platform
        // helper.
        MendermanPlatformHelper.getInstance().sendPacketToPlayer(player, new SyncGamerulesClientboundPacket(constructStorageMap(player.level().getGameRules())));
    }

    /**
     * Builds a fresh map holding only the four rules, whereas the client map may hold extra keys
     * added by setGameruleStorageValue.
     */
    private static Object2ObjectArrayMap<Identifier, Boolean> constructStorageMap(GameRules gameRules) {
        Object2ObjectArrayMap<Identifier, Boolean> constructedMap = new Object2ObjectArrayMap<>();

        constructedMap.put(MendermanGamerules.COMPOUNDING_REPAIR_COST.key().identifier(), gameRules.get(MendermanGamerules.COMPOUNDING_REPAIR_COST.get()));
        constructedMap.put(MendermanGamerules.RENAMING_CAN_DAMAGE_ANVIL.key().identifier(), gameRules.get(MendermanGamerules.RENAMING_CAN_DAMAGE_ANVIL.get()));
        constructedMap.put(MendermanGamerules.RENAMING_COSTS_EXPERIENCE.key().identifier(), gameRules.get(MendermanGamerules.RENAMING_COSTS_EXPERIENCE.get()));
        constructedMap.put(MendermanGamerules.REPAIRING_COSTS_EXPERIENCE.key().identifier(), gameRules.get(MendermanGamerules.REPAIRING_COSTS_EXPERIENCE.get()));

        return constructedMap;
    }

    /**
     * A server level returns the live rule; a null or client level returns the stored value, or
     * false when it is absent.
     */
    public static boolean compoundingRepairCost(@Nullable Level level) {
        if (level instanceof ServerLevel serverLevel) {
            return serverLevel.getGameRules().get(MendermanGamerules.COMPOUNDING_REPAIR_COST.get());
        }
        return CLIENT_GAMERULE_STORAGE.getOrDefault(MendermanGamerules.COMPOUNDING_REPAIR_COST.key().identifier(), false);
    }

    /**
     * Same server-first, then stored, lookup as compoundingRepairCost, here for whether renaming
     * can damage the anvil.
     */
    public static boolean canRenamingDamageAnvil(@Nullable Level level) {
        if (level instanceof ServerLevel serverLevel) {
            return serverLevel.getGameRules().get(MendermanGamerules.RENAMING_CAN_DAMAGE_ANVIL.get());
        }
        return CLIENT_GAMERULE_STORAGE.getOrDefault(MendermanGamerules.RENAMING_CAN_DAMAGE_ANVIL.key().identifier(), false);
    }

    /**
     * Same lookup pattern, here for whether renaming costs experience.
     */
    public static boolean doesRenameCostExperience(@Nullable Level level) {
        if (level instanceof ServerLevel serverLevel) {
            return serverLevel.getGameRules().get(MendermanGamerules.RENAMING_COSTS_EXPERIENCE.get());
        }
        return CLIENT_GAMERULE_STORAGE.getOrDefault(MendermanGamerules.RENAMING_COSTS_EXPERIENCE.key().identifier(), false);
    }

    /**
     * Same lookup pattern, here for whether repairing costs experience.
     */
    public static boolean doesRepairingCostExperience(@Nullable Level level) {
        if (level instanceof ServerLevel serverLevel) {
            return serverLevel.getGameRules().get(MendermanGamerules.REPAIRING_COSTS_EXPERIENCE.get());
        }
        return CLIENT_GAMERULE_STORAGE.getOrDefault(MendermanGamerules.REPAIRING_COSTS_EXPERIENCE.key().identifier(), false);
    }
}
