// Stand-in.
package net.minecraft.network.chat;
public interface Component {
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(key, args); }
	/**
	 * Keeps the text as a key with no arguments, so it equals translatable(text), unlike
	 * Minecraft.
	 */
	static MutableComponent literal(String text) { return new MutableComponent(text); }
}
