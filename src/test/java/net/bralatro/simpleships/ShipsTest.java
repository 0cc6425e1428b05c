/*
 * Checks the two ships in play: spawning from eggs, seat count and seat positions, steering and
 * reversing by the first rider, floating and gravity near water, the slowness the server applies,
 * and which damage breaks them. Ships float only where Play lays water.
 */
package net.bralatro.simpleships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.class_10185;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_8111;
import net.bralatro.simpleships.entity.BigOakShipEntity;
import net.bralatro.simpleships.entity.OakShipEntity;
import net.bralatro.simpleships.init.SimpleShipsModEntities;
import net.bralatro.simpleships.init.SimpleShipsModItems;

class ShipsTest {
	private static void assertAt(double x, double y, double z, class_1297 entity) {
		assertEquals(x, entity.method_23317(), 1e-6);
		assertEquals(y, entity.method_23318(), 1e-6);
		assertEquals(z, entity.method_23321(), 1e-6);
	}

	private static List<class_3222> board(class_3218 world, class_1297 ship, int players) {
		List<class_3222> riders = IntStream.range(0, players).mapToObj(i -> new class_3222(world, "Player" + i)).toList();
		riders.forEach(player -> ship.method_5688(player, class_1268.field_5808));
		return riders;
	}

	@Test
	void eggSpawnsPersistentShipWithItsAttributes() {
		class_3218 world = Play.world();
		OakShipEntity oak = Play.spawn(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, world, 63);
		BigOakShipEntity big = Play.spawn(SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG, world, 63);
		assertEquals(List.of(oak, big), world.entities);
		for (class_1308 ship : List.of(oak, big)) {
			assertTrue(ship.isPersistent());
			// A squared distance of a million still does not let the ship despawn.
			assertFalse(ship.method_5974(1e6));
			assertEquals(1F, ship.method_6032());
		}
		assertEquals(0.5, oak.method_45325(class_5134.field_23719));
		assertEquals(0.8, big.method_45325(class_5134.field_23719));
	}

	@Test
	void rightClickSeatsThreeRidersTurnedWithTheBodyAndRefusesTheFourth() {
		class_3218 world = Play.world();
		OakShipEntity ship = Play.spawn(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, world, 63);
		List<class_3222> players = board(world, ship, 4);
		// Riders are seated in boarding order, and the fourth right-click leaves that player
		// unmounted.
		assertEquals(players.subList(0, 3), ship.method_5685());
		assertNull(players.get(3).method_5854());
		players.get(0).method_36456(90);
		world.tick();
		// With the first rider's yaw at 90 the three seats line up along x, at −0.3125, +0.5625
		// and +2.03125 from the ship's 0.5, all 0.125 above its y of 63.
		assertAt(0.5 - 0.3125, 63.125, 0.5, players.get(0));
		assertAt(0.5 + 0.5625, 63.125, 0.5, players.get(1));
		assertAt(0.5 + 2.03125, 63.125, 0.5, players.get(2));
	}

	@Test
	void bigShipSeatsEightRidersAndRefusesTheNinth() {
		class_3218 world = Play.world();
		BigOakShipEntity ship = Play.spawn(SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG, world, 63);
		List<class_3222> players = board(world, ship, 9);
		assertEquals(players.subList(0, 8), ship.method_5685());
		assertNull(players.get(8).method_5854());
		world.tick();
		// Big-ship seats are 1.125 above its y of 63; the second rider sits at x −1, z −1.25 from
		// the centre, the eighth at z −5.25.
		assertAt(0.5 - 1, 64.125, 0.5 - 1.25, players.get(1));
		assertAt(0.5, 64.125, 0.5 - 5.25, players.get(7));
	}

	@Test
	void firstRiderSteersTheShipAlongItsFacing() {
		class_3218 world = Play.world();
		OakShipEntity ship = Play.afloat(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, world);
		class_3222 rider = board(world, ship, 1).get(0);
		rider.method_5710(-90, 30);
		rider.input = new class_10185(true, false);
		world.tick();
		// Facing −90 is +x, so one tick at the oak's speed of 0.5 moves the ship from x 0.5 to
		// 1.0, with y held at 62.85 by the water.
		assertAt(1.0, 62.85, 0.5, ship);
		// The ship takes the rider's yaw for its own yaw, body yaw and head yaw, and half the
		// rider's pitch of 30.
		assertEquals(List.of(-90F, -90F, -90F, 15F), List.of(ship.method_36454(), ship.field_6283, ship.field_6241, ship.method_36455()));
		assertEquals(0.4F, ship.field_42108.method_48566(), 1e-6);
		world.tick();
		// Limb speed 0.4, then 0.64 = 0.4 + 0.4 × (1 − 0.4): each tick closes 0.4 of the gap to 1.
		assertEquals(0.64F, ship.field_42108.method_48566(), 1e-6);
	}

