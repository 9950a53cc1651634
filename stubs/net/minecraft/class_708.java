// Stand-in for Minecraft's AnimatedParticle (class_708): size, colour, alpha and sprite on top of a particle.
package net.minecraft;

public class class_708 extends class_703 {
    public float field_17867 = 0.1F;
    public int color = 0xFFFFFF;
    public class_2960 sprite;

    protected class_708(class_638 world, double x, double y, double z, class_4002 spriteProvider, float upwardsAcceleration) {
        // Ignores the sprite provider and the upward acceleration, which Minecraft's
        // AnimatedParticle keeps and uses when it ticks.
        super(world, x, y, z);
    }

    public void method_3092(int color) {
        this.color = color;
    }

    public void method_18142(class_4002 spriteProvider) {
        sprite = spriteProvider.getSprite(age, field_3847);
    }

    @Override
    public String toString() {
        return super.toString() + String.format(", size %.3f, colour #%06X, alpha %.2f, sprite %s", field_17867, color, alpha, sprite);
    }
}
