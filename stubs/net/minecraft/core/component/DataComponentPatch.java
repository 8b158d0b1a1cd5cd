// Stand-in.
package net.minecraft.core.component;
public final class DataComponentPatch {
	public record Builder(DataComponentMap target) {
		/**
		 * Writes straight into the item's components, unlike Minecraft, which builds a separate
		 * patch.
		 */
		public <T> Builder set(DataComponentType<T> type, T value) { target.map.put(type, value); return this; }
	}
}
