/*
 * Gives mod code a static Mixin invoker for BooleanValue's create factory, which builds a boolean
 * rule type from a default value and a listener given the server and the rule's value.
 */
package lgbt.greenhouse.menderman.mixin;

import java.util.function.BiConsumer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(GameRules.BooleanValue.class)
public interface Invoker_GameRulesBooleanValue {
    // Body is replaced by Mixin at runtime.
    @Invoker("create")
    static GameRules.Type<GameRules.BooleanValue> menderman$invokeCreate(boolean defaultValue, BiConsumer<MinecraftServer, GameRules.BooleanValue> changeListener) {
        throw new RuntimeException("");
    }
}
