package net.bralatro.simpleships;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;
import net.bralatro.simpleships.entity.BigOakShipEntity;
import net.bralatro.simpleships.world.inventory.BigShipGuiMenu;

/**
 * The tests' game: the mod started as the launcher starts it, a server world, ships from their eggs.
 */
final class Play {
	static class_3218 world() {
		Launcher.startClient();
		return new class_3218(new MinecraftServer());
	}

	static void water(class_1937 world, int y) {
		for (int x = -8; x < 8; x++) {
			for (int z = -8; z < 8; z++) {
				world.method_8501(new class_2338(x, y, z), class_2246.field_10382.method_9564());
			}
		}
	}

	@SuppressWarnings("unchecked")
	static <T extends class_1297> T spawn(class_1792 egg, class_3218 world, double y) {
		return (T) ((class_1826) egg).use(world, 0.5, y, 0.5);
	}

	/** A ship spawned afloat: water at y 62 reaches 0.1 above its base but not 0.2. */
	static <T extends class_1297> T afloat(class_1792 egg, class_3218 world) {
		water(world, 62);
		return spawn(egg, world, 62.85);
	}

	static class_1282 playerHit() {
		return new class_1282(class_8111.key("player_attack"));
	}

	static List<class_1799> drops(class_1937 world) {
		return world.entities.stream().filter(entity -> entity instanceof class_1542).map(item -> ((class_1542) item).stack).toList();
	}

	/** The ship's storage as a sneaking server player opens it. */
	static BigShipGuiMenu storage(class_3218 world, BigOakShipEntity ship) {
		class_3222 player = new class_3222(world, "Steve");
		player.method_5660(true);
		ship.method_5688(player, class_1268.field_5808);
		return (BigShipGuiMenu) player.field_7512;
	}
}
