// Stand-in for Minecraft's ParticleTypes (class_2398): only the types the mod offers, registered under their ids.
package net.minecraft;

/**
 * Registers only these types, unlike Minecraft, which registers every vanilla particle.
 */
public final class class_2398 {
    public static final class_2400 field_50249 = register("ominous_spawning");
    public static final class_2400 field_38002 = register("sculk_soul");
    public static final class_2400 field_28803 = register("spore_blossom_air");
    public static final class_2400 field_28479 = register("glow");
    public static final class_2400 field_23114 = register("soul");
    public static final class_2400 field_50250 = register("raid_omen");
    public static final class_2400 field_50251 = register("trial_omen");
    public static final class_2400 field_20537 = register("falling_nectar");
    public static final class_2400 field_43379 = register("cherry_leaves");
    public static final class_2400 field_47493 = register("trial_spawner_detection");
    public static final class_2400 field_50247 = register("trial_spawner_detection_ominous");

    private static class_2400 register(String name) {
        return class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("minecraft", name), new class_2400());
    }
}
