// Stand-in for Minecraft's EntityModel, not the real game.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
	/** Stand-in: the model's root part. */
	public final class_630 root;

	protected class_583(class_630 root) {
		this.root = root;
	}

	public void method_2819(S state) {
	}
}
