// Stand-in for Minecraft's RenderPipeline, not the real game: the stand-in renders nothing.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
