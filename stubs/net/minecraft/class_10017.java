// Stand-in for Minecraft's EntityRenderState, not the real game.
package net.minecraft;

public class class_10017 {
	public float field_53328;
}
