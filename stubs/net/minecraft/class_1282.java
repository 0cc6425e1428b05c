// Stand-in for Minecraft's DamageSource, not the real game: made from its damage type's key.
package net.minecraft;

public record class_1282(class_5321<class_8110> type) {
	public boolean method_49708(class_5321<class_8110> key) {
		return type.equals(key);
	}
}
