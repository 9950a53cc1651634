// Stand-in for Minecraft's Style (class_2583): only the colour, null when none is set.
package net.minecraft;

public record class_2583(Integer color) {
    public static final class_2583 EMPTY = new class_2583(null);

    public class_2583 method_36139(int color) {
        return new class_2583(color);
    }
}
