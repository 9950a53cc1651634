// Stand-in for Minecraft's Entity (class_1297): only its position.
package net.minecraft;

public class class_1297 {
    private class_243 pos;

    /**
     * Minecraft's Entity constructor takes an entity type and a world instead.
     */
    public class_1297(class_243 pos) {
        this.pos = pos;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void setPos(class_243 pos) {
        this.pos = pos;
    }

    public double method_23317() {
        return pos.x();
    }

    public double method_23318() {
        return pos.y();
    }

    public double method_23321() {
        return pos.z();
    }
}
