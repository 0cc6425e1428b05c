// Stand-in for Minecraft's Vec3d, not the real game.
package net.minecraft;

public record class_243(double x, double y, double z) {
	public class_243 method_1019(class_243 other) {
		return new class_243(x + other.x, y + other.y, z + other.z);
	}

	public class_243 method_1024(float angle) {
		// Exact trig here, unlike the game's table lookup.
		double cos = Math.cos(angle), sin = Math.sin(angle);
		return new class_243(x * cos + z * sin, y, z * cos - x * sin);
	}

	public double method_10216() {
		return x;
	}

	public double method_10215() {
		return z;
	}
}
