// Stand-in for Minecraft's PlayerInventory, not the real game: 0-8 the hotbar (0 in the main hand), 9-35 the rest, 40 the off hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
	public final class_1657 field_7546;
	private final class_1799[] stacks = new class_1799[41];

	public class_1661(class_1657 player) {
		field_7546 = player;
		Arrays.fill(stacks, class_1799.field_8037);
	}

	public int method_5439() {
		return stacks.length;
	}

	public class_1799 method_5438(int slot) {
		return stacks[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		stacks[slot] = stack;
	}
}
