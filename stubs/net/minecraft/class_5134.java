// Stand-in for Minecraft's EntityAttributes, not the real game.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = of("max_health", 20, 1, 1024);
	public static final class_6880<class_1320> field_23717 = of("follow_range", 32, 0, 2048);
	public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7, 0, 1024);
	public static final class_6880<class_1320> field_23721 = of("attack_damage", 2, 0, 2048);
	public static final class_6880<class_1320> field_23724 = of("armor", 0, 0, 30);
	public static final class_6880<class_1320> field_47761 = of("step_height", 0.6, 0, 10);
	public static final class_6880<class_1320> field_49078 = of("gravity", 0.08, -1, 1);
	public static final class_6880<class_1320> field_51578 = of("water_movement_efficiency", 0, 0, 1);

	private static class_6880<class_1320> of(String name, double fallback, double min, double max) {
		return new class_6880<>(new class_1320(name, fallback, min, max));
	}
}
