// Stand-in for Minecraft's SimpleInventory, not the real game.
package net.minecraft;

import java.util.Collections;

public class class_1277 implements class_1263 {
	public final class_2371<class_1799> field_5828 = new class_2371<>();

	public class_1277(int size) {
		field_5828.addAll(Collections.nCopies(size, class_1799.field_8037));
	}

	public int method_5439() {
		return field_5828.size();
	}

	public class_1799 method_5438(int slot) {
		return field_5828.get(slot);
	}

	/**
	 * Unlike Minecraft, this skips marking the inventory dirty.
	 */
	public void method_5447(int slot, class_1799 stack) {
		field_5828.set(slot, stack);
	}
}
