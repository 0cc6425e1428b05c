// Stand-in for Minecraft's AttributeContainer, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
	final Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();

	class_5131(class_5132 defaults) {
		if (defaults != null) {
			defaults.bases.forEach((attribute, base) -> instances.put(attribute, new class_1324(attribute.value(), base)));
		}
	}

	public boolean method_45331(class_6880<class_1320> attribute) {
		return instances.containsKey(attribute);
	}
}
