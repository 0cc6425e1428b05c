/*
 * Checks each ship's client renderer: its class and shadow, the baked model's texture size and
 * bb_main part tree, the render state it fills, and that its texture exists on the classpath.
 */
package net.bralatro.simpleships;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.minecraft.class_10042;
import net.minecraft.class_1308;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_5603;
import net.minecraft.class_630;
import net.minecraft.class_922;
import net.bralatro.simpleships.client.renderer.BigOakShipRenderer;
import net.bralatro.simpleships.client.renderer.OakShipRenderer;
import net.bralatro.simpleships.init.SimpleShipsModItems;

class RenderTest {
	/**
	 * The model root must hold bb_main, pivoted at 0, 24, 0. Its children are cube_r1 to cube_rN
	 * in order, each with at least one cuboid, and the first has the given pivot and rotation.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertRenders(class_310 client, class_1308 ship, Class<?> type, float shadow, int textureSize, int parts, class_5603 firstPart,
			String texture) {
		class_922<class_1308, class_10042, ?> renderer = (class_922) client.renderer(ship);
		assertInstanceOf(type, renderer);
		assertEquals(shadow, renderer.shadowRadius);
		assertEquals(List.of(textureSize, textureSize), List.of(renderer.model.root.textureWidth, renderer.model.root.textureHeight));
		class_630 main = renderer.model.root.method_32086("bb_main");
		assertEquals(class_5603.method_32090(0, 24, 0), main.transform);
		assertEquals(IntStream.rangeClosed(1, parts).mapToObj(i -> "cube_r" + i).toList(), List.copyOf(main.children.keySet()));
		assertEquals(firstPart, main.method_32086("cube_r1").transform);
		assertTrue(main.children.values().stream().noneMatch(part -> part.cuboids.isEmpty()));

		class_10042 state = renderer.method_55269();
		// Two calls give two distinct state objects.
		assertNotSame(state, renderer.method_55269());
		renderer.method_62355(ship, state, 0.5F);
		renderer.model.method_2819(state);
		// The state takes the ship's age plus the 0.5 partial tick, its body yaw and its pitch.
		assertEquals(List.of(ship.age + 0.5F, ship.field_6283, ship.method_36455()), List.of(state.field_53328, state.bodyYaw, state.field_53448));
		class_2960 id = renderer.method_3885(state);
		assertEquals(texture, id.toString());
		// The texture id must resolve to a file under assets on the test classpath.
		assertNotNull(RenderTest.class.getClassLoader().getResource("assets/" + id.namespace() + "/" + id.path()));
	}

	@Test
	void theClientMakesEachShipsRendererWithItsBakedModelAndTexture() {
		class_3218 world = Play.world();
		class_310 client = new class_310("Steve");
		class_1308 oak = Play.spawn(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, world, 63);
		class_1308 big = Play.spawn(SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG, world, 63);
		// A body yaw of 90 and a pitch of 10 make the copied angles non-zero, so the state check
		// inside assertRenders tests a real copy.
		oak.field_6283 = 90;
		big.method_36457(10);
		world.tick();
		assertRenders(client, oak, OakShipRenderer.class, 2F, 128, 10, class_5603.method_32091(-8.5061F, -3.1F, 41.0208F, 0.0F, -0.7854F, 0.0F),
				"simple_ships:textures/entities/texture.png");
		assertRenders(client, big, BigOakShipRenderer.class, 3F, 256, 18, class_5603.method_32091(13.0F, -32.5765F, 60.1676F, 0.1745F, 0.0F, 0.0F),
				"simple_ships:textures/entities/big_oak_ship.png");
	}
}
