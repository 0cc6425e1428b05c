// Stand-in for Minecraft's DefaultAttributeContainer, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
	/** Stand-in for the game's default attributes of each entity type. */
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
	final Map<class_6880<class_1320>, Double> bases;

	private class_5132(Map<class_6880<class_1320>, Double> bases) {
		this.bases = bases;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> bases = new LinkedHashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double base) {
			bases.put(attribute, base);
			return this;
		}

		/** Stand-in: the container built from what was added. */
		public class_5132 build() {
			return new class_5132(new LinkedHashMap<>(bases));
		}
	}
}
