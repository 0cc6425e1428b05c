/*
 * Checks the big oak ship's boarding hint, the storage a sneaking player opens and its client
 * screen, shift-click transfers, a hand-bound menu, the menu's views, saving and loading, and what
 * breaking the ship drops. Each test builds its own world through Play.
 */
package net.bralatro.simpleships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.class_11343;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_9701;
import net.bralatro.simpleships.client.gui.BigShipGuiScreen;
import net.bralatro.simpleships.entity.BigOakShipEntity;
import net.bralatro.simpleships.entity.OakShipEntity;
import net.bralatro.simpleships.init.SimpleShipsModEntities;
import net.bralatro.simpleships.init.SimpleShipsModItems;
import net.bralatro.simpleships.procedures.BigOakShipRightclickedOnEntityProcedure;
import net.bralatro.simpleships.world.inventory.BigShipGuiMenu;

class BigShipTest {
	/**
	 * Expected action-bar text, also found quoted inside the title command.
	 */
	private static final String HINT = "To open barrel, shift-click while not driving";

	private static class_1799 eggs(int count) {
		return new class_1799(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, count);
	}

	private static BigOakShipEntity ship(class_3218 world) {
		return Play.spawn(SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG, world, 63);
	}

	@Test
	void boardingShowsTheHintThroughTheTitleCommand() {
		class_3218 world = Play.world();
		BigOakShipEntity ship = ship(world);
		class_3222 player = new class_3222(world, "Steve");
		ship.method_5688(player, class_1268.field_5808);
		assertSame(ship, player.method_5854());
		assertEquals(HINT, player.actionBar.getString());
		class_2170 commands = world.method_8503().method_3734();
		// The hint is sent as a title command targeting @s, run at permission level 4 with the
		// rider as source entity.
		assertEquals("title @s actionbar \"" + HINT + "\"", commands.lastCommand);
		assertEquals(4, commands.lastSource.level());
		assertSame(player, commands.lastSource.entity());
	}

	@Test
	void noHintForAnUntaggedTypeNorOnAClientWorld() {
		class_3218 world = Play.world();
		OakShipEntity oak = Play.spawn(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, world, 63);
		class_3222 player = new class_3222(world, "Steve");
		// Given the small oak ship, the procedure still seats the player but shows and runs
		// nothing.
		BigOakShipRightclickedOnEntityProcedure.execute(oak, player);
		assertSame(oak, player.method_5854());
		assertNull(player.actionBar);
		assertNull(world.method_8503().method_3734().lastCommand);

		// On a client world the big ship seats the player and shows no hint.
		class_310 client = new class_310("Alex");
		BigOakShipEntity onClient = SimpleShipsModEntities.BIG_OAK_SHIP.method_5883(client.field_1724.method_37908(), class_3730.field_16465);
		onClient.method_5688(client.field_1724, class_1268.field_5808);
		assertSame(onClient, client.field_1724.method_5854());
		assertNull(client.field_1724.actionBar);
	}

	@Test
	void sneakingRightClickOpensTheShipsOwnStorageOnTheClient() {
		class_3218 world = Play.world();
		BigOakShipEntity ship = ship(world);
		class_3222 player = new class_3222(world, "Steve");
		player.client = new class_310("Steve");
		// Sneaking makes the right-click open storage instead of boarding.
		player.method_5660(true);
		ship.method_5688(player, class_1268.field_5808);
		assertNull(player.method_5854());
		BigShipGuiMenu menu = (BigShipGuiMenu) player.field_7512;
		menu.field_7761.get(4).method_53512(eggs(7));
		// Another sneaking player's fresh menu sees the 7 eggs in slot 4, so menus write to the
		// ship's own inventory.
		assertEquals("7 simple_ships:oak_ship_spawn_egg", Play.storage(world, ship).field_7761.get(4).method_7677().toString());

		class_310 client = player.client;
		BigShipGuiScreen screen = (BigShipGuiScreen) client.field_1755;
		assertEquals("Big Oak Ship", screen.title.getString());
		assertSame(client.field_1724.field_7512, screen.handler);
		assertNotSame(menu, screen.handler);
		assertEquals(List.of("simple_ships:textures/screens/big_ship_gui.png at 125,37 size 176x166"), client.render().drawn);
		// 256 is GLFW's Escape key; handling it closes the screen and clears the client player's
		// open menu.
		assertTrue(screen.method_25404(256, 0, 0));
		assertNull(client.field_1755);
		assertNull(client.field_1724.field_7512);
	}

