// Stand-in for Minecraft's FeatureSet, not the real game.
package net.minecraft;

public class class_7699 {
}
