// Stand-in for Minecraft's MinecraftClient, not the real game: a client player, its screen and renderers; it draws nothing.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_310 {
	private static final int WIDTH = 427, HEIGHT = 240;
	public final class_746 field_1724;
	public class_437 field_1755;

	public class_310(String playerName) {
		field_1724 = new class_746(this, new class_1937(true, null), playerName);
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) {
			screen.method_25423(this, WIDTH, HEIGHT);
		}
	}

	/** Stand-in for the open-screen packet: the client's own menu of that type, shown by the screen registered for it. */
	<T extends class_1703> void openMenu(class_3917<T> type, int syncId, class_2561 title) {
		T menu = type.factory.create(syncId, field_1724.method_31548());
		field_1724.field_7512 = menu;
		method_1507(class_3929.create(type, menu, field_1724.method_31548(), title));
	}

	/** Stand-in: renders the open screen into a new draw context. */
	public class_332 render() {
		class_332 context = new class_332();
		field_1755.method_25394(context, 0, 0, 0);
		return context;
	}

	/** Stand-in: a renderer for the entity, made by the factory registered for its type. */
	public class_897<?, ?> renderer(class_1297 entity) {
		return EntityRendererRegistry.FACTORIES.get(entity.method_5864()).create(new class_5617.class_5618());
	}
}
