// Stand-in.
package net.minecraft.util;
public class Mth {
	public static int ceil(float value) { return (int) Math.ceil(value); }
	public static int positiveCeilDiv(int dividend, int divisor) { return -Math.floorDiv(-dividend, divisor); }
	public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
}
