// Stand-in for Minecraft's Registries (class_7923): only PARTICLE_TYPE (field_41180).
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_2394> field_41180 = new class_2378<>();
}
