/*
 * Client-side setup that registers five custom particle types with their factories, a key binding,
 * a settings screen and two event listeners. At the end of each client tick the key opens the
 * shared Gui screen, and while Gui.particlesStatus is on a particle of Gui.currentParticleType is
 * spawned near the moving player. Attacking an entity while Gui.particlesMobs is on hands it to a
 * MobsMethod spawner chosen by the entity's class. Gui's static fields are the shared state: the
 * screen writes them and these listeners read them on every tick or hit.
 */
package com.example;

import com.example.render.Gui;
import com.example.render.particles.BoneParticle;
import com.example.render.particles.RottenParticle;
import com.example.render.particles.WaterMelonParticle;
import com.example.render.particles.gunpowder.GunpowderParticle1;
import com.example.render.particles.gunpowder.GunpowderParticle2;
import com.example.util.MobsMethod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_1269;
import net.minecraft.class_1548;
import net.minecraft.class_1613;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_7923;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ParticlesAssistantClient implements ClientModInitializer {

	/**
	 * Created once at class load and shared as constants; ParticleType reads WATERMELON_PARTICLE,
	 * and onInitializeClient gives each type a factory and an identifier built from MOD_ID plus
	 * its own path.
	 */
	public static final class_2400 WATERMELON_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 ROTTEN_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 BONE_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 GUNPOWDER1_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 GUNPOWDER2_PARTICLE = FabricParticleTypes.simple();

	/**
	 * Assigned in onInitializeClient before the tick listener is registered, so the listener never
	 * reads it as null.
	 */
	private static class_304 openGuiKey;
	/**
	 * A single screen instance is built once and reopened on every key press rather than
	 * recreated.
	 */
	private Gui gui;

	@Override
	public void onInitializeClient() {

		// Each type gets a factory registration and a registry entry as a pair; the five blocks
		// below follow the same pattern with distinct paths.
		ParticleFactoryRegistry.getInstance().register(WATERMELON_PARTICLE, WaterMelonParticle.Factory::new);
		class_2378.method_10230(class_7923.field_41180,
				class_2960.method_60655(ParticlesAssistant.MOD_ID, "watermelon_particle"),
				WATERMELON_PARTICLE);

		ParticleFactoryRegistry.getInstance().register(ROTTEN_PARTICLE, RottenParticle.Factory::new);
		class_2378.method_10230(class_7923.field_41180,
				class_2960.method_60655(ParticlesAssistant.MOD_ID, "rotten_particle"),
				ROTTEN_PARTICLE);

		ParticleFactoryRegistry.getInstance().register(BONE_PARTICLE, BoneParticle.Factory::new);
		class_2378.method_10230(class_7923.field_41180,
				class_2960.method_60655(ParticlesAssistant.MOD_ID, "bone_particle"),
				BONE_PARTICLE);

		ParticleFactoryRegistry.getInstance().register(GUNPOWDER1_PARTICLE, GunpowderParticle1.Factory::new);
		class_2378.method_10230(class_7923.field_41180,
				class_2960.method_60655(ParticlesAssistant.MOD_ID, "gunpowder_particle_1"),
				GUNPOWDER1_PARTICLE);

		ParticleFactoryRegistry.getInstance().register(GUNPOWDER2_PARTICLE, GunpowderParticle2.Factory::new);
		class_2378.method_10230(class_7923.field_41180,
				class_2960.method_60655(ParticlesAssistant.MOD_ID, "gunpowder_particle_2"),
				GUNPOWDER2_PARTICLE);

		// key
		openGuiKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"Открыть меню",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_UNKNOWN,
				"ParticlesAssistant"
		));

		// Инициализация GUI
		this.gui = new Gui();

		// Обработчик тиков для слежения за нажатием клавиши
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Проверка для открытия GUI на клавишу
			if (openGuiKey.method_1436()) {
				// Opens the same Gui instance each time; the binding is created with
				// GLFW_KEY_UNKNOWN, so it has no key until the player assigns one.
				client.method_1507(gui);
			}

			// Частицы за игроком при ходьбе
			if (Gui.particlesStatus && client.field_1724 != null) {
				// Called every client tick while the toggle is on and a player exists; the method
				// itself throttles spawning and returns early when there is no world.
				spawnParticlesAroundPlayer(client.field_1724);
			}
		});

		// Удар по мобу
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			// The three checks are independent and each rereads Gui.particlesMobs, so an entity
			// matching several classes triggers each matching spawner; the callback returns the
			// same result whether or not anything spawned.
			if (Gui.particlesMobs && entity instanceof class_1642) {MobsMethod.spawnParticlesZombie(entity);}
			if (Gui.particlesMobs && entity instanceof class_1613) {MobsMethod.spawnParticlesSkeleton(entity);}
			if (Gui.particlesMobs && entity instanceof class_1548) {MobsMethod.spawnParticlesCreeper(entity);}
			// Вернуть нужно явно
			return class_1269.field_5811;
		});
	}

	/**
	 * Position from the previous call, used to detect movement; because it starts at
	 * class_243.field_1353, the first call counts as moving whenever the player is away from that
	 * value.
	 */
	private class_243 lastPlayerPos = class_243.field_1353;
	// Другое время спавна партиклов
	private int particleCooldown = 0;

	//спавн партиклов за игроком при ходьбе

	private void spawnParticlesAroundPlayer(class_1657 player) {
		class_310 client = class_310.method_1551();
		if (client.field_1687 == null) return;

		// Проверяем перемещение игрока
		class_243 currentPos = player.method_19538();
		// The 0.01 threshold ignores tiny position changes; lastPlayerPos is updated on every
		// call, moving or not, so the comparison is always between this call and the previous one.
		boolean isMoving = currentPos.method_1022(lastPlayerPos) > 0.01;
		lastPlayerPos = currentPos;

		// Спавним частицы только если игрок движется и кулдаун прошел
		if (isMoving && particleCooldown <= 0) {
			// With the cooldown at 1, the next moving tick only decrements it to 0, so while
			// moving a particle appears at most every second tick: spawn on tick 1, skip on tick
			// 2, spawn on tick 3.
			particleCooldown = 1; // Интервал между спавном

			// Позиция игрока
			double x = player.method_23317();
			// The spawn centre is one unit above the player's y coordinate.
			double y = player.method_23318() + 1;
			double z = player.method_23321();

			// Each offset is Math.random() - 0.4, so it falls in [-0.4, 0.6): a one-unit spread
			// shifted 0.1 toward positive on every axis. The three zeros are passed as velocity.
			client.field_1687.method_8406(
					Gui.currentParticleType.getParticleEffect(), // Curr Particles
					x + (Math.random() - 0.4), // Рандом позиция X
					y + (Math.random() - 0.4), // Рандом позиция Y
					z + (Math.random() - 0.4), // Рандом позиция Z
					0.0, 0.0, 0.0              // Скорость
			);
		} else if (particleCooldown > 0) {
			// This branch also runs while the player stands still, so a pause lets the cooldown
			// expire before movement resumes.
			particleCooldown--;
		}
	}
}
