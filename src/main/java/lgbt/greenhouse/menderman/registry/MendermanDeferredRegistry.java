/*
 * Queues named values for one game registry and registers them all at once. register only builds a
 * key from the registry and Menderman.id(name) and records the entry. registerContents later
 * writes each value in insertion order.
 */
package lgbt.greenhouse.menderman.registry;

import java.util.ArrayList;
import java.util.List;

import lgbt.greenhouse.menderman.Menderman;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class MendermanDeferredRegistry<T> {
    private final Registry<T> registry;
    private final List<Entry<? extends T>> entries = new ArrayList<>();

    public MendermanDeferredRegistry(Registry<T> registry) {
        this.registry = registry;
    }

    public <V extends T> Entry<V> register(String name, V value) {
        Entry<V> entry = new Entry<>(ResourceKey.create(registry.key(), Menderman.id(name)), value);
        entries.add(entry);
        return entry;
    }

    public void registerContents() {
        for (Entry<? extends T> entry : entries) {
            Registry.register(registry, entry.key().identifier(), entry.get());
        }
    }

    /**
     * get returns the held value whether or not registerContents has run.
     */
    public record Entry<V>(ResourceKey<?> key, V get) {
    }
}
