// Stand-in for Fabric Loader's launch, not the real thing: starts the mod from fabric.mod.json, prints what it registered, then plays its jobs in the stand-in game.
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
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_3929;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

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
	}
}
