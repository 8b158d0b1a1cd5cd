package lgbt.greenhouse.menderman;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import launch.*;
import lgbt.greenhouse.menderman.api.gamerule.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
class AnvilTest {
	static MinecraftServer server;
	static ServerLevel level;
	ServerPlayer player;
	AnvilMenu menu;
	@BeforeAll
	static void start() throws Exception {
		FabricStart start = new FabricStart();
		start.load();
		server = start.startServer();
		level = server.overworld();
		level.random = new Random() {
			public float nextFloat() {
				return 0;
			}
		};
	}
	@BeforeEach
	void open() {
		player = server.getPlayerList().placeNewPlayer();
		player.experienceLevel = 10;
		level.levelEvents.clear();
		menu = new AnvilMenu(0, new Inventory(player), ContainerLevelAccess.create(level, new BlockPos(0, 0, 0)));
		ItemStack bow = new ItemStack(Items.BOW);
		bow.setDamageValue(300);
		menu.getSlot(0).set(bow);
	}
	@Test
	void repairUsesRequirementCountsAndTakesLevelsByGamerule() {
		// The bow's recipe uses 3 string, a full repair; vanilla's quarter steps would take 4.
		menu.getSlot(1).set(new ItemStack(Items.STRING, 5));
		menu.createResult();
		assertEquals(0, menu.getSlot(2).getItem().getDamageValue());
		assertEquals(3, menu.getCost());
		menu.onTake(player, menu.getSlot(2).getItem());
		assertEquals(10, player.experienceLevel);
		assertEquals(2, menu.getSlot(1).getItem().getCount());
		level.getGameRules().set(MendermanGamerules.REPAIRING_COSTS_EXPERIENCE.get(), true, server);
		open();
		menu.getSlot(1).set(new ItemStack(Items.STRING, 1));
		menu.createResult();
		assertEquals(172, menu.getSlot(2).getItem().getDamageValue());
		menu.onTake(player, menu.getSlot(2).getItem());
		assertEquals(9, player.experienceLevel);
	}
	@Test
	void renameOnlyCostsNamingCostAndKeepsAnvilByGamerule() {
		menu.setItemName("Twang");
		assertEquals(1, menu.getCost());
		menu.onTake(player, menu.getSlot(2).getItem());
		assertEquals(10, player.experienceLevel);
		assertFalse(level.levelEvents.contains(1029));
		level.getGameRules().set(MendermanGamerules.RENAMING_CAN_DAMAGE_ANVIL.get(), true, server);
		level.getGameRules().set(MendermanGamerules.RENAMING_COSTS_EXPERIENCE.get(), true, server);
		open();
		menu.setItemName("Twang");
		menu.onTake(player, menu.getSlot(2).getItem());
		assertEquals(9, player.experienceLevel);
		assertTrue(level.levelEvents.contains(1029));
	}
}
