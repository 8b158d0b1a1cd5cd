package lgbt.greenhouse.menderman;
import static org.junit.jupiter.api.Assertions.*;
import launch.*;
import lgbt.greenhouse.menderman.api.*;
import lgbt.greenhouse.menderman.api.component.*;
import lgbt.greenhouse.menderman.api.gamerule.*;
import lgbt.greenhouse.menderman.gamerule.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.gamerules.*;
import org.junit.jupiter.api.*;
/** Runs once per loader, each in a JVM of its own. */
abstract class LoaderStartTest {
	abstract Start start();
	@Test
	void startJoinStopAndLogOut() throws Exception {
		Start start = start();
		start.load();
		assertSame(MendermanGamerules.COMPOUNDING_REPAIR_COST.get(), BuiltInRegistries.GAME_RULE.getValue(Menderman.id("compounding_repair_cost")));
		assertSame(MendermanDataComponents.REPAIR_REQUIREMENTS.get(), BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(Menderman.id("repair_requirements")));
		MinecraftServer server = start.startServer();
		GameRules rules = server.overworld().getGameRules();
		rules.set(MendermanGamerules.COMPOUNDING_REPAIR_COST.get(), true, null);
		start.join(server);
		assertTrue(MendermanGamerulesInternal.compoundingRepairCost(Minecraft.getInstance().level));
		assertFalse(MendermanGamerulesInternal.doesRepairingCostExperience(Minecraft.getInstance().level));
		// Set without telling the server: its level reads the new value, the client keeps its copy.
		rules.set(MendermanGamerules.REPAIRING_COSTS_EXPERIENCE.get(), true, null);
		assertTrue(MendermanGamerules.doesRepairingCostExperience(server.overworld()));
		assertFalse(MendermanGamerules.doesRepairingCostExperience(Minecraft.getInstance().level));
		// The bow's recipe uses three string, the crossbow has no recipe here.
		assertEquals(3, MendermanRepairHelper.getMaximumItemRepairMaterialCount(new ItemStack(Items.BOW), new ItemStack(Items.STRING)));
		assertTrue(new ItemStack(Items.CROSSBOW).get(MendermanDataComponents.REPAIR_REQUIREMENTS.get()).items().isEmpty());
		start.stop(server);
		assertTrue(new ItemStack(Items.BOW).get(MendermanDataComponents.REPAIR_REQUIREMENTS.get()).items().isEmpty());
		start.logOut();
		assertFalse(MendermanGamerulesInternal.compoundingRepairCost(null));
	}
}
