// Stand-in for Mojang's render pipeline.
package com.mojang.blaze3d.pipeline;

public class RenderPipeline {
}
