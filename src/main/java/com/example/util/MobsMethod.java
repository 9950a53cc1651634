/*
 * Spawns rings of particles around an entity for zombies, skeletons and creepers. Each method
 * reads the entity position and raises y by a fixed amount. It then picks a random point on a ring
 * of radius 0.2 to 0.5, spawns there and pushes outward in proportion to that offset, with a fixed
 * downward speed. The loop counts come from the shared Gui.currentParticleCount. Nothing spawns
 * while client.field_1687 is null.
 */
package com.example.util;

import com.example.ParticlesAssistantClient;
import com.example.render.Gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class MobsMethod {

    public static void spawnParticlesZombie(class_1297 entity) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) return;

        double x = entity.method_23317();
        double y = entity.method_23318() + 1.2;
        double z = entity.method_23321();

        for (int i = 0; i < Gui.currentParticleCount; i++) {
            // Angle 0 with radius 0.3 puts the particle at px 0.3, pz 0, so vx is 0.036 and vz is
            // 0.
            double angle = Math.random() * Math.PI * 2;
            double radius = 0.2 + Math.random() * 0.3;
            double px = Math.cos(angle) * radius;
            double pz = Math.sin(angle) * radius;

            double vx = px * 0.12;
            double vz = pz * 0.12;
            double vy = 0.01;
            // vy ends at -0.075 for every particle; each particle constructor then lowers it
            // further.
            vy -= 0.085;

            client.field_1687.method_8406(
                    ParticlesAssistantClient.ROTTEN_PARTICLE,
                    x + px, y, z + pz, vx, vy, vz
            );
        }

        // This loop runs exactly once, so each zombie call adds one bone particle after the rotten
        // ones.
        for (int j = 0; j < 1; j++) {
            double angle = Math.random() * Math.PI * 2;
            // The bone uses a ring from 0.1 to 0.4 and a faster outward factor of 0.15.
            double radius = 0.1 + Math.random() * 0.3;
            double px = Math.cos(angle) * radius;
            double pz = Math.sin(angle) * radius;

            double vx = px * 0.15;
            double vz = pz * 0.15;
            double vy = 0.01;
            vy -= 0.085;

            client.field_1687.method_8406(
                    ParticlesAssistantClient.BONE_PARTICLE,
                    x + px, y, z + pz, vx, vy, vz
            );
        }
    }

    public static void spawnParticlesSkeleton(class_1297 entity) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) return;

        double x = entity.method_23317();
        double y = entity.method_23318() + 1.2;
        double z = entity.method_23321();

        // The skeleton gets only bone particles, one per count, with the same ring and speeds as
        // the zombie's rotten ones.
        for (int i = 0; i < Gui.currentParticleCount; i++) {
            double angle = Math.random() * Math.PI * 2;
            double radius = 0.2 + Math.random() * 0.3;
            double px = Math.cos(angle) * radius;
            double pz = Math.sin(angle) * radius;

            double vx = px * 0.12;
            double vz = pz * 0.12;
            double vy = 0.01;
            vy -= 0.085;

            client.field_1687.method_8406(
                    ParticlesAssistantClient.BONE_PARTICLE,
                    x + px, y, z + pz, vx, vy, vz
            );
        }
    }

    public static void spawnParticlesCreeper(class_1297 entity) {
        class_310 client = class_310.method_1551();
        if (client.field_1687 == null) return;

        double x = entity.method_23317();
        // Particles start 1.6 above the entity position, higher than the 1.2 used for zombies and
        // skeletons.
        double y = entity.method_23318() + 1.6;
        double z = entity.method_23321();

        // The loop runs Gui.currentParticleCount - 1 times and spawns two particles per pass. A
        // count of 4 gives 6 particles; a count of 1 or less gives none.
        for (int i = 0; i < Gui.currentParticleCount - 1; i++) {
            double angle = Math.random() * Math.PI * 2;
            double radius = 0.2 + Math.random() * 0.3;
            double px = Math.cos(angle) * radius;
            double pz = Math.sin(angle) * radius;

            double vx = px * 0.12;
            double vz = pz * 0.12;

            double vy = 0.01;

            vy -= 0.085;

            client.field_1687.method_8406(
                    ParticlesAssistantClient.GUNPOWDER1_PARTICLE,
                    x + px, y, z + pz, vx, vy, vz
            );

            // The second particle shares the first one's position but spreads faster; px 0.3 gives
            // vx1 0.042 against 0.036.
            double vx1 = px * 0.14;
            double vz1 = pz * 0.14;

            double vy1 = 0.01;
            vy1 -= 0.085;

            client.field_1687.method_8406(
                    ParticlesAssistantClient.GUNPOWDER2_PARTICLE,
                    x + px, y, z + pz, vx1, vy1, vz1
            );
        }
    }
}
