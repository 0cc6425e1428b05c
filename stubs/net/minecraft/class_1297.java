// Stand-in for Minecraft's Entity, not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_1297 {
	private static int nextId;
	private final int id = ++nextId;
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean sneaking;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();
	public double field_6014, field_5969;
	public float field_5982;
	/** Stand-in: ticks lived. */
	public int age;
	protected final class_2945 field_6011;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		field_6011 = builder.build();
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	public int method_5628() {
		return id;
	}

	/** Stand-in: only a living entity dies; nothing else is removed. */
	public boolean method_5805() {
		return true;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public MinecraftServer method_5682() {
		return world.method_8503();
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(String.valueOf(type));
	}

	public class_2561 method_5476() {
		return method_5477();
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public void method_5710(float yaw, float pitch) {
		method_36456(yaw);
		method_36457(pitch);
	}

	public class_241 method_5802() {
		return new class_241(pitch, yaw);
	}

	public boolean method_5715() {
		return sneaking;
	}

	public void method_5660(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void method_5773() {
		method_5670();
	}

	/**
	 * Only counts age here; Minecraft's base tick also handles fire, water and portal time.
	 */
	public void method_5670() {
		age++;
	}

	public class_1269 method_5688(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		if (stack.method_7960()) {
			return null;
		}
		class_1542 item = new class_1542(world, x, y, z, stack);
		world.method_8649(item);
		return item;
	}

	public boolean method_5804(class_1297 vehicle) {
		if (vehicle == this.vehicle || !vehicle.method_5818(this)) {
			return false;
		}
		if (this.vehicle != null) {
			this.vehicle.passengers.remove(this);
		}
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	protected boolean method_5818(class_1297 passenger) {
		return passengers.isEmpty();
	}

	public class_1297 method_5854() {
		return vehicle;
	}

	public List<class_1297> method_5685() {
		return List.copyOf(passengers);
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	public class_1297 method_31483() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	/**
	 * Gives the vehicle's own position, whereas Minecraft adds the passenger's attachment offset.
	 */
	public class_243 method_52538(class_1297 passenger) {
		return method_19538();
	}

	/**
	 * Writes only what the subclass adds; Minecraft first writes position, velocity, rotation and
	 * identity.
	 */
	public void method_5647(class_11372 view) {
		method_5652(view);
	}

	/**
	 * Likewise reads only the subclass data, leaving position and rotation untouched, unlike
	 * Minecraft.
	 */
	public void method_5651(class_11368 view) {
		method_5749(view);
	}

	protected void method_5652(class_11372 view) {
	}

	protected void method_5749(class_11368 view) {
	}
}
