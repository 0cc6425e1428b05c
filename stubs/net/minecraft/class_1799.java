// Stand-in for Minecraft's ItemStack, not the real game: an item, a count, a maximum of 64.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	/** Stand-in: the enchantment effects the stack carries. */
	public final Set<class_9331<?>> effects = new HashSet<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	/** Stand-in: the stack's item. */
	public class_1792 item() {
		return item;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	/**
	 * Fixed at 64 for any item here, so isStackable is always true; the game reads the max stack
	 * size component.
	 */
	int maxCount() {
		return 64;
	}

	public boolean method_7946() {
		return maxCount() > 1;
	}

	public class_1799 method_7972() {
		if (method_7960()) {
			return field_8037;
		}
		class_1799 copy = new class_1799(item, count);
		copy.effects.addAll(effects);
		return copy;
	}

	public class_1799 method_7971(int amount) {
		class_1799 part = method_7972();
		part.count = Math.min(amount, count);
		count -= part.count;
		return part;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.item == b.item && a.effects.equals(b.effects);
	}

	@Override
	public String toString() {
		return method_7960() ? "empty" : count + " " + item;
	}
}
