// Stand-in for Minecraft's Registry, not the real game: keeps what is registered, in order.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
		if (registry.entries.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
		}
		return value;
	}

	public T method_63535(class_2960 id) {
		return entries.get(id);
	}

	/** Stand-in: what is registered, by id, in the order of registration. */
	public Map<class_2960, T> entries() {
		return Collections.unmodifiableMap(entries);
	}
}
