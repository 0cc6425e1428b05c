// Stand-in for Minecraft's DamageTypes, not the real game.
package net.minecraft;

public class class_8111 {
	public static final class_5321<class_8110> field_42342 = key("drown");
	public static final class_5321<class_8110> field_42345 = key("fall");
	public static final class_5321<class_8110> field_42357 = key("falling_anvil");

	/** Stand-in: the key of the damage type of that name. */
	public static class_5321<class_8110> key(String name) {
		return class_5321.method_29179(class_5321.ofRegistry("damage_type"), class_2960.method_60654(name));
	}
}
