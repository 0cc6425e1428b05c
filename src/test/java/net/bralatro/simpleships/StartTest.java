/*
 * Checks what the mod registers when started through the Launcher, first as the main side and then
 * as the client. Launcher starts each side once per JVM, so whichever test runs first does the
 * registering, and later calls only find its results.
 */
package net.bralatro.simpleships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5132;
import net.minecraft.class_5601;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.bralatro.simpleships.init.SimpleShipsModEntities;
import net.bralatro.simpleships.init.SimpleShipsModMenus;

class StartTest {
	private static class_2960 id(String path) {
		return class_2960.method_60655("simple_ships", path);
	}

	@Test
	void mainStartRegistersShipTypesEggsToolsTabAndMenu() {
		Launcher.startMain();
		class_1299<?> oak = class_7923.field_41177.method_63535(id("oak_ship"));
		class_1299<?> big = class_7923.field_41177.method_63535(id("big_oak_ship"));
		assertSame(SimpleShipsModEntities.OAK_SHIP, oak);
		assertSame(SimpleShipsModEntities.BIG_OAK_SHIP, big);
		// Widths then heights: oak 1.5 by 0.6, big oak 3.5 by 1.0.
		assertEquals(List.of(1.5F, 0.6F, 3.5F, 1.0F), List.of(oak.width, oak.height, big.width, big.height));
		assertTrue(class_5132.DEFAULTS.keySet().containsAll(List.of(oak, big)));
		class_1826 oakEgg = (class_1826) class_7923.field_41178.method_63535(id("oak_ship_spawn_egg"));
		class_1826 bigEgg = (class_1826) class_7923.field_41178.method_63535(id("big_oak_ship_spawn_egg"));
		// Each egg's stack yields its own ship type, which links the item to the entity.
		assertSame(oak, oakEgg.method_8015(new class_1799(oakEgg)));
		assertSame(big, bigEgg.method_8015(new class_1799(bigEgg)));
		// The tools tab lists the oak egg before the big one, and nothing else.
		assertEquals(List.of(oakEgg, bigEgg), class_1761.entries(class_7706.field_41060));
		assertSame(SimpleShipsModMenus.BIG_SHIP_GUI, class_7923.field_41187.method_63535(id("big_ship_gui")));
	}

	@Test
	void clientStartRegistersModelLayersRenderersAndScreen() {
		Launcher.startClient();
		// Each layer id joins "model" with the entity's path, and each layer is named main.
		assertEquals(Set.of(new class_5601(id("modeloak_ship"), "main"), new class_5601(id("modelbig_oak_ship"), "main")),
				EntityModelLayerRegistry.PROVIDERS.keySet());
		assertEquals(Set.of(SimpleShipsModEntities.OAK_SHIP, SimpleShipsModEntities.BIG_OAK_SHIP), EntityRendererRegistry.FACTORIES.keySet());
		// A screen factory is bound for the big ship menu.
		assertTrue(class_3929.PROVIDERS.containsKey(SimpleShipsModMenus.BIG_SHIP_GUI));
	}
}
