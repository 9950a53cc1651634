// Stand-in for Minecraft's SkeletonEntity (class_1613).
package net.minecraft;

public class class_1613 extends class_1297 {
    public class_1613(class_243 pos) {
        super(pos);
    }
}
