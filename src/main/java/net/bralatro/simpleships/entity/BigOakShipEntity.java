/*
 * Rideable entity that seats up to eight passengers and carries a 27-slot container. Interaction
 * splits in two: when method_21823 is true on the player, a server player gets a BigShipGuiMenu
 * over this container; otherwise the player mounts the ship and
 * BigOakShipRightclickedOnEntityProcedure runs. While ridden, method_6091 turns the ship to the
 * rider's yaw and drives it forward or back from the rider's input, and method_52538 places each
 * passenger by their order in the passenger list. The container and the DATA_isGuiOpen flag are
 * saved and loaded together, and the container's contents drop on death.
 */
package net.bralatro.simpleships.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.class_11343;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_3908;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.minecraft.class_9701;
import net.bralatro.simpleships.init.SimpleShipsModItems;
import net.bralatro.simpleships.procedures.BigOakShipRightclickedOnEntityProcedure;
import net.bralatro.simpleships.procedures.OakShipOnEntityTickUpdateProcedure;
import net.bralatro.simpleships.world.inventory.BigShipGuiMenu;

import org.jetbrains.annotations.Nullable;

public class BigOakShipEntity extends class_1314 {
	/**
	 * Synced flag with a default of false set in method_5693; it is saved and loaded under
	 * "DataisGuiOpen".
	 */
	public static final class_2940<Boolean> DATA_isGuiOpen = class_2945.method_12791(BigOakShipEntity.class,
			class_2943.field_13323);

	public BigOakShipEntity(class_1299<BigOakShipEntity> type, class_1937 world) {
		super(type, world);
		field_6194 = 0;
		method_5977(false);
		method_5971();
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		// The key gets its default during data setup, before method_5749 or anything else sets or
		// reads it.
		builder.method_56912(DATA_isGuiOpen, false);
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
		// Adds a BIG_OAK_SHIP_SPAWN_EGG stack to whatever the superclass drops.
		method_5775(serverLevel, new class_1799(SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG));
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
		// Damage from any of these three damage-source keys is refused by returning false before
		// the superclass sees it; all other damage goes through normally.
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

	/**
	 * Not final: deserialize replaces it with a new container, so code that kept the old
	 * reference, such as a menu opened earlier, does not see reloaded contents.
	 */
	private class_1277 inventory = new class_1277(27);

	@Override
	protected void method_16078(class_3218 serverLevel) {
		super.method_16078(serverLevel);
		// Walks every slot and drops each non-empty stack, except stacks for which
		// class_1890.method_60142 reports field_51655; those are not dropped.
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 itemstack = inventory.method_5438(i);
			if (!itemstack.method_7960() && !class_1890.method_60142(itemstack, class_9701.field_51655)) {
				method_5775(serverLevel, itemstack);
			}
		}
	}

