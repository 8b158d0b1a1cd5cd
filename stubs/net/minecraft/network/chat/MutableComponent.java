// Stand-in for Minecraft 26.
package net.minecraft.network.chat;
public record MutableComponent(String key, Object... args) implements Component {}
