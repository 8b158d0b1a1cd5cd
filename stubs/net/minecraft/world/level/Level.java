// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
public abstract class Level {
	public Random random = new Random();
	// 1029: an anvil took damage.
	public final List<Integer> levelEvents = new ArrayList<>();
	/**
	 * Only records the type, unlike Minecraft, which plays the event for nearby players.
	 */
	public void levelEvent(int type, BlockPos pos, int data) { levelEvents.add(type); }
}
