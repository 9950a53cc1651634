// Stand-in for Minecraft's KeyBinding (class_304): counts presses; wasPressed (method_1436) takes one at a time.
package net.minecraft;

public class class_304 {
    public final String name;
    public final int code;
    public final String category;
    private int timesPressed;

    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.name = name;
        this.code = code;
        this.category = category;
    }

    public void press() {
        timesPressed++;
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }
}
