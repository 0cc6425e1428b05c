// Stand-in for Minecraft's EnchantmentHelper, not the real game.
package net.minecraft;

public class class_1890 {
	public static boolean method_60142(class_1799 stack, class_9331<?> effect) {
		return stack.effects.contains(effect);
	}
}
