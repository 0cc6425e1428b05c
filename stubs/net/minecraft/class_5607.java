// Stand-in for Minecraft's TexturedModelData, not the real game.
package net.minecraft;

public class class_5607 {
	private final class_5609 data;
	private final int textureWidth, textureHeight;

	private class_5607(class_5609 data, int textureWidth, int textureHeight) {
		this.data = data;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public static class_5607 method_32110(class_5609 data, int textureWidth, int textureHeight) {
		return new class_5607(data, textureWidth, textureHeight);
	}

	/** Stand-in: bakes the layer into its tree of parts. */
	public class_630 bake() {
		return data.method_32111().bake(textureWidth, textureHeight);
	}
}
