// Stand-in for Minecraft's ModelPart, not the real game.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
	/** Stand-in: the part's boxes, children, transform, and its layer's texture size. */
	public final List<class_5606.Cuboid> cuboids;
	public final Map<String, class_630> children;
	public final class_5603 transform;
	public final int textureWidth, textureHeight;

	class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children, class_5603 transform, int textureWidth, int textureHeight) {
		this.cuboids = cuboids;
		this.children = children;
		this.transform = transform;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}
}
