/*
 * Plays whole scenarios as typed lines and checks the printed log, the open screen, the settings
 * held in Gui's static fields and the particles in the world. Each test starts from GameTest's
 * fresh start: both options off, the WATERMELON type and a count of 3.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import com.example.render.Gui;
import com.example.render.ParticleType;
import com.example.render.particles.BoneParticle;
import com.example.render.particles.RottenParticle;
import com.example.render.particles.WaterMelonParticle;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import net.minecraft.class_703;
import net.minecraft.class_708;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class JobsTest extends GameTest {
    @Test
    void mainEntrypointLogsHello() throws Exception {
        // The greeting is expected on System.err, not in the game output, so stderr goes to a
        // buffer and is restored in finally even if start throws.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            // start first clears the listeners, keys and factories, so this second start registers
            // nothing twice.
            Main.start(new PrintStream(OutputStream.nullOutputStream()));
        } finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("Hello Fabric world!"));
    }

    @Test
    void clientRegistersParticlesAndKey() {
        // With no lines, play returns the startup log, where Main prints a Particle line for each
        // registered factory and a Key line for each key.
        String started = play();
        for (String name : List.of("watermelon_particle", "rotten_particle", "bone_particle", "gunpowder_particle_1", "gunpowder_particle_2")) {
            assertTrue(started.contains("Particle particles-assistant:" + name + ": "), name);
        }
        assertTrue(started.contains("Key \"Открыть меню\" in category \"ParticlesAssistant\", unbound"));
    }

    @Test
    void keyOpensConfigScreenOnNextTick() {
        // The key only counts a press; the screen opens when a tick runs the end-of-tick listeners
        // that take that press.
        play("key");
        assertNull(client.field_1755);
        play("tick 1");
        assertInstanceOf(Gui.class, client.field_1755);
    }

    @Test
    void configScreenDrawsAndSetsEverything() {
        play("key", "tick 1");
        String drawn = play("render");
        for (String text : List.of("Конфигурация Particles-Assistant", "Частицы при передвижении", "Тип частиц", "Частицы при ударе мобов", "Количество частиц")) {
            assertTrue(drawn.contains("Text \"" + text + "\""), text);
        }
        // Widgets are 0 trail toggle, 1 type, 2 mob-hit toggle, 3 count slider and 4 close; two
        // clicks on 0 turn the trail on and then off again.
        assertTrue(play("click 0").contains("[0] button \"Да\" #00FF00"));
        assertTrue(play("click 0").contains("[0] button \"Нет\" #FF0A00"));
        assertTrue(play("click 1").contains("[1] button \"SCULK\""));
        assertTrue(play("click 2").contains("[2] button \"Да\" #00FF00"));
        assertTrue(play("slide 3 0.5").contains("[3] slider \"Кол-во: 5\""));
        play("click 4");
        assertNull(client.field_1755);
        assertEquals(List.of(false, ParticleType.SCULK, true, 5),
                List.of(Gui.particlesStatus, Gui.currentParticleType, Gui.particlesMobs, Gui.currentParticleCount));
    }

    @Test
    void walkingPlayerLeavesTrail() {
        // The particle spawns on the tick after the step to (1, 64, 0), near (1.1, 65.1);
        // particles are ticked before the listeners run, so it has not moved yet.
        play("key", "tick 1", "click 0", "click 4", "move 1 0 0", "tick 1");
        assertEquals(1, count(WaterMelonParticle.class));
        class_703 particle = client.field_1687.particles.get(0);
        assertEquals(1.1, particle.field_3874, 0.5);
        assertEquals(65.1, particle.field_3854, 0.5);
    }

    @Test
    void hittingZombieGivesRottenFleshAndBone() {
        play("key", "tick 1", "click 2", "click 4");
        assertTrue(play("hit zombie").contains("The attack goes on (PASS)"));
        assertEquals(3, count(RottenParticle.class));
        assertEquals(1, count(BoneParticle.class));
    }

    @Test
    void customParticleIsBuiltByItsFactoryAndMoves() {
        // Skips the screen; the rotten particles come first in the list, and at age 0 Main's
        // sprite lookup gives the first listed texture.
        Gui.particlesMobs = true;
        play("hit zombie");
        class_708 particle = (class_708) client.field_1687.particles.get(0);
        assertInstanceOf(RottenParticle.class, particle);
        assertEquals(List.of(0.85F, 15916745, "particles-assistant:rotten_particle"),
                List.of(particle.alpha, particle.color, particle.sprite.toString()));
        assertTrue(particle.field_17867 >= 0.055F && particle.field_17867 <= 0.075F);
        double y = particle.field_3854;
        double velocityY = particle.field_3869;
        play("tick 1");
        assertEquals(y + velocityY, particle.field_3854, 1e-9);
    }
}
