package lgbt.greenhouse.menderman.api;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import lgbt.greenhouse.menderman.api.component.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;
class MendermanRepairHelperTest {
	private static ItemStack damaged(Item item, int damage, Optional<Integer> fallback) {
		ItemStack stack = new ItemStack(item);
		stack.setDamageValue(damage);
		stack.set(MendermanDataComponents.REPAIR_REQUIREMENTS.get(), new RepairRequirements(Map.of(HolderSet.direct(Items.STRING.builtInRegistryHolder()), 4), fallback));
		return stack;
	}
	@Test
	void repairWithRequirements() {
		// Fishing rod: 64 durability, 4 string repair it fully, so 16 a string.
		ItemStack rod = damaged(Items.FISHING_ROD, 40, Optional.empty());
		assertEquals(3, MendermanRepairHelper.getRepairItemCount(rod, new ItemStack(Items.STRING, 10)));
		assertEquals(1, MendermanRepairHelper.getRepairItemCount(rod, new ItemStack(Items.STRING, 1)));
		assertEquals(OptionalInt.of(48), MendermanRepairHelper.getRepairRequirementsRepairAmount(rod, new ItemStack(Items.STRING, 10)));
		assertEquals(OptionalInt.of(0), MendermanRepairHelper.getRepairRequirementsRepairAmount(damaged(Items.FISHING_ROD, 0, Optional.empty()), new ItemStack(Items.STRING)));
		// A rod is no listed material, so the fallback of 4 counts: highest damage 40 needs 3, a
		// repair of 64 / 3 = 21 leaves 30 - 21.
		assertEquals(9, MendermanRepairHelper.getRepairRequirementsCombineAmount(damaged(Items.FISHING_ROD, 30, Optional.of(4)), rod));
	}
	@Test
	void materialCountFallsBackToFallbackThenOne() {
		assertEquals(4, MendermanRepairHelper.getMaximumItemRepairMaterialCount(damaged(Items.BOW, 10, Optional.of(7)), new ItemStack(Items.STRING)));
		assertEquals(7, MendermanRepairHelper.getMaximumItemRepairMaterialCount(damaged(Items.BOW, 10, Optional.of(7)), new ItemStack(Items.STICK)));
		assertEquals(1, MendermanRepairHelper.getMaximumItemRepairMaterialCount(damaged(Items.BOW, 10, Optional.empty()), new ItemStack(Items.STICK)));
	}
	@Test
	void withoutRequirementsRepairsAQuarterAStep() {
		ItemStack pickaxe = new ItemStack(Items.IRON_PICKAXE);
		pickaxe.setDamageValue(150);
		// 250 / 4 = 62 a step: five steps reach 250.
		assertEquals(5, MendermanRepairHelper.getMaximumItemRepairMaterialCount(pickaxe, new ItemStack(Items.IRON_INGOT)));
		assertEquals(OptionalInt.empty(), MendermanRepairHelper.getRepairRequirementsRepairAmount(pickaxe, new ItemStack(Items.IRON_INGOT)));
	}
}
