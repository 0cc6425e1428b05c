/*
 * Defines the fixed shape of a large ship model for entity rendering. createBodyLayer builds a
 * part tree whose root child bb_main holds most boxes directly. Eighteen child parts hang off
 * bb_main, each with its own pivot and rotation for slanted or turned pieces. The result is baked
 * against a 256 by 256 texture. The constructor receives the root part baked from that data and
 * looks up bb_main by name, so the builder and the lookup must agree on that string.
 */
package net.bralatro.simpleships.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class Modelbig_oak_ship extends class_583<class_10042> {
	/**
	 * Layer key made of the simple_ships namespace, the modelbig_oak_ship path and the layer name
	 * main. It is public and static so other code can name this layer without an instance.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("simple_ships", "modelbig_oak_ship"), "main");
	public final class_630 bb_main;

	public Modelbig_oak_ship(class_630 root) {
		super(root);
		// The name must match the string given to method_32117 in createBodyLayer, or the part is
		// not found.
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// Each method_32101 sets the texture offset (u, v) for the boxes added after it. Each
		// method_32098 adds a box from a corner (x, y, z) with width, height and depth, grown by
		// zero. The pivot (0, 24, 0) shifts every box 24 on y, so the box starting at y = -18 sits
		// at 6. Both tall posts end exactly at y = -18, the top of that box: -74 + 56 and -82 +
		// 64.
		class_5610 bb_main = partdefinition.method_32117("bb_main", class_5606.method_32108()
				.method_32101(63, 122).method_32098(-24.0F, -5.0F, 94.9F, 48.0F, 9.0F, 2.0F, new class_5605(0.0F))
				.method_32101(88, 65).method_32098(-1.0F, -74.0F, 9.0F, 2.0F, 56.0F, 2.0F, new class_5605(0.0F))
				.method_32101(86, 121)
				.method_32098(-14.0F, -72.0F, 8.0F, 28.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(86, 121).method_32098(-14.0F, -56.5904F, 8.0F, 28.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 1).method_32098(-8.0F, -18.09F, -7.9792F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F))
				.method_32101(59, 104).method_32098(-28.0F, -23.0F, 94.9F, 56.0F, 7.0F, 2.0F, new class_5605(0.0F))
				.method_32101(65, 111)
				.method_32098(-26.0F, -16.0F, 94.9F, 52.0F, 11.0F, 2.0F, new class_5605(0.0F))
				.method_32101(8, 38).method_32098(-3.1F, 8.3521F, -38.0F, 6.0F, 10.0F, 127.0F, new class_5605(0.0F))
				.method_32101(97, 132)
				.method_32098(-11.0F, 5.0F, 94.9F, 22.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(80, 131)
				.method_32098(-17.0F, 4.0F, 94.9F, 34.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(192, 224).method_32098(-8.0F, -26.0F, -28.0F, 16.0F, 16.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 59).method_32098(-28.0F, -18.0F, -10.0F, 56.0F, 2.0F, 105.0F, new class_5605(0.0F))
				.method_32101(100, 164).method_32098(10.0F, -18.0F, -15.0F, 18.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(100, 164).method_32098(-28.0F, -18.0F, -15.0F, 18.0F, 2.0F, 5.0F, new class_5605(0.0F))
				.method_32101(21, 52).method_32098(10.0F, -16.0F, -15.0F, 15.0F, 6.0F, 14.0F, new class_5605(0.0F))
				.method_32101(21, 52).method_32098(-25.0F, -16.0F, -15.0F, 15.0F, 6.0F, 14.0F, new class_5605(0.0F))
				.method_32101(21, 52).method_32098(-10.0F, -16.0F, -10.0F, 20.0F, 6.0F, 14.0F, new class_5605(0.0F))
				.method_32101(88, 65).method_32098(-1.0F, -82.0F, 57.0F, 2.0F, 64.0F, 2.0F, new class_5605(0.0F))
				.method_32101(82, 121)
				.method_32098(-18.0F, -80.0F, 56.0F, 36.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(82, 121).method_32098(-18.0F, -56.7119F, 56.0F, 36.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(0, 1).method_32098(8.0F, -18.09F, 8.0208F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 1).method_32098(-24.0F, -18.09F, 8.0208F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 1).method_32098(-24.0F, -18.09F, 32.0208F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 1).method_32098(8.0F, -18.09F, 32.0208F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 1).method_32098(-24.0F, -18.09F, 56.0208F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 1).method_32098(8.0F, -18.09F, 56.0208F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 1).method_32098(-24.0F, -18.09F, 56.0208F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 1).method_32098(8.0F, -18.09F, 56.0208F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F))
				.method_32101(0, 1)
				.method_32098(-8.0F, -18.09F, 72.0208F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Child transforms take a pivot, then rotations in radians about x, y and z; 0.1745 is
		// about 10 degrees, 0.7854 about 45 and 1.3963 about 80. cube_r1 and cube_r3 lean +10
		// degrees about x, while cube_r2 and cube_r16 lean -10.
		bb_main.method_32117("cube_r1", class_5606.method_32108()
						.method_32101(64, 4).method_32098(-31.0F, -36.0F, -1.0F, 36.0F, 12.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(13.0F, -32.5765F, 60.1676F, 0.1745F, 0.0F, 0.0F));

		bb_main.method_32117("cube_r2", class_5606.method_32108()
						.method_32101(64, 1).method_32098(-31.0F, -32.0F, -1.0F, 36.0F, 12.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(13.0F, -47.9862F, 50.4433F, -0.1745F, 0.0F, 0.0F));

		bb_main.method_32117("cube_r3", class_5606.method_32108()
						.method_32101(65, 8).method_32098(-14.0F, -36.0F, -1.0F, 28.0F, 8.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -28.5158F, 12.8622F, 0.1745F, 0.0F, 0.0F));

		// method_32096 turns texture mirroring on for the next box and method_32106(false) turns
		// it off, so only that box is flipped. cube_r4 mirrors cube_r9: x -25..-1 against 1..25,
		// with pivot x and the y and z rotations changing sign.
		bb_main.method_32117("cube_r4", class_5606.method_32108()
						.method_32101(23, 96).method_32096()
						.method_32098(-25.0F, 5.8404F, -23.0F, 24.0F, 3.0F, 2.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(1.6912F, -5.2455F, -6.5147F, 0.0F, -0.7854F, 0.1745F));

		bb_main.method_32117("cube_r5", class_5606.method_32108()
						.method_32101(94, 136).method_32098(1.0F, -6.0F, -24.0F, 5.0F, 21.0F, 18.0F, new class_5605(0.0F)),
				class_5603.method_32091(2.4206F, 2.3557F, -2.2721F, -0.7854F, 0.0F, 1.3963F));

		bb_main.method_32117("cube_r6", class_5606.method_32108()
						.method_32101(102, 144).method_32098(1.0F, -6.0F, -24.0F, 5.0F, 8.0F, 10.0F, new class_5605(0.0F)),
				class_5603.method_32091(-12.2031F, 5.0343F, -17.1213F, -0.7854F, 0.0F, 1.3963F));

		bb_main.method_32117("cube_r7", class_5606.method_32108()
						.method_32101(232, 3).method_32098(-3.5208F, -30.9454F, -2.6906F, 6.0F, 31.0894F, 5.0F, new class_5605(0.0F))
						.method_32101(230, 32).method_32098(-3.5208F, 0.144F, -2.6906F, 6.0F, 16.9106F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.5208F, 1.0894F, -38.3118F, 0.1745F, 0.0F, 0.0F));

		// Mirror of cube_r6: x -6..-1 reflects 1..6, pivot x is ±12.2031 and z rotation ±1.3963,
		// with the same texture offset.
		bb_main.method_32117("cube_r8", class_5606.method_32108()
						.method_32101(102, 144).method_32096()
						.method_32098(-6.0F, -6.0F, -24.0F, 5.0F, 8.0F, 10.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(12.2031F, 5.0343F, -17.1213F, -0.7854F, 0.0F, -1.3963F));

		bb_main.method_32117("cube_r9", class_5606.method_32108()
						.method_32101(23, 96).method_32098(1.0F, 5.8404F, -23.0F, 24.0F, 3.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-1.6912F, -5.2455F, -6.5147F, 0.0F, 0.7854F, -0.1745F));

		// Mirror of cube_r5 across x = 0: box x -6..-1 against 1..6, pivot x ±2.4206, z rotation
		// ±1.3963.
		bb_main.method_32117("cube_r10", class_5606.method_32108()
						.method_32101(94, 136).method_32096()
						.method_32098(-6.0F, -6.0F, -24.0F, 5.0F, 21.0F, 18.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(-2.4206F, 2.3557F, -2.2721F, -0.7854F, 0.0F, -1.3963F));

		// Pairs with cube_r12: 112-long boards spanning z -24..88 from pivot z 9, at pivot x
		// ∓17.4027 and turned ∓1.3963 about z.
		bb_main.method_32117("cube_r11", class_5606.method_32108()
						.method_32101(0, 42).method_32096()
						.method_32098(-6.0F, -6.0F, -24.0F, 2.0F, 25.0F, 112.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(-17.4027F, -0.186F, 9.0F, 0.0F, 0.0F, -1.3963F));

		bb_main.method_32117("cube_r12", class_5606.method_32108()
						.method_32101(0, 42).method_32098(4.0F, -6.0F, -24.0F, 2.0F, 25.0F, 112.0F, new class_5605(0.0F)),
				class_5603.method_32091(17.4027F, -0.186F, 9.0F, 0.0F, 0.0F, 1.3963F));

		// Mirrors cube_r14 across x = 0. Each holds two stacked boards, the second starting at y =
		// 5.8404, where the first ends (-6 + 11.8404).
		bb_main.method_32117("cube_r13", class_5606.method_32108()
						.method_32101(11, 96).method_32098(-11.0F, -6.0F, -23.0F, 39.0F, 11.8404F, 2.0F, new class_5605(0.0F))
						.method_32101(11, 96).method_32098(-11.0F, 5.8404F, -23.0F, 36.0F, 16.1596F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(-4.4973F, -21.1596F, -6.5147F, 0.0F, 0.7854F, -0.1745F));

		bb_main.method_32117("cube_r14", class_5606.method_32108()
						.method_32101(15, 96).method_32096()
						.method_32098(-28.0F, -6.0F, -23.0F, 39.0F, 11.8404F, 2.0F, new class_5605(0.0F))
						.method_32106(false)
						.method_32101(18, 96).method_32096()
						.method_32098(-25.0F, 5.8404F, -23.0F, 36.0F, 16.1596F, 2.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(4.4973F, -21.1596F, -6.5147F, 0.0F, -0.7854F, 0.1745F));

		// A 37 by 37 plate turned -45 degrees about y, so its corners point along the x and z
		// axes.
		bb_main.method_32117("cube_r15", class_5606.method_32108()
						.method_32101(0, 21).method_32098(-20.0F, 1.0F, -32.0F, 37.0F, 2.0F, 37.0F, new class_5605(0.0F)),
				class_5603.method_32091(-8.5061F, -11.0F, -2.9792F, 0.0F, -0.7854F, 0.0F));

		bb_main.method_32117("cube_r16", class_5606.method_32108()
						.method_32101(64, 1).method_32098(-14.0F, -32.0F, -1.0F, 28.0F, 8.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, -39.9862F, 2.4433F, -0.1745F, 0.0F, 0.0F));

		// Pairs with cube_r18 at pivot x ∓22.2648, each tilted ∓0.1745 (about 10 degrees) about z;
		// their texture offsets are (11, 50) and (0, 42).
		bb_main.method_32117("cube_r17", class_5606.method_32108()
						.method_32101(11, 50).method_32098(-6.0F, -6.0F, -24.0F, 2.0F, 28.0F, 112.0F, new class_5605(0.0F)),
				class_5603.method_32091(-22.2648F, -18.0267F, 9.0F, 0.0F, 0.0F, -0.1745F));

		bb_main.method_32117("cube_r18", class_5606.method_32108()
						.method_32101(0, 42).method_32098(4.0F, -6.0F, -24.0F, 2.0F, 28.0F, 112.0F, new class_5605(0.0F)),
				class_5603.method_32091(22.2648F, -18.0267F, 9.0F, 0.0F, 0.0F, 0.1745F));
		// The 256 size must match the image, since box texture offsets are divided by it: the box
		// at (192, 224) starts at 0.75 and 0.875 of the image.
		return class_5607.method_32110(meshdefinition, 256, 256);
	}

	@Override
	public void method_2819(class_10042 state) {
		float limbSwing = state.field_53450;
		float limbSwingAmount = state.field_53451;
		float ageInTicks = state.field_53328;
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;
	}
}
