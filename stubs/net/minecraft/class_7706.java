// Stand-in for Minecraft's ItemGroups, not the real game.
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_41060 = class_5321.method_29179(class_5321.ofRegistry("item_group"),
			class_2960.method_60654("tools_and_utilities"));
}
