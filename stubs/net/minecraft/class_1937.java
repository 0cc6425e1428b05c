// Stand-in for Minecraft's World, not the real game: blocks by position, entities, sounds and a plain tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
	private final boolean client;
	private final MinecraftServer server;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	/** Stand-in: the entities in the world and the sounds played in it, for a run to read. */
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();

	public class_1937(boolean client, MinecraftServer server) {
		this.client = client;
		this.server = server;
	}

	public boolean method_8608() {
		return client;
	}

	public MinecraftServer method_8503() {
		return server;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public class_1297 method_8469(int id) {
		return entities.stream().filter(entity -> entity.method_5628() == id).findFirst().orElse(null);
	}

	/** Stand-in: one game tick. Each entity that rides nothing ticks, then its riders sit where it seats them. */
	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (entity.method_5854() == null) {
				entity.method_5773();
				for (class_1297 passenger : entity.method_5685()) {
					class_243 seat = entity.method_52538(passenger);
					passenger.method_5814(seat.x(), seat.y(), seat.z());
				}
			}
		}
	}
}
