/*
 * Defines the fixed shape of a small ship model. createBodyLayer places six plain boxes directly
 * on the root child bb_main. It then hangs ten rotated child parts off bb_main and bakes
 * everything against a 128 by 128 texture. The constructor fetches bb_main by the same name from
 * the baked root, so both strings must agree.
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

public class Modeloak_ship extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("simple_ships", "modeloak_ship"), "main");
	public final class_630 bb_main;

	public Modeloak_ship(class_630 root) {
		super(root);
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// With the root pivot at y = 24, the 2-high box from y = -2 lands at 22 to 24. The post
		// from -34 runs 32 down to -2, the top of that box. That box spans z -9 to 39, exactly
		// where the 2-deep end board begins.
		class_5610 bb_main = partdefinition.method_32117("bb_main",
				class_5606.method_32108().method_32101(0, 18).method_32098(-12.0F, -2.0F, -9.0F, 24.0F, 2.0F, 48.0F, new class_5605(0.0F))
						.method_32101(75, 104).method_32098(-12.0F, -7.0F, 39.0F, 24.0F, 7.0F, 2.0F, new class_5605(0.0F))
						.method_32101(88, 65).method_32098(-1.0F, -34.0F, 15.0F, 2.0F, 32.0F, 2.0F, new class_5605(0.0F))
						.method_32101(94, 121).method_32098(-8.0F, -32.0F, 14.0F, 16.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(94, 121).method_32098(-8.0F, -24.4688F, 14.0F, 16.0F, 1.0F, 1.0F, new class_5605(0.0F))
						.method_32101(-4, 18).method_32098(-1.5208F, -0.0023F, -20.8232F, 3.0F, 5.0F, 58.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Plates turned -45 degrees about y (0.7854 rad). With cube_r2 and cube_r4 they repeat
		// along z at pivots 41.0208, 17.0208 and 3.0208. cube_r2's box starts 0.01 further on y
		// (1.01).
		bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0)
						.method_32098(-11.0F, 1.0F, -23.0F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32091(-8.5061F, -3.1F, 41.0208F, 0.0F, -0.7854F, 0.0F));

		bb_main.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0)
						.method_32098(-11.0F, 1.01F, -23.0F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32091(-8.5061F, -3.1F, 17.0208F, 0.0F, -0.7854F, 0.0F));

		bb_main.method_32117("cube_r3", class_5606.method_32108().method_32101(1, 19)
						.method_32098(-1.5F, -10.9454F, -0.6906F, 3.0F, 16.0F, 3.0F, new class_5605(0.0F)),
				class_5603.method_32091(-0.0208F, -0.1F, -21.0208F, 0.1745F, 0.0F, 0.0F));

		bb_main.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 0)
						.method_32098(-11.0F, 1.0F, -23.0F, 16.0F, 2.0F, 16.0F, new class_5605(0.0F)),
				class_5603.method_32091(-8.5061F, -3.1F, 3.0208F, 0.0F, -0.7854F, 0.0F));

		// Mirrored pair with cube_r8: box x -6..11 against -11..6, pivot x ±11.6718 and y rotation
		// ∓0.7854. Both tilt 0.1745 (about 10 degrees) about x.
		bb_main.method_32117("cube_r5", class_5606.method_32108().method_32101(2, 96).method_32096()
						.method_32098(-6.0F, -6.0F, -23.0F, 17.0F, 7.0F, 2.0F, new class_5605(0.0F))
						.method_32106(false),
				class_5603.method_32091(-11.6718F, -4.9787F, -0.8846F, 0.1745F, -0.7854F, 0.0F));

		// cube_r6 and cube_r7 are 16 by 4 boards tilted +10 and -10 degrees about x.
		bb_main.method_32117("cube_r6", class_5606.method_32108().method_32101(94, 123)
						.method_32098(-8.0F, -32.0F, -1.0F, 16.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 3.6058F, 18.8621F, 0.1745F, 0.0F, 0.0F));

		bb_main.method_32117("cube_r7", class_5606.method_32108().method_32101(94, 123)
						.method_32098(-8.0F, -32.0F, -1.0F, 16.0F, 4.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 0.0138F, 8.4433F, -0.1745F, 0.0F, 0.0F));

		bb_main.method_32117("cube_r8", class_5606.method_32108().method_32101(11, 96)
						.method_32098(-11.0F, -6.0F, -23.0F, 17.0F, 7.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32091(11.6718F, -4.9787F, -0.8846F, 0.1745F, 0.7854F, 0.0F));

		// cube_r9 and cube_r10 mirror each other across x = 0: 48-long boards at pivot x ∓6.2648,
		// tilted ∓0.1745 about z.
		bb_main.method_32117("cube_r9", class_5606.method_32108().method_32101(28, 50).method_32098(-6.0F, -6.0F, -24.0F, 2.0F, 7.0F, 48.0F, new class_5605(0.0F)),
				class_5603.method_32091(-6.2648F, -2.0267F, 15.0F, 0.0F, 0.0F, -0.1745F));

		bb_main.method_32117("cube_r10", class_5606.method_32108().method_32101(0, 50).method_32098(4.0F, -6.0F, -24.0F, 2.0F, 7.0F, 48.0F, new class_5605(0.0F)),
				class_5603.method_32091(6.2648F, -2.0267F, 15.0F, 0.0F, 0.0F, 0.1745F));
		// The 128 size must match the image, since texture offsets are divided by it: u = 94 on
		// the crossbars maps to 94/128, about 0.73 of the width.
		return class_5607.method_32110(meshdefinition, 128, 128);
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
