package com.example;

import com.example.render.Gui;
import com.example.render.ParticleType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeEach;

/** Starts the stand-in game with the mod for each test and plays the player's typed lines. */
abstract class GameTest {
    protected final class_310 client = class_310.method_1551();
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    @BeforeEach
    void startGame() throws Exception {
        // Gui settings are static and outlive a test, so each test resets them before the game
        // starts.
        Gui.particlesStatus = false;
        Gui.particlesMobs = false;
        Gui.currentParticleType = ParticleType.WATERMELON;
        Gui.currentParticleCount = 3;
        // Main.start drops the listeners, keys and factories of earlier starts and gives the
        // shared client a new world and player, so each test begins fresh.
        Main.start(new PrintStream(output, true, StandardCharsets.UTF_8));
    }

    /** Plays the lines; returns what the game printed since the last call. */
    protected String play(String... lines) {
        for (String line : lines) {
            Main.run(line);
        }
        String printed = output.toString(StandardCharsets.UTF_8);
        output.reset();
        return printed;
    }

    protected long count(Class<?> particleClass) {
        return client.field_1687.particles.stream().filter(particleClass::isInstance).count();
    }
}