	@Test
	void bothKeysHoldTheShipAndBackwardReversesIt() {
		class_3218 world = Play.world();
		OakShipEntity ship = Play.afloat(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, world);
		class_3222 rider = board(world, ship, 1).get(0);
		rider.input = new class_10185(true, true);
		world.tick();
		assertAt(0.5, 62.85, 0.5, ship);
		// Forward and backward together cancel out: no movement and zero limb speed.
		assertEquals(0F, ship.field_42108.method_48566());
		rider.input = new class_10185(false, true);
		world.tick();
		// At yaw 0 forward is +z, so backward alone moves z from 0.5 to 0.0 in one tick.
		assertAt(0.5, 62.85, 0.0, ship);
	}

	@Test
	void waterJustAboveTheBaseHoldsTheShipAndDeeperWaterLiftsIt() {
		class_3218 world = Play.world();
		BigOakShipEntity ship = Play.afloat(SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG, world);
		world.tick();
		world.tick();
		// Two ticks leave the ship at 62.85 with gravity 0 and no slowness.
		assertAt(0.5, 62.85, 0.5, ship);
		assertEquals(0.0, ship.method_45325(class_5134.field_49078));
		assertNull(ship.effect(class_1294.field_5909));
		Play.water(world, 63);
		world.tick();
		// With water at y 63 as well, one tick lifts the ship by 0.1 to 62.95.
		assertAt(0.5, 62.95, 0.5, ship);
	}

	@Test
	void gravityReturnsOnlyClearOfWaterAndTheShipIsSlowedOnTheServerAlone() {
		class_3218 world = Play.world();
		OakShipEntity ship = Play.afloat(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, world);
		world.tick();
		ship.method_5814(0.5, 61.6, 0.5);
		world.tick();
		assertEquals(0.0, ship.method_45325(class_5134.field_49078));
		class_1293 slowness = ship.effect(class_1294.field_5909);
		// Moved to 61.6, below the water, the ship keeps gravity 0 and the server adds slowness
		// with amplifier 5 for 10 ticks.
		assertEquals(List.of(5, 10), List.of(slowness.amplifier(), slowness.duration()));
		ship.method_5814(0.5, 70, 0.5);
		world.tick();
		// At y 70, clear of water, gravity returns to 0.08.
		assertEquals(0.08, ship.method_45325(class_5134.field_49078));

		class_1937 client = new class_1937(true, null);
		OakShipEntity onClient = SimpleShipsModEntities.OAK_SHIP.method_5883(client, class_3730.field_16465);
		client.method_8649(onClient);
		client.tick();
		// A ship on a client world gets no slowness from its tick.
		assertNull(onClient.effect(class_1294.field_5909));
	}

	@Test
	void fallDrownAndAnvilDamageDoNothing() {
		class_3218 world = Play.world();
		OakShipEntity ship = Play.spawn(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, world, 63);
		for (var type : List.of(class_8111.field_42345, class_8111.field_42342, class_8111.field_42357)) {
			// Each of these damage types makes the hurt call return false, without touching
			// health, playing a sound or removing the ship.
			assertFalse(ship.method_64397(world, new class_1282(type), 5));
		}
		assertEquals(1F, ship.method_6032());
		assertTrue(world.sounds.isEmpty());
		assertEquals(List.of(ship), world.entities);
	}

	@Test
	void aPlayersHitBreaksTheShipWhichDropsItsEgg() {
		class_3218 world = Play.world();
		OakShipEntity ship = Play.spawn(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, world, 63);
		ship.method_64397(world, Play.playerHit(), 1);
		assertEquals(List.of(class_2960.method_60654("entity.generic.hurt"), class_2960.method_60654("entity.generic.death")),
				world.sounds.stream().map(class_3414::id).toList());
		assertFalse(world.entities.contains(ship));
		// A player's hit plays the hurt sound, then the death sound, removes the ship and drops
		// one oak egg where it stood.
		assertEquals(List.of("1 simple_ships:oak_ship_spawn_egg"), Play.drops(world).stream().map(String::valueOf).toList());
		assertAt(0.5, 63, 0.5, world.entities.get(0));
	}
}
