/*
 * Runs one game session through a Start that each subclass picks: it loads, starts a server,
 * joins, stops and logs out. It checks that the registered gamerule is the API's own object. It
 * checks that a rule set before the join reads true on the client level. The same bow string count
 * gives 3 during the session and 1 after stop. After log out, the compounding rule reads false for
 * a null level.
 */
package lgbt.greenhouse.menderman;
import static lgbt.greenhouse.menderman.api.gamerule.MendermanGamerules.*;
import static org.junit.jupiter.api.Assertions.*;
import launch.Start;
import lgbt.greenhouse.menderman.api.MendermanRepairHelper;
import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;
abstract class LoaderStartTest {
	/**
	 * Each subclass returns a fresh loader start, and the test calls its steps in the order a
	 * loader would.
	 */
	abstract Start start();
	/**
	 * Counts the string needed to fully repair an undamaged bow, and the result depends on whether
	 * a server is running.
	 */
	static int bowStringCount() { return MendermanRepairHelper.getMaximumItemRepairMaterialCount(new ItemStack(Items.BOW), new ItemStack(Items.STRING)); }
	@Test
	void startJoinStopAndLogOut() throws Exception {
		Start start = start();
		start.load();
		// The id-based registry lookup must return the very same rule object that the API constant
		// holds.
		assertSame(REPAIRING_COSTS_EXPERIENCE.get(), BuiltInRegistries.GAME_RULE.getValue(Menderman.id("repairing_costs_experience")));
		MinecraftServer server = start.startServer();
		// Set before the join, so the assertion after the join expects the client level to read it
		// as true.
		server.overworld().getGameRules().set(COMPOUNDING_REPAIR_COST.get(), true, null);
		start.join(server);
		assertTrue(MendermanGamerulesInternal.compoundingRepairCost(Minecraft.getInstance().level));
		// Set without telling the server: its level reads the new value, the client keeps its copy.
		server.overworld().getGameRules().set(REPAIRING_COSTS_EXPERIENCE.get(), true, null);
		assertTrue(doesRepairingCostExperience(server.overworld()));
		assertFalse(doesRepairingCostExperience(Minecraft.getInstance().level));
		// The bow's recipe uses three string.
		assertEquals(3, bowStringCount());
		// Stopping the server changes the same count from 3 to 1.
		start.stop(server);
		assertEquals(1, bowStringCount());
		start.logOut();
		// After log out the rule reads false when no level is given.
		assertFalse(MendermanGamerulesInternal.compoundingRepairCost(null));
	}
}
