/*
 * Container screen for the big ship menu. It copies the world, position and player from the menu
 * it is built on and draws one fixed-size background image. It handles key code 256 itself by
 * closing through the player. Rendering runs the superclass pass first, then a second pass with
 * the mouse position.
 */
package net.bralatro.simpleships.client.gui;

import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.bralatro.simpleships.init.SimpleShipsModScreens;
import net.bralatro.simpleships.world.inventory.BigShipGuiMenu;

public class BigShipGuiScreen extends class_465<BigShipGuiMenu> implements SimpleShipsModScreens.FabricScreenAccessor {
	private final class_1937 world;
	private final int x, y, z;
	private final class_1657 entity;
	private boolean menuStateUpdateActive = false;

	public BigShipGuiScreen(BigShipGuiMenu container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is used both as the drawn region and as the texture size in the background
		// draw, so the image maps 1:1 onto the screen.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final class_2960 texture = class_2960.method_60654("simple_ships:textures/screens/big_ship_gui.png");

	@Override
	public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after the superclass render, so whatever it draws lands on top of the finished
		// screen.
		method_2380(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.method_25290(class_10799.field_56883, texture, this.field_2776, this.field_2800, 0.0F, 0.0F, this.field_2792, this.field_2779, this.field_2792, this.field_2779);
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// Handled here and reported as consumed, so the superclass never sees this key.
		if (key == 256) {
			this.field_22787.field_1724.method_7346();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	/**
	 * The empty body means the superclass's version of this hook does not run for this screen.
	 */
	@Override
	protected void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void method_25426() {
		super.method_25426();
	}
}
