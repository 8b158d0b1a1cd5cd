// Stand-in.
package net.minecraft.core.component;
import java.util.*;
public final class DataComponentMap {
	public final Map<DataComponentType<?>, Object> map = new HashMap<>();
	@SuppressWarnings("unchecked") public <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); }
	public boolean has(DataComponentType<?> type) { return map.get(type) != null; }
	/**
	 * Writes through to the target, while vanilla's builder makes a new map.
	 */
	public record Builder(DataComponentMap target) {
		public <T> Builder set(DataComponentType<T> type, T value) { target.map.put(type, value); return this; }
	}
}
