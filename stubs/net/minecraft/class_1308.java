// Stand-in for Minecraft's MobEntity, not the real game.
package net.minecraft;

public class class_1308 extends class_1309 {
	protected int field_6194;
	private boolean persistent;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23719, 0.7)
				.method_26868(class_5134.field_49078, 0.08).method_26868(class_5134.field_23717, 16);
	}

	protected void method_5959() {
	}

	public void method_5971() {
		persistent = true;
	}

	/** Stand-in: whether method_5971 made the mob persistent. */
	public boolean isPersistent() {
		return persistent;
	}

	/**
	 * Ignores the flag; Minecraft stores it so the mob's AI stops.
	 */
	public void method_5977(boolean aiDisabled) {
	}

	public boolean method_5974(double distanceSquared) {
		return true;
	}

	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) {
		// Minecraft also adds a random follow-range bonus and may make the mob left-handed.
		return data;
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	@Override
	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return method_5992(player, hand);
	}
}
