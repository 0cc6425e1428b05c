// Stand-in for Fabric Loader's launch, not the real thing: starts the mod from fabric.mod.json, prints what it registered, then plays what it does in the stand-in game.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.bralatro.simpleships.entity.BigOakShipEntity;
import net.bralatro.simpleships.init.SimpleShipsModEntities;
import net.bralatro.simpleships.init.SimpleShipsModItems;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10042;
import net.minecraft.class_10185;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1713;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3929;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8111;
import net.minecraft.class_922;
import net.minecraft.server.MinecraftServer;

/**
 * Fabric Loader gathers entry points from every mod's fabric.mod.json and also runs "server" ones
 * on a dedicated server. This stub reads one fabric.mod.json at the classpath root and runs only
 * "main" then "client", each once per JVM. Its main plays a scripted session.
 */
public final class Launcher {
	private static boolean mainStarted, clientStarted;

	/** Calls every "main" entry point of fabric.mod.json, once. */
	public static synchronized void startMain() {
		if (!mainStarted) {
			mainStarted = true;
			for (Object entrypoint : entrypoints("main")) {
				((ModInitializer) entrypoint).onInitialize();
			}
		}
	}

	/** Starts the mod as the client does: the "main" entry points, then the "client" ones, once. */
	public static synchronized void startClient() {
		startMain();
		if (!clientStarted) {
			clientStarted = true;
			for (Object entrypoint : entrypoints("client")) {
				((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}

	private static List<Object> entrypoints(String kind) {
		try (Reader in = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			JsonArray names = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind);
			List<Object> entrypoints = new ArrayList<>();
			for (JsonElement name : names == null ? new JsonArray() : names) {
				// Only plain class names with a public no-argument constructor work here, whereas
				// Fabric Loader also accepts "::" method or field references and object entries
				// naming an adapter.
				entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
			}
			return entrypoints;
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mod's " + kind + " entry points", e);
		}
	}

	public static void main(String[] args) {
		startClient();
		System.out.println("== simple_ships started: main entry points, then client ==");
		class_7923.field_41177.entries().forEach((id, type) -> System.out.println("entity type " + id + " " + type.width + " x " + type.height));
		class_7923.field_41178.entries().keySet().forEach(id -> System.out.println("item " + id));
		System.out.println("Tools tab entries: " + class_1761.entries(class_7706.field_41060));
		class_7923.field_41187.entries().forEach((id, type) -> System.out.println("menu type " + id + (class_3929.PROVIDERS.containsKey(type) ? ", with a screen" : "")));
		EntityModelLayerRegistry.PROVIDERS.keySet().forEach(layer -> System.out.println("model layer " + layer));
		EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("entity renderer for " + type));
		play();
	}

	private static void play() {
		class_3218 world = new class_3218(new MinecraftServer());
		for (int x = -8; x < 8; x++) {
			for (int z = -8; z < 8; z++) {
				world.method_8501(new class_2338(x, 62, z), class_2246.field_10382.method_9564());
			}
		}
		class_3222 steve = new class_3222(world, "Steve");
		steve.client = new class_310("Steve");
		System.out.println("== ships: water at y 62 from -8 to 8 ==");
		class_1308 oak = (class_1308) ((class_1826) SimpleShipsModItems.OAK_SHIP_SPAWN_EGG).use(world, 0.5, 63, 0.5);
		System.out.println("the oak ship egg spawns " + oak.getClass().getSimpleName() + ": health " + oak.method_6032() + ", speed "
				+ oak.method_45325(class_5134.field_23719) + ", persistent " + oak.isPersistent() + ", may despawn " + oak.method_5974(1000));
		oak.method_5688(steve, class_1268.field_5808);
		System.out.println("Steve right-clicks it, riding it: " + (steve.method_5854() == oak));
		steve.method_36456(90);
		steve.input = new class_10185(true, false);
		for (int tick = 1; tick <= 4; tick++) {
			world.tick();
			System.out.printf("tick %d, forward held, facing 90: ship at %.2f %.2f %.2f, limb speed %.2f; Steve at %.4f %.2f %.2f%n", tick,
					oak.method_23317(), oak.method_23318(), oak.method_23321(), oak.field_42108.method_48566(), steve.method_23317(),
					steve.method_23318(), steve.method_23321());
		}
		steve.input = new class_10185(false, false);
		oak.method_5814(20.5, oak.method_23318(), 0.5);
		world.tick();
		class_1293 slowness = oak.effect(class_1294.field_5909);
		System.out.println("moved onto land: gravity " + oak.method_45325(class_5134.field_49078) + ", slowness amplifier " + slowness.amplifier() + " for "
				+ slowness.duration() + " ticks");
		oak.method_64397(world, new class_1282(class_8111.field_42345), 5);
		System.out.println("a fall does nothing: health " + oak.method_6032() + ", sounds " + world.sounds.size());
		oak.method_64397(world, new class_1282(class_8111.key("player_attack")), 1);
		System.out.println("a player's hit breaks it: sounds " + world.sounds.stream().map(sound -> sound.id()).toList() + ", drops " + drops(world));

		System.out.println("== the big ship ==");
		BigOakShipEntity big = (BigOakShipEntity) ((class_1826) SimpleShipsModItems.BIG_OAK_SHIP_SPAWN_EGG).use(world, 4.5, 62.85, 4.5);
		class_3222 alex = new class_3222(world, "Alex");
		big.method_5688(alex, class_1268.field_5808);
		System.out.println("Alex right-clicks it, riding it: " + (alex.method_5854() == big) + ", action bar: " + alex.actionBar);
		steve.method_5660(true);
		steve.method_31548().method_5447(0, new class_1799(SimpleShipsModItems.OAK_SHIP_SPAWN_EGG, 30));
		big.method_5688(steve, class_1268.field_5808);
		System.out.println("Steve shift-clicks it: menu " + steve.field_7512.getClass().getSimpleName() + ", client shows "
				+ steve.client.field_1755.getClass().getSimpleName() + " \"" + steve.client.field_1755.title.getString() + "\", drawing "
				+ steve.client.render().drawn);
		steve.field_7512.method_7593(54, 0, class_1713.field_7794, steve);
		System.out.println("shift-click on the hotbar's 30 eggs: container slot 0 holds " + steve.field_7512.field_7761.get(0).method_7677()
				+ ", hotbar slot 0 " + steve.method_31548().method_5438(0));
		steve.client.field_1755.method_25404(256, 0, 0);
		System.out.println("Escape on the client: screen " + steve.client.field_1755 + ", client menu " + steve.client.field_1724.field_7512);
		class_11372 saved = new class_11372();
		big.method_5647(saved);
		BigOakShipEntity loaded = SimpleShipsModEntities.BIG_OAK_SHIP.method_5883(world, class_3730.field_16465);
		loaded.method_5651(new class_11368(saved.map));
		class_11372 again = new class_11372();
		loaded.method_5647(again);
		System.out.println("saved: " + saved.map + "; loaded into a new ship and saved again: " + again.map);
		world.sounds.clear();
		big.method_64397(world, new class_1282(class_8111.key("player_attack")), 1);
		System.out.println("a player's hit breaks it: drops " + drops(world) + "; Steve's storage menu still usable: " + steve.field_7512.method_7597(steve));

		System.out.println("== rendering ==");
		for (class_1297 ship : List.of(oak, big)) {
			@SuppressWarnings({"unchecked", "rawtypes"})
			class_922<class_1308, class_10042, ?> renderer = (class_922) steve.client.renderer(ship);
			class_10042 state = renderer.method_55269();
			renderer.method_62355((class_1308) ship, state, 0.5F);
			renderer.model.method_2819(state);
			System.out.println(renderer.getClass().getSimpleName() + ": shadow " + renderer.shadowRadius + ", texture " + renderer.method_3885(state)
					+ ", model " + renderer.model.getClass().getSimpleName() + " " + renderer.model.root.textureWidth + "x"
					+ renderer.model.root.textureHeight + " with bb_main's parts " + renderer.model.root.method_32086("bb_main").children.keySet()
					+ ", state age " + state.field_53328 + ", body yaw " + state.bodyYaw);
		}
	}

	/** The stacks dropped in the world, which are then picked up. */
	private static List<String> drops(class_3218 world) {
		List<String> drops = world.entities.stream().filter(entity -> entity instanceof class_1542).map(item -> ((class_1542) item).stack.toString()).toList();
		world.entities.removeIf(entity -> entity instanceof class_1542);
		return drops;
	}
}
