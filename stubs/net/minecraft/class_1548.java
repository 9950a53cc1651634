// Stand-in for Minecraft's CreeperEntity (class_1548).
package net.minecraft;

public class class_1548 extends class_1297 {
    public class_1548(class_243 pos) {
        super(pos);
    }
}
