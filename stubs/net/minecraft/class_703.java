// Stand-in for Minecraft's Particle (class_703): moves by its velocity each tick until its max age; the stand-in world has no blocks.
package net.minecraft;

public abstract class class_703 {
    public double field_3874;
    public double field_3854;
    public double field_3871;
    public double field_3852;
    public double field_3869;
    public double field_3850;
    public int age;
    /**
     * Fixed at 20, whereas Minecraft's Particle starts with a random max age.
     */
    public int field_3847 = 20;
    public float field_3844;
    public float alpha = 1.0F;
    protected final class_5819 field_3840 = new class_5819();
    private class_238 box;
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.box = new class_238(x - 0.1, y, z - 0.1, x + 0.1, y + 0.2, z + 0.1);
        method_3072();
    }

    public void method_3083(float alpha) {
        this.alpha = alpha;
    }

    public class_238 method_3064() {
        return box;
    }

    public void method_3067(class_238 box) {
        this.box = box;
    }

    public void method_3072() {
        field_3874 = (box.minX() + box.maxX()) / 2;
        field_3854 = box.minY();
        field_3871 = (box.minZ() + box.maxZ()) / 2;
    }

    public void method_3069(double dx, double dy, double dz) {
        method_3067(box.method_989(dx, dy, dz));
        method_3072();
    }

    /**
     * The velocity stays as set; Minecraft's Particle also applies gravity, scales the velocity
     * each tick and collides with blocks.
     */
    public void tick() {
        if (age >= field_3847) {
            dead = true;
            return;
        }
        age++;
        method_3069(field_3852, field_3869, field_3850);
    }

    public boolean isAlive() {
        return !dead;
    }

    @Override
    public String toString() {
        return String.format("%s at (%.3f, %.3f, %.3f), velocity (%.3f, %.3f, %.3f), age %d of %d",
                getClass().getSimpleName(), field_3874, field_3854, field_3871, field_3852, field_3869, field_3850, age, field_3847);
    }
}
