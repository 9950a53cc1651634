// Stand-in for Minecraft's DrawContext (class_332): prints each text with its position and colour.
package net.minecraft;

import java.io.PrintStream;

public class class_332 {
    private final PrintStream out;

    public class_332(PrintStream out) {
        this.out = out;
    }

    public int method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        out.printf("Text \"%s\" at (%d, %d), colour #%06X%n", text, x, y, color);
        return x + textRenderer.method_1727(text);
    }
}
