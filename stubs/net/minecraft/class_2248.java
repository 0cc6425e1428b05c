// Stand-in for Minecraft's Block, not the real game.
package net.minecraft;

public class class_2248 {
	private final class_2680 defaultState;

	class_2248(boolean waterSource) {
		defaultState = new class_2680(new class_3610(waterSource));
	}

	public class_2680 method_9564() {
		return defaultState;
	}
}
