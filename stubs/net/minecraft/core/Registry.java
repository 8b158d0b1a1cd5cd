// Stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> ids = new HashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * Overwrites repeated ids, while vanilla registries throw on duplicates.
	 */
	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		registry.byId.put(id, value);
		registry.ids.put(value, id);
		return value;
	}
	public Identifier getKey(T value) { return ids.get(value); }
	public T getValue(Identifier id) { return byId.get(id); }
	public Set<Identifier> keySet() { return byId.keySet(); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
