// Stand-in for Minecraft 26.
package net.minecraft.world.entity.player;
public record Inventory(Player player) {}
