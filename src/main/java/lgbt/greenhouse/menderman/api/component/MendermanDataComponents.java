/*
 * Declares Menderman's two item data components, REPAIRABLE for extra repair materials and
 * REPAIR_REQUIREMENTS for per-material full-repair counts, and queues both on a deferred registry.
 * Neither reaches the game registry until DEFERRED.registerContents runs.
 */
package lgbt.greenhouse.menderman.api.component;

import lgbt.greenhouse.menderman.registry.MendermanDeferredRegistry;
import lgbt.greenhouse.menderman.registry.MendermanDeferredRegistry.Entry;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Registered without a persistent codec: both are defaults the mod sets on each side and never saves.
 */
public class MendermanDataComponents {
    /**
     * Both entries wait here until registerContents is called, though calling get on an entry
     * works before that.
     */
    public static final MendermanDeferredRegistry<DataComponentType<?>> DEFERRED = new MendermanDeferredRegistry<>(BuiltInRegistries.DATA_COMPONENT_TYPE);

    public static final Entry<DataComponentType<Repairable>> REPAIRABLE = DEFERRED.register("repairable", DataComponentType.<Repairable>builder().build());
    public static final Entry<DataComponentType<RepairRequirements>> REPAIR_REQUIREMENTS = DEFERRED.register("repair_requirements", DataComponentType.<RepairRequirements>builder().build());
}
