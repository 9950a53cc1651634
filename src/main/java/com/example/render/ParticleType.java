/*
 * Enum of the particle choices offered by Gui's cycling button, each wrapping the particle effect
 * that ParticlesAssistantClient spawns through getParticleEffect. Declaration order sets the
 * cycling order. WATERMELON is the only entry that uses this mod's own type; the others use
 * class_2398 fields.
 */
package com.example.render;

import com.example.ParticlesAssistantClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2394;
import net.minecraft.class_2398;

@Environment(EnvType.CLIENT)
public enum ParticleType { //для списка партиклов в кнопке.
    OMINOUS_SPAWN(class_2398.field_50249),
    WATERMELON(ParticlesAssistantClient.WATERMELON_PARTICLE),
    SCULK(class_2398.field_38002),
    SPORE(class_2398.field_28803),
    GLOW(class_2398.field_28479),
    SOUL(class_2398.field_23114),
    RAID_OMEN(class_2398.field_50250),
    TRIAL_OMEN(class_2398.field_50251),
    NECTAR(class_2398.field_20537),
    CHERRY_LEAVES(class_2398.field_43379),
    DETECTION(class_2398.field_47493),
    OMINOUS(class_2398.field_50247);

    private final class_2394 particleEffect;

    ParticleType(class_2394 effect) {
        this.particleEffect = effect;
    }

    public class_2394 getParticleEffect() {
        return particleEffect;
    }
}
