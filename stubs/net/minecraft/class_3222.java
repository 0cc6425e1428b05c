// Stand-in for Minecraft's ServerPlayerEntity, not the real game.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
	private int syncId;
	/** Stand-in: the input the player's client sends, and the client attached to this player, if any. */
	public class_10185 input = new class_10185(false, false);
	public class_310 client;

	public class_3222(class_3218 world, String name) {
		super(world, name);
	}

	public class_10185 method_63562() {
		return input;
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		field_7512 = factory.createMenu(++syncId, method_31548(), this);
		if (client != null) {
			client.openMenu(field_7512.method_17358(), syncId, factory.method_5476());
		}
		return OptionalInt.of(syncId);
	}
}
