// Stand-in.
package net.minecraft.network;
import java.nio.*;
import java.nio.charset.*;
import net.minecraft.resources.*;
public class FriendlyByteBuf {
	private final ByteBuffer buf = ByteBuffer.allocate(1 << 16);
	public FriendlyByteBuf flip() { buf.flip(); return this; }
	public void writeBoolean(boolean value) { buf.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return buf.get() != 0; }
	/**
	 * Writes a fixed four-byte int in this stub, unlike Minecraft, whose VarInt takes one to five
	 * bytes.
	 */
	public void writeVarInt(int value) { buf.putInt(value); }
	public int readVarInt() { return buf.getInt(); }
	public void writeUtf(String text) { byte[] bytes = text.getBytes(StandardCharsets.UTF_8); writeVarInt(bytes.length); buf.put(bytes); }
	public String readUtf() { byte[] bytes = new byte[readVarInt()]; buf.get(bytes); return new String(bytes, StandardCharsets.UTF_8); }
	public void writeIdentifier(Identifier id) { writeUtf(id.getNamespace()); writeUtf(id.getPath()); }
	public Identifier readIdentifier() { return new Identifier(readUtf(), readUtf()); }
}
