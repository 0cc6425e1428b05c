// Stand-in for Minecraft's ScreenHandler, not the real game: its slots, a QUICK_MOVE and a SWAP click.
package net.minecraft;

public abstract class class_1703 {
	private final class_3917<?> type;
	public final class_2371<class_1735> field_7761 = new class_2371<>();

	/**
	 * The sync id is dropped; Minecraft keeps it.
	 */
	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
	}

	public class_3917<?> method_17358() {
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public void method_7595(class_1657 player) {
	}

	public void method_7593(int slotIndex, int button, class_1713 action, class_1657 player) {
		class_1735 slot = field_7761.get(slotIndex);
		if (action == class_1713.field_7794) {
			class_1799 moved = method_7601(player, slotIndex);
			while (!moved.method_7960() && slot.method_7677().item() == moved.item()) {
				moved = method_7601(player, slotIndex);
			}
		} else if (action == class_1713.field_7791) {
			// The swap skips the insert and count checks Minecraft applies.
			class_1799 held = player.method_31548().method_5438(button);
			player.method_31548().method_5447(button, slot.method_7677());
			slot.method_53512(held);
		}
	}
}
