// Stand-in for Minecraft's EntityRenderer, not the real game: it draws nothing.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	/** Stand-in: the shadow's radius. */
	public float shadowRadius;

	protected class_897(class_5617.class_5618 context) {
	}

	public abstract S method_55269();

	public void method_62355(T entity, S state, float tickProgress) {
		state.field_53328 = entity.age + tickProgress;
	}
}
