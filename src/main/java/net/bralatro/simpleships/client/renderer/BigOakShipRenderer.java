/*
 * Renders BigOakShipEntity on the client with a Modelbig_oak_ship built from that model's
 * LAYER_LOCATION, passing 3f to the superclass where OakShipRenderer passes 2f. Each frame the
 * superclass first fills a new class_10042 state from the entity, and the texture is then resolved
 * from that state, which here always gives one fixed ship texture.
 */
package net.bralatro.simpleships.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.bralatro.simpleships.client.model.Modelbig_oak_ship;
import net.bralatro.simpleships.entity.BigOakShipEntity;

@Environment(EnvType.CLIENT)
public class BigOakShipRenderer extends class_927<BigOakShipEntity, class_10042, Modelbig_oak_ship> {

	/**
	 * Only the entity from the latest method_62355 call; each call overwrites it and it starts as
	 * null.
	 */
	private BigOakShipEntity entity = null;

	public BigOakShipRenderer(class_5617.class_5618 context) {
		super(context, new Modelbig_oak_ship(context.method_32167(Modelbig_oak_ship.LAYER_LOCATION)), 3f);
	}

	@Override
	public class_10042 method_55269() {
		return new class_10042();
	}

	@Override
	public void method_62355(BigOakShipEntity entity, class_10042 state, float partialTicks) {
		// The superclass fills the state before the entity is stored, so anything reading the
		// field sees the entity this state was built from.
		super.method_62355(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		// The path does not depend on the state, so every ship of this type uses the same texture.
		return class_2960.method_60654("simple_ships:textures/entities/big_oak_ship.png");
	}
}
