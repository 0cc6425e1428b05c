// Stand-in for Minecraft's ClientPlayerEntity, not the real game.
package net.minecraft;

public class class_746 extends class_1657 {
	private final class_310 client;

	public class_746(class_310 client, class_1937 world, String name) {
		super(world, name);
		this.client = client;
	}

	@Override
	public void method_7346() {
		client.method_1507(null);
		super.method_7346();
	}
}
