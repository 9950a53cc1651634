// Stand-in for Minecraft's ZombieEntity (class_1642).
package net.minecraft;

public class class_1642 extends class_1297 {
    public class_1642(class_243 pos) {
        super(pos);
    }
}
