// Stand-in for Fabric API's ParticleFactoryRegistry: keeps the pending factories until the game loads particle resources.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_4002;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

    public final Map<class_2394, PendingParticleFactory<?>> pending = new LinkedHashMap<>();

    public static ParticleFactoryRegistry getInstance() {
        return INSTANCE;
    }

    public <T extends class_2394> void register(T type, PendingParticleFactory<T> factory) {
        pending.put(type, factory);
    }

    public interface PendingParticleFactory<T extends class_2394> {
        /**
         * Takes Minecraft's plain sprite provider here, whereas Fabric API passes its
         * FabricSpriteProvider.
         */
        class_707<T> create(class_4002 sprites);
    }
}
