// Stand-in for Minecraft's EntityAttributeInstance, not the real game.
package net.minecraft;

public class class_1324 {
	private final class_1320 attribute;
	private double base;

	class_1324(class_1320 attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public void method_6192(double base) {
		this.base = base;
	}

	/** Stand-in: the base value clamped to the attribute's range. */
	public double value() {
		return Math.max(attribute.min(), Math.min(attribute.max(), base));
	}
}
