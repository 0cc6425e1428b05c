// Stand-in for Minecraft's LivingEntityRenderState, not the real game.
package net.minecraft;

public class class_10042 extends class_10017 {
	/** Stand-in: the body's yaw. */
	public float bodyYaw;
	public float field_53447, field_53448, field_53450, field_53451;
}