	@Test
	void shiftClickMovesStacksHotbarFirstAndBackIntoTheContainer() {
		class_3218 world = Play.world();
		BigShipGuiMenu menu = Play.storage(world, ship(world));
		class_1657 player = menu.entity;
		menu.field_7761.get(5).method_53512(eggs(10));
		// Slots 0 to 26 are the ship's and 54 to 62 the hotbar: the 10 eggs land in hotbar slot 8,
		// menu slot 62, and quick-moving that slot returns them to container slot 0.
		menu.method_7593(5, 0, class_1713.field_7794, player);
		assertTrue(menu.field_7761.get(5).method_7677().method_7960());
		assertEquals(10, player.method_31548().method_5438(8).method_7947());
		menu.method_7593(62, 0, class_1713.field_7794, player);
		assertEquals(10, menu.field_7761.get(0).method_7677().method_7947());
		assertTrue(player.method_31548().method_5438(8).method_7960());
	}

	@Test
	void stacksMergeUpToTheirMaximumAndAFullTargetTakesNothing() {
		class_3218 world = Play.world();
		BigShipGuiMenu menu = Play.storage(world, ship(world));
		class_1657 player = menu.entity;
		// Slots 1 to 35 hold another item, so slot 0 with its 40 matching eggs is the only target.
		for (int i = 1; i < 36; i++) {
			player.method_31548().method_5447(i, new class_1799(SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG, 64));
		}
		player.method_31548().method_5447(0, eggs(40));
		menu.field_7761.get(0).method_53512(eggs(30));
		menu.method_7593(0, 0, class_1713.field_7794, player);
		assertEquals(64, player.method_31548().method_5438(0).method_7947());
		// Slot 0 takes 24 to reach the stack maximum of 64, and the other 6 stay behind in the
		// container.
		assertEquals(6, menu.field_7761.get(0).method_7677().method_7947());
	}

	@Test
	void aMenuOpenedWithOneHandByteIsBoundToThatHandsStack() {
		class_3218 world = Play.world();
		class_3222 player = new class_3222(world, "Steve");
		class_1799 held = eggs(5);
		player.method_31548().method_5447(0, held);
		// A block position, then one byte (0 here); the menu is then valid only while that exact
		// stack stays in inventory slot 0.
		class_2540 extraData = new class_2540(Unpooled.buffer()).method_10807(new class_2338(1, 2, 3)).method_52997(0);
		BigShipGuiMenu menu = new BigShipGuiMenu(1, player.method_31548(), new class_1277(27), extraData);
		assertTrue(menu.method_7597(player));
		menu.method_7593(54, 0, class_1713.field_7794, player);
		// Neither a quick move of the hotbar slot nor a swap with hotbar slot 0 moves the bound
		// stack into the container.
		menu.method_7593(0, 0, class_1713.field_7791, player);
		assertSame(held, player.method_31548().method_5438(0));
		assertTrue(menu.field_7761.get(0).method_7677().method_7960());
		player.method_31548().method_5447(0, eggs(5));
		// An equal but new stack in slot 0 ends validity, so the tie is to the stack object, not
		// to its contents.
		assertFalse(menu.method_7597(player));

		BigShipGuiMenu shipMenu = Play.storage(world, ship(world));
		shipMenu.entity.method_31548().method_5447(0, eggs(1));
		// A menu opened on the ship carries no such tie and stays valid after slot 0 changes.
		assertTrue(shipMenu.method_7597(shipMenu.entity));
	}

