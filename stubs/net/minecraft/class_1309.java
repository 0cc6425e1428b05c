// Stand-in for Minecraft's LivingEntity, not the real game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final class_5131 attributes;
	private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	private float health, movementSpeed;
	public final class_8080 field_42108 = new class_8080();
	public float field_6241, field_6283;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = new class_5131(class_5132.DEFAULTS.get(type));
		health = method_6063();
	}

	public class_5131 method_6127() {
		return attributes;
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) {
		return attributes.instances.get(attribute);
	}

	/** Stand-in: an attribute the entity lacks gives that attribute's default. */
	public double method_45325(class_6880<class_1320> attribute) {
		class_1324 instance = method_5996(attribute);
		return instance != null ? instance.value() : attribute.value().fallback();
	}

	public float method_6032() {
		return health;
	}

	@Override
	public boolean method_5805() {
		return health > 0;
	}

	public float method_6063() {
		return (float) method_45325(class_5134.field_23716);
	}

	public void method_6125(float speed) {
		movementSpeed = speed;
	}

	/**
	 * Replaces any existing instance outright; Minecraft merges with it, keeping the stronger or
	 * longer effect, and may refuse it.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	/** Stand-in: the entity's instance of that effect, or null. */
	public class_1293 effect(class_6880<class_1291> effect) {
		return effects.get(effect);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : method_6079();
	}

	public class_1799 method_6047() {
		return class_1799.field_8037;
	}

	public class_1799 method_6079() {
		return class_1799.field_8037;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
	}

	protected void method_16078(class_3218 world) {
	}

	/** Stand-in: limbs are animated by the entity alone. */
	protected void method_29242(boolean flutter) {
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Subtracts the raw amount with no armor, resistance or invulnerability time, unlike
		// Minecraft.
		health = Math.max(0, health - amount);
		world.sounds.add(method_6011(source));
		if (health <= 0) {
			world.sounds.add(method_6002());
			method_6099(world, source, false);
			method_16078(world);
			// Removes the entity at once; Minecraft leaves it for a short death animation first.
			world.entities.remove(this);
		}
		return true;
	}

	@Override
	public void method_5773() {
		field_6014 = method_23317();
		field_5969 = method_23321();
		super.method_5773();
		method_6091(new class_243(0, 0, 0));
	}

	/**
	 * No friction, drag or collision is applied, unlike Minecraft's travel.
	 */
	public void method_6091(class_243 input) {
		double r = method_36454() * 0.017453292F;
		double x = input.x() * movementSpeed, z = input.z() * movementSpeed;
		class_243 v = method_18798();
		method_5814(method_23317() + x * Math.cos(r) - z * Math.sin(r) + v.x(), method_23318() + input.y() * movementSpeed + v.y(),
				method_23321() + z * Math.cos(r) + x * Math.sin(r) + v.z());
		class_1324 gravity = method_5996(class_5134.field_49078);
		if (gravity != null) {
			method_18799(new class_243(v.x(), v.y() - gravity.value(), v.z()));
		}
	}
}
