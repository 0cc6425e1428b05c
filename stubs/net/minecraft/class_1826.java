// Stand-in for Minecraft's SpawnEggItem, not the real game.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<? extends class_1308> type;

	public class_1826(class_1299<? extends class_1308> type, class_1793 settings) {
		super(settings);
		this.type = type;
	}

	public class_1299<?> method_8015(class_1799 stack) {
		return type;
	}

	/** Stand-in for using the egg on a block: its entity is made, placed there, initialized and spawned. */
	public class_1297 use(class_3218 world, double x, double y, double z) {
		class_1297 entity = method_8015(new class_1799(this)).method_5883(world, class_3730.field_16465);
		entity.method_5814(x, y, z);
		if (entity instanceof class_1308 mob) {
			mob.method_5943(world, new class_1266(), class_3730.field_16465, null);
		}
		world.method_8649(entity);
		return entity;
	}
}