	@Test
	void slotViewRefusesChangesAndMenuStateKeepsAtMostTwentySevenKeys() {
		class_3218 world = Play.world();
		BigShipGuiMenu menu = Play.storage(world, ship(world));
		assertEquals(27, menu.getSlots().size());
		assertSame(menu.field_7761.get(26), menu.getSlots().get(26));
		assertThrows(UnsupportedOperationException.class, () -> menu.getSlots().remove(0));
		for (int i = 0; i < 30; i++) {
			menu.getMenuState().put("key" + i, i);
		}
		menu.getMenuState().put("key0", "again");
		// After thirty distinct keys only 27 remain, and rewriting key0 keeps the count at 27 with
		// the new value readable.
		assertEquals(27, menu.getMenuState().size());
		assertEquals("again", menu.getMenuState().get("key0"));
	}

	@Test
	void savingAndLoadingRestoreTheFlagAndTheInventory() {
		class_3218 world = Play.world();
		BigOakShipEntity ship = ship(world);
		Play.storage(world, ship).field_7761.get(3).method_53512(eggs(12));
		class_11372 saved = new class_11372();
		ship.method_5647(saved);
		// Flipping the saved flag to true checks that loading restores it instead of resetting it.
		assertEquals(false, saved.map.get("DataisGuiOpen"));
		saved.map.put("DataisGuiOpen", true);
		BigOakShipEntity loaded = SimpleShipsModEntities.BIG_OAK_SHIP.method_5883(world, class_3730.field_16465);
		loaded.method_5651(new class_11368(saved.map));
		class_11372 again = new class_11372();
		loaded.method_5647(again);
		assertEquals(true, again.map.get("DataisGuiOpen"));
		assertEquals(12, Play.storage(world, loaded).field_7761.get(3).method_7677().method_7947());
	}

	@Test
	void loadingWithoutInventoryKeepsItAndDropsSlotsPastTheSize() {
		class_3218 world = Play.world();
		BigOakShipEntity ship = ship(world);
		Play.storage(world, ship).field_7761.get(3).method_53512(eggs(12));
		// Reading data with no InventoryCustom entry leaves the current inventory as it was.
		ship.method_5651(new class_11368(Map.of()));
		assertEquals(12, Play.storage(world, ship).field_7761.get(3).method_7677().method_7947());

		// Slot 5 lies past a size of 2, so it is dropped; the 12 eggs go too, as the loaded
		// inventory replaces the old one.
		ship.method_5651(new class_11368(Map.of("InventoryCustom", Map.of("Size", 2, "Items", List.of(new class_11343(5, eggs(1)))))));
		class_11372 saved = new class_11372();
		ship.method_5647(saved);
		assertEquals(Map.of("Size", 2, "Items", List.of()), saved.map.get("InventoryCustom"));
	}

	@Test
	void aBrokenBigShipDropsItsCargoButNotVanishingStacks() {
		class_3218 world = Play.world();
		BigOakShipEntity ship = ship(world);
		BigShipGuiMenu menu = Play.storage(world, ship);
		class_1799 cursed = new class_1799(SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG, 2);
		// This effect marks the two big eggs in slot 1, which must not appear among the drops.
		cursed.effects.add(class_9701.field_51655);
		menu.field_7761.get(0).method_53512(eggs(3));
		menu.field_7761.get(1).method_53512(cursed);
		menu.field_7761.get(26).method_53512(eggs(5));
		ship.method_64397(world, Play.playerHit(), 1);
		// Once the ship is broken, the storage menu opened on it is no longer valid for its
		// player.
		assertFalse(menu.method_7597(menu.entity));
		// The lone big egg is the ship's own drop and comes ahead of the cargo, which follows in
		// slot order: 3 from slot 0, then 5 from slot 26.
		assertEquals(List.of("1 simple_ships:big_oak_ship_spawn_egg", "3 simple_ships:oak_ship_spawn_egg", "5 simple_ships:oak_ship_spawn_egg"),
				Play.drops(world).stream().map(String::valueOf).toList());
	}
}
