/*
 * Starts a Fabric server through launch.Start, joins it and runs the recipe viewers. The tests
 * then check the anvil, grindstone, tag loading, gamerule data fixing and the EMI and REI plugins
 * against Menderman's behaviour. Gamerules turned on are set on the shared overworld and stay on
 * for later tests. open runs before each test and is called again inside a test to get a fresh
 * player and anvil.
 */
package lgbt.greenhouse.menderman;
import static lgbt.greenhouse.menderman.api.gamerule.MendermanGamerules.*;
import static net.minecraft.core.component.DataComponents.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;
import com.mojang.serialization.Dynamic;
import java.util.*;
import launch.Start;
import lgbt.greenhouse.menderman.gamerule.MendermanGamerulesInternal;
import net.minecraft.client.gui.screens.inventory.AnvilScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.datafix.fixes.GameRuleRegistryFix;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import org.junit.jupiter.api.*;
import dev.emi.emi.registry.EmiRecipes;
import lgbt.greenhouse.menderman.integration.emi.recipe.MendermanEmiAnvilRecipe;
class FabricGameTest {
	static Start start;
	static MinecraftServer server;
	static ServerLevel level;
	static ContainerLevelAccess access;
	ServerPlayer player;
	AnvilMenu menu;
	@BeforeAll
	static void start() throws Exception {
		start = new Start.Fabric();
		start.load();
		server = start.startServer();
		level = server.overworld();
		access = ContainerLevelAccess.create(level, new BlockPos(0, 0, 0));
		start.join(server);
		start.runViewers();
		level.random = new Random() {
			public float nextFloat() { return 0; } // the anvil takes damage when it may
		};
	}
	@BeforeEach
	void open() {
		player = server.getPlayerList().placeNewPlayer();
		// Each new player starts with ten levels, so a charged take shows as a drop to 9.
		player.experienceLevel = 10;
		// Cleared so each test sees only its own level events.
		level.levelEvents.clear();
		menu = new AnvilMenu(0, new Inventory(player), access);
		// The bow starts at 300 damage of its 384, so a full repair takes all three required
		// string.
		menu.getSlot(0).set(damaged(BOW, 300));
	}
	static ItemStack damaged(Item item, int damage) {
		ItemStack stack = new ItemStack(item, 1);
		stack.setDamageValue(damage);
		return stack;
	}
	/**
	 * Takes whatever sits in the output slot, which runs onTake along with the experience and
	 * anvil hooks.
	 */
	void take() { menu.onTake(player, menu.getSlot(2).getItem()); }
	@Test
	void anvilRepairUsesRequirementsAndTakesLevelsByGamerule() {
		// 3 string (its recipe's) repair the bow fully; vanilla's quarter steps would take 4.
		menu.getSlot(1).set(new ItemStack(STRING, 5));
		menu.createResult();
		assertEquals(0, menu.getSlot(2).getItem().getDamageValue());
		assertEquals(3, menu.getCost());
		take();
		// No levels are taken while REPAIRING_COSTS_EXPERIENCE is off, and only the 3 required
		// string are taken from the 5.
		assertEquals(10, player.experienceLevel);
		assertEquals(2, menu.getSlot(1).getItem().getCount());
		// With the rule on, a reopened anvil repairs with one string and charges one level.
		level.getGameRules().set(REPAIRING_COSTS_EXPERIENCE.get(), true, server);
		open();
		menu.getSlot(1).set(new ItemStack(STRING));
		menu.createResult();
		take();
		assertEquals(9, player.experienceLevel);
	}
	@Test
	void anvilRenameCostsNamingCostAndKeepsAnvilByGamerule() {
		// This is only a rename, so the price equals the naming cost and the rename-only flag is
		// set.
		menu.setItemName("Twang");
		assertEquals(1, menu.getCost());
		take();
		assertEquals(10, player.experienceLevel);
		// With both rules off, neither levels nor level event 1029 are taken. With both on, the
		// forced random roll records that event.
		assertFalse(level.levelEvents.contains(1029));
		level.getGameRules().set(RENAMING_CAN_DAMAGE_ANVIL.get(), true, server);
		level.getGameRules().set(RENAMING_COSTS_EXPERIENCE.get(), true, server);
		open();
		menu.setItemName("Twang");
		take();
		assertEquals(9, player.experienceLevel);
		assertTrue(level.levelEvents.contains(1029));
		assertTrue(MendermanGamerulesInternal.doesRenameCostExperience(null)); // the change reached the client
	}
	String label(AnvilScreen screen) {
		screen.extractLabels();
		// extractLabels refreshes costLabel, whose translation key shows which cost text the
		// screen picked.
		return ((MutableComponent) screen.costLabel).key();
	}
	@Test
	void anvilLabelKeys() {
		AnvilScreen screen = new AnvilScreen(menu, null, null);
		menu.setItemName("Twang");
		// A rename alone uses Menderman's rename key, a book with enchantments keeps vanilla's
		// repair key, and a string repair uses Menderman's repair key.
		assertEquals("container.menderman.rename.cost", label(screen));
		ItemStack book = new ItemStack(ENCHANTED_BOOK);
		book.set(STORED_ENCHANTMENTS, new ItemEnchantments(Map.of(Identifier.withDefaultNamespace("mending"), 1)));
		menu.getSlot(1).set(book);
		assertEquals("container.repair.cost", label(screen));
		menu.getSlot(1).set(new ItemStack(STRING));
		menu.createResult();
		assertEquals("container.menderman.repair.cost", label(screen));
	}
	@Test
	void grindstoneMergesByRequirementsAndKeepsRepairCostByGamerule() {
		GrindstoneMenu grindstone = new GrindstoneMenu(0, access);
		ItemStack input = damaged(SHEARS, 100);
		input.set(REPAIR_COST, 5);
		// Vanilla leaves 238 - 138 - 98 = 2; shears are no listed material: one repairs fully.
		ItemStack merged = grindstone.mergeItems(input, damaged(SHEARS, 140));
		assertEquals(0, merged.getDamageValue());
		// By default the merged stack's repair cost drops to 0.
		assertEquals(0, merged.get(REPAIR_COST));
		level.getGameRules().set(COMPOUNDING_REPAIR_COST.get(), true, server);
		// With COMPOUNDING_REPAIR_COST on, the input's cost of 5 survives the merge.
		assertEquals(5, grindstone.mergeItems(input, input).get(REPAIR_COST));
	}
	@Test
	void netheriteScrapReplacesVanillaIngot() {
		Identifier ingot = Identifier.withDefaultNamespace("netherite_ingot"), scrap = Identifier.withDefaultNamespace("netherite_scrap");
		// Two tags name the netherite ingot, one from the source vanilla and one from another
		// pack.
		Map<Identifier, List<Identifier>> tags = new TagLoader<Item>("tags/item").build(Map.of(
			ItemTags.NETHERITE_TOOL_MATERIALS.location(), new ArrayList<>(List.of(new TagLoader.EntryWithSource(TagEntry.element(ingot), "vanilla"))),
			ItemTags.REPAIRS_NETHERITE_ARMOR.location(), new ArrayList<>(List.of(new TagLoader.EntryWithSource(TagEntry.element(ingot), "a_pack")))));
		// In the tag from vanilla the ingot is replaced by scrap. In the tag from another pack,
		// scrap is added after the ingot.
		assertEquals(List.of(scrap), tags.get(ItemTags.NETHERITE_TOOL_MATERIALS.location()));
		assertEquals(List.of(ingot, scrap), tags.get(ItemTags.REPAIRS_NETHERITE_ARMOR.location()));
	}
	@Test
	void oldGameruleKeysBecomeNamespacedInts() {
		// Legacy camelCase keys with string values become namespaced keys, with 1 for true and 0
		// for false.
		Object fixed = new GameRuleRegistryFix().fix(new Dynamic<>(Map.of("mendermanCompoundingRepairCost", "true", "mendermanRepairingCostsExperience", "false"))).getValue();
		assertEquals(Map.of("menderman:compounding_repair_cost", 1, "menderman:repairing_costs_experience", 0), fixed);
	}
	// The bow shown at 288 damage; one of its 3 string repairs 128.
	@Test
	void emiShowsMendermanRepairsWhereItsOwnStood() {
		// None of EMI's own anvil recipes, with namespace emi and paths starting /anvil/, remain.
		assertTrue(EmiRecipes.recipes().stream().noneMatch(r -> r.getId().getNamespace().equals("emi") && r.getId().getPath().startsWith("/anvil/")));
		// EMI's own bow repair stood first.
		assertInstanceOf(MendermanEmiAnvilRecipe.class, EmiRecipes.recipes().getFirst());
		assertEquals(160, EmiRecipes.recipes().getFirst().getOutputs().getFirst().getItemStack().getDamageValue());
	}
	@Test
	void reiShowsMendermanRepairs() {
		// Finds the bow display by its first input stack. Its output matches EMI's, since both
		// come from repaired.
		var bow = start.reiDisplays.displays.stream().filter(d -> d.getInputEntries().getFirst().stacks().getFirst().is(BOW)).findFirst().orElseThrow();
		assertEquals(160, bow.getOutputEntries().getFirst().stacks().getFirst().getDamageValue());
	}
}
