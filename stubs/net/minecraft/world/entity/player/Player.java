// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.level.*;
public abstract class Player {
	public int experienceLevel;
	public abstract Level level();
	/**
	 * Clamps at zero only; Minecraft also resets progress and total experience.
	 */
	public void giveExperienceLevels(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }
}
