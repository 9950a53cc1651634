// Stand-in for Minecraft's ClientWorld (class_638): creates each added particle through its factory and ticks it until its max age.
package net.minecraft;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_638 extends class_1937 {
    public final List<class_703> particles = new ArrayList<>();
    private final PrintStream out;
    private final Map<class_2394, class_707<?>> factories;

    public class_638(PrintStream out, Map<class_2394, class_707<?>> factories) {
        this.out = out;
        this.factories = factories;
    }

    @SuppressWarnings("unchecked")
    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<class_2394> factory = (class_707<class_2394>) factories.get(effect);
        class_2960 id = class_7923.field_41180.getId(effect);
        if (factory == null) {
            out.printf("Particle %s at (%.3f, %.3f, %.3f), velocity (%.3f, %.3f, %.3f), drawn by the game%n",
                    id, x, y, z, velocityX, velocityY, velocityZ);
            return;
        }
        // Always created here; Minecraft may skip a particle by distance or the particles setting.
        class_703 particle = factory.method_3090(effect, this, x, y, z, velocityX, velocityY, velocityZ);
        particles.add(particle);
        out.println("Particle " + id + ": " + particle);
    }

    public void tickParticles() {
        particles.removeIf(particle -> {
            particle.tick();
            if (particle.isAlive()) {
                return false;
            }
            out.println("Gone: " + particle);
            return true;
        });
    }
}
