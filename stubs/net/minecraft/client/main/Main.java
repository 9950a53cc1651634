// Stand-in start for Minecraft 1.21 with Fabric Loader: loads the mod from fabric.mod.json, runs its entrypoints,
// gives its particle factories their sprites, joins a world and takes the player's actions as typed lines.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

public final class Main {
    private static PrintStream out;
    private static int ticks;

    /**
     * Reads actions as lines from standard input, whereas Minecraft's Main parses launch options
     * and starts the game window.
     */
    public static void main(String[] args) throws Exception {
        start(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                run(line);
            }
        }
    }

    public static void start(PrintStream output) throws IOException, ReflectiveOperationException {
        out = output;
        ticks = 0;
        // A new game: nothing an earlier start in this JVM registered carries over.
        ClientTickEvents.END_CLIENT_TICK.listeners.clear();
        AttackEntityCallback.EVENT.listeners.clear();
        KeyBindingHelper.KEYS.clear();
        ParticleFactoryRegistry.getInstance().pending.clear();

        JsonObject mod = json("fabric.mod.json");
        out.println("Loading mod " + mod.get("id").getAsString());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        for (class_304 key : KeyBindingHelper.KEYS) {
            out.printf("Key \"%s\" in category \"%s\", %s%n", key.name, key.category,
                    key.code == GLFW.GLFW_KEY_UNKNOWN ? "unbound" : "code " + key.code);
        }

        // Loading particle resources: each pending factory gets the sprites its description names.
        Map<class_2394, class_707<?>> factories = new HashMap<>();
        for (Map.Entry<class_2394, ParticleFactoryRegistry.PendingParticleFactory<?>> entry
                : ParticleFactoryRegistry.getInstance().pending.entrySet()) {
            class_2960 id = class_7923.field_41180.getId(entry.getKey());
            List<class_2960> textures = new ArrayList<>();
            for (JsonElement texture : json("assets/" + id.namespace() + "/particles/" + id.path() + ".json").getAsJsonArray("textures")) {
                String[] parts = texture.getAsString().split(":", 2);
                class_2960 textureId = class_2960.method_60655(parts[0], parts[1]);
                resource("assets/" + textureId.namespace() + "/textures/particle/" + textureId.path() + ".png").close();
                textures.add(textureId);
            }
            class_707<?> factory = entry.getValue().create((age, maxAge) -> textures.get(age * (textures.size() - 1) / Math.max(1, maxAge)));
            factories.put(entry.getKey(), factory);
            out.printf("Particle %s: %s, textures %s%n", id, factory.getClass().getName(), textures);
        }

        class_310 client = class_310.method_1551();
        client.method_1507(null);
        client.field_1687 = new class_638(out, factories);
        client.field_1724 = new class_1657(new class_243(0, 64, 0));
        out.println("Joined a world as a player at " + client.field_1724.method_19538());
    }

    public static void run(String line) {
        String[] words = line.trim().split("\\s+");
        class_310 client = class_310.method_1551();
        class_437 screen = client.field_1755;
        out.println("> " + line.trim());
        if (screen == null && List.of("click", "slide", "render").contains(words[0])) {
            out.println("No screen is open");
            return;
        }
        switch (words[0]) {
            case "key" -> KeyBindingHelper.KEYS.forEach(class_304::press);
            case "tick" -> {
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    out.println("Tick " + ++ticks);
                    client.field_1687.tickParticles();
                    ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
                }
            }
            case "move" -> {
                class_243 pos = client.field_1724.method_19538();
                client.field_1724.setPos(new class_243(pos.x() + Double.parseDouble(words[1]),
                        pos.y() + Double.parseDouble(words[2]), pos.z() + Double.parseDouble(words[3])));
                out.println("Player at " + client.field_1724.method_19538());
            }
            case "click" -> ((class_4185) screen.children.get(Integer.parseInt(words[1]))).onPress();
            case "slide" -> ((class_357) screen.children.get(Integer.parseInt(words[1]))).setValue(Double.parseDouble(words[2]));
            case "render" -> screen.method_25394(new class_332(out), 0, 0, 0);
            case "hit" -> hit(client, words[1]);
            default -> out.println("Actions: key, tick N, move DX DY DZ, click N, slide N VALUE (0 to 1), render, hit MOB");
        }
        if (client.field_1755 != screen || words[0].equals("click") || words[0].equals("slide")) {
            printScreen(client.field_1755);
        }
    }

    private static void hit(class_310 client, String mob) {
        class_243 player = client.field_1724.method_19538();
        class_243 at = new class_243(player.x() + 1, player.y(), player.z());
        class_1297 entity = switch (mob) {
            case "zombie" -> new class_1642(at);
            case "skeleton" -> new class_1613(at);
            case "creeper" -> new class_1548(at);
            default -> new class_1297(at);
        };
        out.printf("Player hits a %s (%s) at %s%n", mob, entity.getClass().getSimpleName(), at);
        // Calls every listener and prints each result; Fabric API stops at the first result other
        // than PASS, and the game then cancels the attack.
        for (AttackEntityCallback listener : AttackEntityCallback.EVENT.listeners) {
            class_1269 result = listener.interact(client.field_1724, client.field_1687, class_1268.field_5808, entity, new class_3966(entity));
            out.println(result == class_1269.field_5811 ? "The attack goes on (PASS)" : "The attack stops");
        }
    }

    private static void printScreen(class_437 screen) {
        if (screen == null) {
            out.println("Screen closed");
            return;
        }
        out.printf("Screen \"%s\" (%s), %dx%d:%n", screen.title.getString(), screen.getClass().getSimpleName(),
                screen.field_22789, screen.field_22790);
        for (int i = 0; i < screen.children.size(); i++) {
            class_339 widget = screen.children.get(i);
            Integer color = widget.getMessage().getStyle().color();
            out.printf("  [%d] %s \"%s\"%s at (%d, %d), %dx%d%n", i, widget instanceof class_357 ? "slider" : "button",
                    widget.getMessage().getString(), color == null ? "" : String.format(" #%06X", color),
                    widget.x, widget.y, widget.width, widget.height);
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // Only builds a class through its public no-argument constructor; Fabric Loader also
        // accepts static fields and methods as entrypoints.
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }

    private static JsonObject json(String name) throws IOException {
        try (Reader reader = new InputStreamReader(resource(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static InputStream resource(String name) {
        InputStream in = Main.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("Cannot start: " + name + " is missing");
        }
        return in;
    }
}
