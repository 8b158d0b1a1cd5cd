// Stand-in.
package net.minecraft.client.multiplayer;
public class ClientPacketListener {}
