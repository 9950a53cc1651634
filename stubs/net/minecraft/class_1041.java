// Stand-in for Minecraft's Window (class_1041): a 1280x720 window at GUI scale 3.
package net.minecraft;

public class class_1041 {
    /**
     * Fixed here; Minecraft computes it from the window size and GUI scale.
     */
    public int method_4486() {
        return 427;
    }

    public int method_4502() {
        return 240;
    }
}
