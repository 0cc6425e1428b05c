// Stand-in for Minecraft's Registries, not the real game.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2378<>();
	public static final class_7922<class_1299<?>> field_41177 = new class_7922<>();
	public static final class_7922<class_1792> field_41178 = new class_7922<>();
	public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();

	static {
		// Only two sounds here; the game registers every vanilla sound.
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"}) {
			class_2378.method_10230(field_41172, class_2960.method_60654(sound), new class_3414(class_2960.method_60654(sound)));
		}
	}
}
