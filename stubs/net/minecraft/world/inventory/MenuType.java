// Stand-in for Minecraft 26.
package net.minecraft.world.inventory;
public class MenuType<T> {}
