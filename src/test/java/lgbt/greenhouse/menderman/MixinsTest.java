package lgbt.greenhouse.menderman;
import static org.junit.jupiter.api.Assertions.*;
import com.mojang.serialization.*;
import java.util.*;
import launch.*;
import lgbt.greenhouse.menderman.api.gamerule.*;
import lgbt.greenhouse.menderman.gamerule.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.datafix.fixes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import org.junit.jupiter.api.*;
class MixinsTest {
	static MinecraftServer server;
	static ServerPlayer player;
	@BeforeAll
	static void start() throws Exception {
		FabricStart start = new FabricStart();
		start.load();
		server = start.startServer();
		player = start.join(server);
	}
	static ItemStack damaged(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.setDamageValue(damage);
		return stack;
	}
	@Test
	void anvilLabelKeys() {
		AnvilMenu menu = new AnvilMenu(0, new Inventory(player), ContainerLevelAccess.create(server.overworld(), new BlockPos(0, 0, 0)));
		AnvilScreen screen = new AnvilScreen(menu, new Inventory(player), Component.literal("Anvil"));
		menu.getSlot(0).set(damaged(Items.BOW, 100));
		menu.setItemName("Twang");
		screen.extractLabels();
		assertEquals("container.menderman.rename.cost", ((MutableComponent) screen.costLabel).key());
		ItemStack book = new ItemStack(Items.ENCHANTED_BOOK);
		book.set(DataComponents.STORED_ENCHANTMENTS, new ItemEnchantments(Map.of(Identifier.withDefaultNamespace("mending"), 1)));
		menu.getSlot(1).set(book);
		screen.extractLabels();
		assertEquals("container.repair.cost", ((MutableComponent) screen.costLabel).key());
		menu.getSlot(1).set(new ItemStack(Items.STRING));
		menu.createResult();
		screen.extractLabels();
		assertEquals("container.menderman.repair.cost", ((MutableComponent) screen.costLabel).key());
	}
	@Test
	void grindstoneMergesByRequirementsAndKeepsRepairCostByGamerule() {
		GrindstoneMenu menu = new GrindstoneMenu(0, ContainerLevelAccess.create(server.overworld(), new BlockPos(0, 0, 0)));
		ItemStack input = damaged(Items.SHEARS, 100);
		input.set(DataComponents.REPAIR_COST, 5);
		// Vanilla would leave 238 - (138 + 98) = 2; a shears is no listed material, so one repairs fully.
		ItemStack merged = menu.mergeItems(input, damaged(Items.SHEARS, 140));
		assertEquals(0, merged.getDamageValue());
		assertEquals(0, merged.get(DataComponents.REPAIR_COST));
		server.overworld().getGameRules().set(MendermanGamerules.COMPOUNDING_REPAIR_COST.get(), true, server);
		assertEquals(5, menu.mergeItems(input, damaged(Items.SHEARS, 140)).get(DataComponents.REPAIR_COST));
	}
	@Test
	void netheriteScrapRepairsNetherite() {
		TagLoader.EntryWithSource ingot = new TagLoader.EntryWithSource(TagEntry.element(Identifier.withDefaultNamespace("netherite_ingot")), "vanilla");
		TagLoader.EntryWithSource otherIngot = new TagLoader.EntryWithSource(TagEntry.element(Identifier.withDefaultNamespace("netherite_ingot")), "a_pack");
		Map<Identifier, List<TagLoader.EntryWithSource>> builders = new HashMap<>(Map.of(
			ItemTags.NETHERITE_TOOL_MATERIALS.location(), new ArrayList<>(List.of(ingot)),
			ItemTags.REPAIRS_NETHERITE_ARMOR.location(), new ArrayList<>(List.of(ingot, otherIngot))));
		Map<Identifier, List<Identifier>> tags = new TagLoader<Item>("tags/item").build(builders);
		Identifier scrap = Identifier.withDefaultNamespace("netherite_scrap");
		assertEquals(List.of(scrap), tags.get(ItemTags.NETHERITE_TOOL_MATERIALS.location()));
		assertEquals(List.of(Identifier.withDefaultNamespace("netherite_ingot"), scrap), tags.get(ItemTags.REPAIRS_NETHERITE_ARMOR.location()));
	}
	@Test
	void oldGameruleKeysAreRenamedAsInts() {
		Map<String, Object> rules = new LinkedHashMap<>(Map.of("mendermanCompoundingRepairCost", "true", "mendermanRepairingCostsExperience", "false"));
		Object fixed = new GameRuleRegistryFix().fix(new Dynamic<>(rules)).getValue();
		assertEquals(Map.of("menderman:compounding_repair_cost", 1, "menderman:repairing_costs_experience", 0), fixed);
	}
	@Test
	void changedGameruleReachesJoinedPlayer() {
		server.overworld().getGameRules().set(MendermanGamerules.RENAMING_COSTS_EXPERIENCE.get(), true, server);
		assertTrue(MendermanGamerulesInternal.doesRenameCostExperience(null));
	}
}
