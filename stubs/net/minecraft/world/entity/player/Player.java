// Stand-in for Minecraft 26.
package net.minecraft.world.entity.player;
import net.minecraft.world.level.*;
public abstract class Player {
	public int experienceLevel;
	public boolean creative;
	public abstract Level level();
	public void giveExperienceLevels(int levels) { experienceLevel = Math.max(0, experienceLevel + levels); }
	public boolean hasInfiniteMaterials() { return creative; }
}
