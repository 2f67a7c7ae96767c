// Stand-in for Minecraft's draw context: prints each draw call.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_332 {
    /**
     * Each call prints one line and draws nothing, unlike Minecraft. Font, shadow and texture
     * sizes are ignored.
     */
    private static void draw(String what, int x, int y, String rest) {
        System.out.println("draw " + what + " at " + x + "," + y + " " + rest);
    }

    public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        draw("text \"" + text + "\"", x, y, String.format("color %08x", color));
    }

    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draw("texture " + texture, x, y, width + "x" + height);
    }

    public void method_52706(RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height) {
        draw("sprite " + sprite, x, y, width + "x" + height);
    }

    public void method_51440(class_327 font, class_5348 text, int x, int y, int width, int color, boolean shadow) {
        draw("phrase \"" + text + "\"", x, y, String.format("width %d color %08x", width, color));
    }

    public void method_25303(class_327 font, String text, int x, int y, int color) {
        draw("string \"" + text + "\"", x, y, String.format("color %08x", color));
    }

    public void method_74037(class_11876 cursor) {
        System.out.println("cursor " + cursor);
    }
}
