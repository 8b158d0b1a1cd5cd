// Stand-in.
package net.minecraft.client;
import net.minecraft.client.multiplayer.*;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public static Minecraft getInstance() { return INSTANCE; }
}
