// Stand-in for Minecraft's FluidState, not the real game: a source or empty.
package net.minecraft;

public class class_3610 {
	private final boolean source;

	class_3610(boolean source) {
		this.source = source;
	}

	public boolean method_15771() {
		return source;
	}
}
