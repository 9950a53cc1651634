/*
 * Settings screen whose buttons and slider write the public static fields that
 * ParticlesAssistantClient reads during ticks and attacks. The init hook builds four controls from
 * the current field values, so reopening the screen shows the last choices, and adds a close
 * button; the render hook draws the labels beside them.
 */
package com.example.render;

import com.example.util.ColorUtils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class Gui extends class_437 {
    public Gui() {
        super(class_2561.method_43470("Пример GUI"));
    }

    /**
     * Read every client tick by ParticlesAssistantClient to decide whether walking particles
     * spawn; false until toggled here.
     */
    public static boolean particlesStatus = false;
    public static boolean particlesMobs = false;
    public static ParticleType currentParticleType = ParticleType.WATERMELON;
    public static int currentParticleCount = 3;

    private static final int MIN_PARTICLES = 1;
    private static final int MAX_PARTICLES = 10;

    @Override
    protected void method_25426() {
        super.method_25426();

        // Toggle button: its label and colour reflect particlesStatus when built, green for on and
        // the ColorUtils red for off. The click flips the field first and then rebuilds the label
        // so it matches the new value. The controls sit 160 left of the window width and are 120
        // wide.
        method_37063(class_4185.method_46430(
                class_2561.method_43470(particlesStatus ? "Да" : "Нет")
                        .method_27694(style -> style.method_36139(particlesStatus ? 0x00FF00 : ColorUtils.rgb(255, 10, 0))),
                button -> {
                    particlesStatus = !particlesStatus;
                    button.method_25355(class_2561.method_43470(particlesStatus ? "Да" : "Нет")
                            .method_27694(style -> style.method_36139(
                                    particlesStatus ? 0x00FF00 : ColorUtils.rgb(255, 10, 0)
                            )));
                }
        ).method_46434(class_310.method_1551().method_22683().method_4486() - 160, 45, 120, 20).method_46431());

        method_37063(class_4185.method_46430(
                class_2561.method_43470(currentParticleType.name()),
                button -> {
                    ParticleType[] types = ParticleType.values();
                    // Advances to the next constant in declaration order and wraps with the
                    // modulo: with twelve constants, OMINOUS at ordinal 11 gives (11 + 1) % 12 =
                    // 0, which is OMINOUS_SPAWN.
                    currentParticleType = types[(currentParticleType.ordinal() + 1) % types.length];
                    button.method_25355(class_2561.method_43470(currentParticleType.name()));
                }
        ).method_46434(class_310.method_1551().method_22683().method_4486() - 160, 70, 120, 20).method_46431());

        // Same pattern as the first toggle, but for particlesMobs, which the attack callback
        // reads.
        method_37063(class_4185.method_46430(
                class_2561.method_43470(particlesMobs ? "Да" : "Нет")
                        .method_27694(style -> style.method_36139(particlesMobs ? 0x00FF00 : ColorUtils.rgb(255, 10, 0))),
                button -> {
                    particlesMobs = !particlesMobs;
                    button.method_25355(class_2561.method_43470(particlesMobs ? "Да" : "Нет")
                            .method_27694(style -> style.method_36139(
                                    particlesMobs ? 0x00FF00 : ColorUtils.rgb(255, 10, 0)
                            )));
                }
        ).method_46434(class_310.method_1551().method_22683().method_4486() - 160, 120, 120, 20).method_46431());

        // The initial slider position maps the count onto 0..1: with a count of 3, (3 - 1) / (10 -
        // 1) = 2/9, about 0.22.
        method_37063(new class_357(class_310.method_1551().method_22683().method_4486() - 160, 145, 120, 20,
                class_2561.method_43470("Кол-во: " + currentParticleCount),
                (currentParticleCount - MIN_PARTICLES) / (double)(MAX_PARTICLES - MIN_PARTICLES)) {
            @Override protected void method_25346() {
                // The label reads the static count, so it shows whatever value the apply hook last
                // stored.
                this.method_25355(class_2561.method_43470("Кол-во: " + currentParticleCount));
            }
            @Override protected void method_25344() {
                // Inverse of the initial mapping, truncated by the int cast: a value of 0 gives 1,
                // 0.5 gives 5.5 cut to 5, and only the full value 1.0 reaches 10.
                currentParticleCount = (int) (this.field_22753 * (MAX_PARTICLES - MIN_PARTICLES) + MIN_PARTICLES);
            }
        });
        // Centred horizontally from the screen's width field: x = width / 2 - 65 for a 130-wide
        // button, placed 30 above the bottom.
        method_37063(class_4185.method_46430(class_2561.method_43470("Закрыть"), (button) -> this.method_25419())
                .method_46434(this.field_22789 / 2 - 65, this.field_22790 - 30, 130, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The superclass renders first, so the text drawn afterwards lands on top of it.
        super.method_25394(context, mouseX, mouseY, delta);

        // The title is centred by subtracting half its measured width from the middle of the
        // window width.
        context.method_25303(field_22793, "Конфигурация Particles-Assistant",
                class_310.method_1551().method_22683().method_4486() / 2 - field_22793.method_1727("Конфигурация Particles-Assistant") / 2,
                15, 0xFFFFFF);

        // Labels sit at x 35, each 5 below the y of the control it describes: 45/50, 70/75,
        // 120/125 and 145/150.
        context.method_25303(field_22793, "Частицы при передвижении",35,50, 0xFFFFFF);
        context.method_25303(field_22793, "Тип частиц",35,75, 0xFFFFFF);

        context.method_25303(field_22793, "Частицы при ударе мобов",35,125, 0xFFFFFF);
        context.method_25303(field_22793, "Количество частиц",35,150, 0xFFFFFF);
    }

}
