// Stand-in for Minecraft's LivingEntityRenderer, not the real game.
package net.minecraft;

/**
 * Copies only a few entity values into the state and draws nothing, unlike the game's
 * LivingEntityRenderer, which also fills many more fields, such as hurt and death time.
 */
public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
	/** Stand-in: the renderer's model. */
	public final M model;

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public abstract class_2960 method_3885(S state);

	@Override
	public void method_62355(T entity, S state, float tickProgress) {
		super.method_62355(entity, state, tickProgress);
		state.bodyYaw = entity.field_6283;
		state.field_53447 = entity.field_6241 - entity.field_6283;
		state.field_53448 = entity.method_36455();
		state.field_53450 = entity.field_42108.method_48569();
		state.field_53451 = entity.field_42108.method_48566();
	}
}
