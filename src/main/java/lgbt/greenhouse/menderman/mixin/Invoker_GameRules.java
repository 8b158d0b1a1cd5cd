/*
 * Gives mod code a static Mixin invoker for GameRules' register method, so new game rules can be
 * added under a name and category.
 */
package lgbt.greenhouse.menderman.mixin;

import net.minecraft.world.level.GameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(GameRules.class)
public interface Invoker_GameRules {
    // Body is replaced by Mixin at runtime.
    @Invoker("register")
    static <T extends GameRules.Value<T>> GameRules.Key<T> menderman$invokeRegister(String name, GameRules.Category category, GameRules.Type<T> type) {
        throw new RuntimeException("");
    }
}
