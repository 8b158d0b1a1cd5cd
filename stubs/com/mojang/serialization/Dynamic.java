// Stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
@SuppressWarnings("unchecked")
public class Dynamic<T> {
	private final T value;
	/**
	 * Takes no DynamicOps, unlike DataFixerUpper's Dynamic, which pairs values with ops.
	 */
	public Dynamic(T value) { this.value = value; }
	public T getValue() { return value; }
	public Dynamic<T> createInt(int value) { return new Dynamic<>((T) (Integer) value); }
	public String asString(String fallback) { return value instanceof String string ? string : fallback; }
	public Dynamic<T> renameAndFixField(String oldName, String newName, Function<Dynamic<?>, Dynamic<?>> fixer) {
		if (!(value instanceof Map<?, ?> map) || !map.containsKey(oldName)) return this;
		Map<Object, Object> fixed = new LinkedHashMap<>(map);
		fixed.put(newName, fixer.apply(new Dynamic<>(fixed.remove(oldName))).getValue());
		return new Dynamic<>((T) fixed);
	}
}
