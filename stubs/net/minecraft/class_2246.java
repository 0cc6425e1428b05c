// Stand-in for Minecraft's Blocks, not the real game: air and water.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(false);
	public static final class_2248 field_10382 = new class_2248(true);
}
