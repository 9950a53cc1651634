/*
 * Checks the finer rules: trail spacing, the type button's wrap, the slider's ends, particles per
 * mob hit, each factory's velocity and lifetime, and colour packing. Most tests set Gui's static
 * fields directly instead of clicking through the screen.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.render.Gui;
import com.example.render.ParticleType;
import com.example.render.particles.BoneParticle;
import com.example.render.particles.RottenParticle;
import com.example.render.particles.WaterMelonParticle;
import com.example.render.particles.gunpowder.GunpowderParticle1;
import com.example.render.particles.gunpowder.GunpowderParticle2;
import com.example.util.ColorUtils;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_703;
import net.minecraft.class_707;
import org.junit.jupiter.api.Test;

class RulesTest extends GameTest {
    @Test
    void trailEveryOtherTickOnlyWhenMovingAndOn() {
        // Four steps with the trail on give two particles, one every other tick; four steps with
        // it off add none, and the first two are still alive after 12 ticks because a watermelon
        // particle lives at least 19.
        Gui.particlesStatus = true;
        for (int i = 0; i < 4; i++) {
            play("move 1 0 0", "tick 1");
        }
        assertEquals(2, count(WaterMelonParticle.class));
        play("tick 4");
        Gui.particlesStatus = false;
        for (int i = 0; i < 4; i++) {
            play("move 1 0 0", "tick 1");
        }
        assertEquals(2, count(WaterMelonParticle.class));
    }

    @Test
    void typeButtonWrapsFromLastToFirst() {
        Gui.currentParticleType = ParticleType.OMINOUS;
        play("key", "tick 1", "click 1");
        assertEquals(ParticleType.OMINOUS_SPAWN, Gui.currentParticleType);
    }

    @Test
    void sliderEndsAreOneAndTen() {
        // The slider clamps the value to 0..1 first; 1 must map to 10 and 0 to 1.
        play("key", "tick 1", "slide 3 1");
        assertEquals(10, Gui.currentParticleCount);
        play("slide 3 0");
        assertEquals(1, Gui.currentParticleCount);
    }

    @Test
    void mobHitCountsAndBranches() {
        // A count of 4 gives 4 bones but 3 of each gunpowder kind; a pig, and any hit with the
        // option off, add nothing, so the total is 4 + 3 + 3 = 10, no tick having removed any.
        Gui.particlesMobs = true;
        Gui.currentParticleCount = 4;
        play("hit skeleton");
        assertEquals(4, count(BoneParticle.class));
        play("hit creeper");
        assertEquals(3, count(GunpowderParticle1.class));
        assertEquals(3, count(GunpowderParticle2.class));
        play("hit pig");
        Gui.particlesMobs = false;
        play("hit zombie", "hit skeleton", "hit creeper");
        assertEquals(10, client.field_1687.particles.size());
    }

    @Test
    void factoriesOffsetVelocityAndBoundLifetime() {
        class_4002 sprites = (age, maxAge) -> null;
        check(new WaterMelonParticle.Factory(sprites), -0.031, 19, 28);
        check(new RottenParticle.Factory(sprites), 0, 15, 26);
        check(new BoneParticle.Factory(sprites), -0.02, 20, 31);
        check(new GunpowderParticle1.Factory(sprites), -0.02, 19, 30);
        check(new GunpowderParticle2.Factory(sprites), -0.02, 19, 30);
    }

    /**
     * Each factory must keep the X and Z velocity, shift Y by offsetY, and give max ages whose
     * extremes over 500 draws are minAge and maxAge; the provider returns null sprites, so only
     * motion and lifetime are checked.
     */
    private void check(class_707<class_2400> factory, double offsetY, int minAge, int maxAge) {
        Set<Integer> ages = new HashSet<>();
        for (int i = 0; i < 500; i++) {
            class_703 particle = factory.method_3090(ParticlesAssistantClient.BONE_PARTICLE, client.field_1687, 0, 64, 0, 0.1, 0.2, 0.3);
            assertEquals(0.1, particle.field_3852);
            assertEquals(0.2 + offsetY, particle.field_3869, 1e-9);
            assertEquals(0.3, particle.field_3850);
            ages.add(particle.field_3847);
        }
        assertEquals(minAge, Collections.min(ages));
        assertEquals(maxAge, Collections.max(ages));
    }

    @Test
    void rgbPacksChannels() {
        assertEquals(0x12AB56, ColorUtils.rgb(0x12, 0xAB, 0x56));
    }
}
