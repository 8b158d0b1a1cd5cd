// Stand-in.
package net.minecraft.world.level.gamerules;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class GameRule<T> {
	private final T defaultValue;
	public GameRule(T defaultValue) { this.defaultValue = defaultValue; }
	public T defaultValue() { return defaultValue; }
	public Identifier getIdentifier() { return BuiltInRegistries.GAME_RULE.getKey(this); }
}
