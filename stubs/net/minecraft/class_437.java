// Stand-in for Minecraft's Screen, not the real game.
package net.minecraft;

public class class_437 {
	/** Stand-in: the screen's title. */
	public final class_2561 title;
	public class_310 field_22787;
	public int field_22789, field_22790;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		field_22787 = client;
		field_22789 = width;
		field_22790 = height;
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
	}

	/**
	 * Always false; the game's screen closes on Escape.
	 */
	public boolean method_25404(int key, int scanCode, int modifiers) {
		return false;
	}
}
