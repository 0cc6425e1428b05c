// Stand-in for Minecraft's DrawContext, not the real game: records what is drawn.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;

public class class_332 {
	/** Stand-in: a line for each texture drawn; one whose file is not in the assets is drawn missing, as the game shows it. */
	public final List<String> drawn = new ArrayList<>();

	public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		boolean found = class_332.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
		drawn.add((found ? "" : "missing texture ") + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