	/**
	 * Writes only occupied slots, each with its index, and then the slot count. For example, items
	 * in slots 0 and 5 of 27 give two "Items" entries and a "Size" of 27.
	 */
	private void serialize(class_11372 output) {
		class_11372.class_11373<class_11343> itemList = output.method_71467("Items", class_11343.field_60354);
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.field_5828.get(i);
			if (!stack.method_7960())
				itemList.method_71484(new class_11343(i, stack));
		}
		output.method_71465("Size", inventory.method_5439());
	}

	private void deserialize(class_11368 input) {
		// Builds a new container from the saved "Size", falling back to the current size when the
		// key is missing. Entries whose index fails method_71368 against that size are skipped, so
		// a saved slot 30 is ignored in a 27-slot container instead of going out of range.
		class_1277 newInventory = new class_1277(input.method_71424("Size", inventory.method_5439()));
		input.method_71437("Items", class_11343.field_60354).forEach(slot -> {
			if (slot.method_71368(newInventory.field_5828.size())) {
				newInventory.field_5828.set(slot.comp_4211(), slot.comp_4212());
			}
		});
		// The new container is swapped in only after it has been filled.
		inventory = newInventory;
	}

	@Override
	public void method_5652(class_11372 valueOutput) {
		super.method_5652(valueOutput);
		// These key names must match the ones method_5749 reads.
		valueOutput.method_71472("DataisGuiOpen", field_6011.method_12789(DATA_isGuiOpen));
		serialize(valueOutput.method_71461("InventoryCustom"));
	}

	@Override
	public void method_5749(class_11368 valueInput) {
		super.method_5749(valueInput);
		field_6011.method_12778(DATA_isGuiOpen, valueInput.method_71433("DataisGuiOpen", false));
		// If there is no "InventoryCustom" block, the current container is left as it is.
		valueInput.method_71420("InventoryCustom").ifPresent(this::deserialize);
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		sourceentity.method_5998(hand);
		// Menu branch; this returns field_5812 on both sides, but the screen opens only when the
		// player is a class_3222.
		if (sourceentity.method_21823()) {
			if (sourceentity instanceof class_3222 serverPlayer) {
				serverPlayer.method_17355(new class_3908() {
					@Override
					public class_2561 method_5476() {
						return class_2561.method_43470("Big Oak Ship");
					}

					@Override
					public class_1703 createMenu(int id, class_1661 inventory, class_1657 player) {
						// In order, the buffer carries the player's method_24515 position, a 0 and
						// this entity's id from method_5628, and goes to BigShipGuiMenu with the
						// ship's container.
						class_2540 packetBuffer = new class_2540(Unpooled.buffer());
						packetBuffer.method_10807(sourceentity.method_24515());
						packetBuffer.method_52997(0);
						packetBuffer.method_10804(method_5628());
						return new BigShipGuiMenu(id, inventory, BigOakShipEntity.this.inventory, packetBuffer);
					}
				});
			}
			return class_1269.field_5812;
		}
		// Other branch: superclass handling, then the player mounts this entity, then the
		// procedure runs with the ship and the player.
		super.method_5992(sourceentity, hand);
		sourceentity.method_5804(this);
		BigOakShipRightclickedOnEntityProcedure.execute(this, sourceentity);
		return class_1269.field_5812;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// Runs after the superclass tick every tick; OakShipEntity uses the same procedure.
		OakShipOnEntityTickUpdateProcedure.execute(method_37908(), this);
	}

	

	@Override
	public void method_6091(class_243 dir) {
		class_1297 entity = method_31483();
		// Steers only while method_5782 holds and there is a controlling passenger; otherwise
		// movement goes to the superclass unchanged.
		if (method_5782()) {

			// The ship takes the rider's yaw for all of its yaw fields and half the rider's pitch.
			method_36456(entity.method_36454());
			field_6283 = method_36454();
			field_6241 = method_36454();
			field_5982 = method_36454();
			method_36457(entity.method_36455() * 0.5f);
			method_5710(method_36454(), method_36455());

			// Body and head yaw are set straight from the rider again after method_5710.
			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();

			if (entity instanceof class_3222 passenger) {
				// Movement speed comes from the field_23719 attribute, 0.8 from createAttributes.
				method_6125((float) method_45325(class_5134.field_23719));
				// forward is 0 when comp_3159 and comp_3160 are equal (both or neither), 1 for
				// comp_3159 alone and -1 for comp_3160 alone; strafe stays 0, so the ship never
				// moves sideways.
				float forward = passenger.method_63562().comp_3159() == passenger.method_63562().comp_3160() ? 0
						: (passenger.method_63562().comp_3159() ? 1 : -1);
				float strafe = 0;
				super.method_6091(new class_243(strafe, 0, forward));
			}

			// The animation speed comes from horizontal travel since the last tick times 4, capped
			// at 1: moving 0.1 gives 0.4, and moving 0.3 gives 1.2, which is capped to 1.
			final double dx = method_23317() - this.field_6014;
			final double dz = method_23321() - this.field_5969;
			float limbSpeed = (float) Math.sqrt(dx * dx + dz * dz) * 4.0F;
			if (limbSpeed > 1.0F) {
				limbSpeed = 1.0F;
			}

			// Moves 40% of the way toward limbSpeed each tick. From 0 toward 1 it goes 0.4, then
			// 0.64.
			this.field_42108.method_48567(this.field_42108.method_48566()
					+ (limbSpeed - this.field_42108.method_48566()) * 0.4F);
			// The animation position then advances by the smoothed speed.
			this.field_42108.method_48572(this.field_42108.method_48569() + this.field_42108.method_48566());
			method_29242(true);

		} else {
			super.method_6091(dir);
		}
	}

	/**
	 * This and method_5818 both use 8 and must be changed together.
	 */
	protected int getMaxPassengers() {
		return 8;
	}

	protected boolean method_5818(class_1297 passenger) {
		// Accepts another passenger only while fewer than 8 ride, so the eighth is the last.
		return method_5685().size() < 8;
	}

	@Override
	public class_243 method_52538(class_1297 passenger) {
		// Seat offsets depend on list order: index 0 is centred at the front, pairs sit at x = -1
		// and 1 stepping 1.5 back per row, and index 7 is centred at the rear. An index of -1 or
		// any index past 7 uses the superclass position.
		int index = method_5685().indexOf(passenger);

		class_243 offset;
		switch (index) {
		case 0 -> offset = new class_243(0.0, 1.125, -0.25);
		case 1 -> offset = new class_243(-1, 1.125, -1.25);
		case 2 -> offset = new class_243(1, 1.125, -1.25);
		case 3 -> offset = new class_243(-1, 1.125, -2.75);
		case 4 -> offset = new class_243(1, 1.125, -2.75);
		case 5 -> offset = new class_243(-1, 1.125, -4.25);
		case 6 -> offset = new class_243(1, 1.125, -4.25);
		case 7 -> offset = new class_243(0.0, 1.125, -5.25);
		default -> {
			return super.method_52538(passenger);
		}
		}

		// Negated body yaw in radians (π/180). At yaw 90 the angle is -π/2, so seat 0's offset (0,
		// 1.125, -0.25) turns into (0.25, 1.125, 0) before it is added to the ship's position.
		float angle = -this.field_6283 * 0.017453292F;

		return method_19538().method_1019(offset.method_1024(angle));
	}

	public static class_5132.class_5133 createAttributes() {
		// method_6091 reads field_23719 (0.8) through method_45325; the other values feed the
		// superclass.
		class_5132.class_5133 builder = class_1308.method_26828();
		builder = builder.method_26868(class_5134.field_23719, 0.8);
		builder = builder.method_26868(class_5134.field_23716, 0);
		builder = builder.method_26868(class_5134.field_23724, 0);
		builder = builder.method_26868(class_5134.field_23721, 3);
		builder = builder.method_26868(class_5134.field_23717, 16);
		builder = builder.method_26868(class_5134.field_47761, 0.6);
		builder = builder.method_26868(class_5134.field_51578, 3);
		return builder;
	}
}
