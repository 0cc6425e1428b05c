// Stand-in for Minecraft's BlockState, not the real game.
package net.minecraft;

public class class_2680 {
	private final class_3610 fluid;

	class_2680(class_3610 fluid) {
		this.fluid = fluid;
	}

	public class_3610 method_26227() {
		return fluid;
	}
}
