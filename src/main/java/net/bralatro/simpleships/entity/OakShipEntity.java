/*
 * Rideable entity for up to three passengers with no container: each interaction mounts the player
 * and runs OakShipRightclickedOnEntityProcedure. While ridden, method_6091 turns the ship to the
 * rider's yaw and moves it only forward or back from that rider's input, and method_52538 seats
 * each passenger by their order in the passenger list, rotated with the body. On death it drops an
 * OAK_SHIP_SPAWN_EGG on top of the superclass drops.
 */
package net.bralatro.simpleships.entity;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.bralatro.simpleships.init.SimpleShipsModItems;
import net.bralatro.simpleships.procedures.OakShipOnEntityTickUpdateProcedure;
import net.bralatro.simpleships.procedures.OakShipRightclickedOnEntityProcedure;

import org.jetbrains.annotations.Nullable;

public class OakShipEntity extends class_1314 {
	public OakShipEntity(class_1299<OakShipEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
		method_5971();
	}

	@Override
	protected void method_5959() {
		super.method_5959();
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void method_6099(class_3218 serverLevel, class_1282 source, boolean recentlyHitIn) {
		super.method_6099(serverLevel, source, recentlyHitIn);
		// The spawn egg is added after the superclass drops.
		method_5775(serverLevel, new class_1799(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG));
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.hurt"));
	}

	@Override
	public class_3414 method_6002() {
		return class_7923.field_41172.method_63535(class_2960.method_60654("entity.generic.death"));
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 damagesource, float amount) {
		// These three damage-source keys are refused with false and never reach the superclass.
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		return super.method_64397(level, damagesource, amount);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason,
			@Nullable class_1315 livingdata) {
		return super.method_5943(world, difficulty, reason, livingdata);
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		// Unlike BigOakShipEntity, there is no menu branch: every interaction reaches the mount
		// and the procedure, and all return field_5812.
		sourceentity.method_5998(hand);
		super.method_5992(sourceentity, hand);
		sourceentity.method_5804(this);
		OakShipRightclickedOnEntityProcedure.execute(this, sourceentity);
		return class_1269.field_5812;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// The tick procedure runs after the superclass tick each tick.
		OakShipOnEntityTickUpdateProcedure.execute(method_37908(), this);
	}



	@Override
	public void method_6091(class_243 dir) {
		class_1297 entity = method_31483();
		// Without a controlling passenger, method_6091 falls through to plain superclass movement.
		if (method_5782()) {

			// The ship matches the rider's yaw and takes half the rider's pitch.
			method_36456(entity.method_36454());
			field_6283 = method_36454();
			field_6241 = method_36454();
			field_5982 = method_36454();
			method_36457(entity.method_36455() * 0.5f);
			method_5710(method_36454(), method_36455());

			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();

			if (entity instanceof class_3222 passenger) {
				// Speed comes from field_23719, 0.5 here against 0.8 on the big ship.
				method_6125((float) method_45325(class_5134.field_23719));
				// With both or neither of comp_3159 and comp_3160 set, forward is 0; otherwise it
				// is 1 or -1, and strafe is always 0.
				float forward = passenger.method_63562().comp_3159() == passenger.method_63562().comp_3160() ? 0
						: (passenger.method_63562().comp_3159() ? 1 : -1);
				float strafe = 0;
				super.method_6091(new class_243(strafe, 0, forward));
			}

			final double dx = method_23317() - this.field_6014;
			final double dz = method_23321() - this.field_5969;
			// Horizontal travel times 4, capped at 1; for example, 0.05 gives 0.2.
			float limbSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
			if (limbSpeed > 1.0F) {
				limbSpeed = 1.0F;
			}

			// Moves 40% of the way toward limbSpeed each tick.
			this.field_42108.method_48567(this.field_42108.method_48566()
					+ (limbSpeed - this.field_42108.method_48566()) * 0.4F);
			// The animation position advances by the smoothed speed each ridden tick.
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			method_29242(true);

		} else {
			super.method_6091(dir);
		}
	}

	public static class_5132.class_5133 createAttributes() {
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.5);
		builder = builder.method_26868(class_5134.field_23716, 0);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		// Last value is 2.5 here against 3 on the big ship.
		builder = builder.method_26868(class_5134.field_51578, 2.5);
		return builder;
	}

	/**
	 * Must stay equal to the limit in method_5818.
	 */
	protected int getMaxPassengers() {
		return 3;
	}

	protected boolean method_5818(class_1297 passenger) {
		// A fourth rider is refused because the size is already 3.
		return method_5685().size() < 3;
	}

	@Override
	public class_243 method_52538(class_1297 passenger) {
		// The three seats lie along the centre line (x = 0) at z 0.3125, -0.5625 and -2.03125 in
		// list order; a non-passenger (-1) or a higher index uses the superclass.
		int index = method_5685().indexOf(passenger);

		class_243 offset;
		switch (index) {
		case 0 -> offset = new class_243(0.0, 0.125, 0.3125);
		case 1 -> offset = new class_243(0.0, 0.125, -0.5625);
		case 2 -> offset = new class_243(0.0, 0.125, -2.03125);
		default -> {
			return super.method_52538(passenger);
		}
		}

		// Degrees to radians (π/180) of the negated body yaw, so the seats turn with the hull
		// before they are added to its position.
		float angle = -this.field_6283 * 0.017453292F;

		return method_19538().method_1019(offset.method_1024(angle));
	}
}
