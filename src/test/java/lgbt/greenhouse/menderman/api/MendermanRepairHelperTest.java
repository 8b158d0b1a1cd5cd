/*
 * Checks the repair helper's arithmetic on fishing rods that carry a repair-requirements component
 * and on an iron pickaxe that has none. It covers item counts, restored durability, the fallback
 * count, combining two damaged rods, and a count that ends on an undamaged item.
 */
package lgbt.greenhouse.menderman.api;
import static lgbt.greenhouse.menderman.api.MendermanRepairHelper.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import lgbt.greenhouse.menderman.api.component.*;
import net.minecraft.core.HolderSet;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;
class MendermanRepairHelperTest {
	static final ItemStack STRINGS = new ItemStack(Items.STRING, 10), STICK = new ItemStack(Items.STICK);
	// A fishing rod (64 durability) that 4 string repair fully.
	static ItemStack rod(int damage, Optional<Integer> fallback) {
		ItemStack stack = new ItemStack(Items.FISHING_ROD);
		stack.setDamageValue(damage);
		stack.set(MendermanDataComponents.REPAIR_REQUIREMENTS.get(), new RepairRequirements(Map.of(HolderSet.direct(Items.STRING.builtInRegistryHolder()), 4), fallback));
		return stack;
	}
	@Test
	void repairMath() {
		// Each string restores 64 / 4 = 16, so damage 40 needs ceil(40 / 16) = 3 of the 10 on
		// hand.
		assertEquals(3, getRepairItemCount(rod(40, Optional.empty()), STRINGS));
		// With only one string on hand, the count is capped at 1.
		assertEquals(1, getRepairItemCount(rod(40, Optional.empty()), new ItemStack(Items.STRING)));
		// Three string restore 3 * 16 = 48, which is more than the 40 damage.
		assertEquals(OptionalInt.of(48), getRepairRequirementsRepairAmount(rod(40, Optional.empty()), STRINGS));
		// An undamaged rod still gives a present amount of 0, unlike the empty result for items
		// without requirements.
		assertEquals(OptionalInt.of(0), getRepairRequirementsRepairAmount(rod(0, Optional.empty()), STRINGS));
		// No entry holds a stick: the fallback counts.
		assertEquals(7, getMaximumItemRepairMaterialCount(rod(40, Optional.of(7)), STICK));
		// Fallback 4: the highest damage 40 takes 3, a repair of 64 / 3 = 21 leaves 30 - 21.
		assertEquals(9, getRepairRequirementsCombineAmount(rod(30, Optional.of(4)), rod(40, Optional.of(4))));
		// Without requirements, steps of 250 / 4 = 62: five reach 250.
		ItemStack pickaxe = new ItemStack(Items.IRON_PICKAXE);
		pickaxe.setDamageValue(150);
		assertEquals(5, getMaximumItemRepairMaterialCount(pickaxe, STICK));
		assertEquals(OptionalInt.empty(), getRepairRequirementsRepairAmount(pickaxe, STICK));
		// Undamaged: steps of 1, which never ended at 0.
		assertEquals(250, assertTimeoutPreemptively(java.time.Duration.ofSeconds(5), () -> getMaximumItemRepairMaterialCount(new ItemStack(Items.IRON_PICKAXE), STICK)));
	}
}
