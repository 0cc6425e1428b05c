/*
 * Renders OakShipEntity on the client the same way BigOakShipRenderer does, but with the
 * Modeloak_ship model, 2f passed to the superclass and its own texture path. A fresh class_10042
 * state is created per entity, filled by the superclass, and then used to choose the texture.
 */
package net.bralatro.simpleships.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.bralatro.simpleships.client.model.Modeloak_ship;
import net.bralatro.simpleships.entity.OakShipEntity;

@Environment(EnvType.CLIENT)
public class OakShipRenderer extends class_927<OakShipEntity, class_10042, Modeloak_ship> {

	/**
	 * Replaced on every method_62355 call and null until the first one.
	 */
	private OakShipEntity entity = null;

	public OakShipRenderer(class_5617.class_5618 context) {
		super(context, new Modeloak_ship(context.method_32167(Modeloak_ship.LAYER_LOCATION)), 2f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(OakShipEntity entity, class_10042 state, float partialTicks) {
		super.method_62355(entity, state, partialTicks);
		// Stored only after super.method_62355 has filled the state from this entity.
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		// Fixed path; the same texture is used whatever the state holds.
		return class_2960.method_60654("simple_ships:textures/entities/texture.png");
	}
}
