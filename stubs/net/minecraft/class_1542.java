// Stand-in for Minecraft's ItemEntity, not the real game.
package net.minecraft;

public class class_1542 extends class_1297 {
	/** Stand-in: the stack the item entity holds. */
	public final class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(null, world);
		method_5814(x, y, z);
		this.stack = stack;
	}
}
