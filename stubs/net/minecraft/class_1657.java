// Stand-in for Minecraft's PlayerEntity, not the real game.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final String name;
	public class_1703 field_7512;
	/** Stand-in: the last text shown on the player's action bar. */
	public class_2561 actionBar;

	protected class_1657(class_1937 world, String name) {
		super(null, world);
		this.name = name;
	}

	@Override
	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_6047() {
		return inventory.method_5438(0);
	}

	@Override
	public class_1799 method_6079() {
		return inventory.method_5438(40);
	}

	public boolean method_21823() {
		return method_5715();
	}

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	public void method_7346() {
		if (field_7512 != null) {
			field_7512.method_7595(this);
		}
		// Sets the handler to null, whereas Minecraft falls back to the player's own inventory
		// handler.
		field_7512 = null;
	}

	public void method_7353(class_2561 text, boolean overlay) {
		if (overlay) {
			actionBar = text;
		}
	}
}
