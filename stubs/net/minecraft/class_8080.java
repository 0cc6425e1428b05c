// Stand-in for Minecraft's LimbAnimator, not the real game.
package net.minecraft;

public class class_8080 {
	private float speed, progress;

	public float method_48566() {
		return speed;
	}

	public void method_48567(float speed) {
		this.speed = speed;
	}

	public float method_48569() {
		return progress;
	}

	public float method_48572(float tickProgress) {
		return progress;
	}
}
