// Stand-in for Minecraft 26.
package net.minecraft.client.multiplayer;
public class ClientPacketListener {}
