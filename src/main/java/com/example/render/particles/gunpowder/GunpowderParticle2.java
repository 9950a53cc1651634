/*
 * Client-only particle used as the second of the pair MobsMethod spawns for creepers. Its
 * constructor matches GunpowderParticle1 value for value, so any visible difference comes from the
 * faster outward velocity MobsMethod hands it. The nested Factory builds one per spawn request
 * with its stored sprite provider.
 */
package com.example.render.particles.gunpowder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_708;

@Environment(EnvType.CLIENT)
public class GunpowderParticle2 extends class_708{
    GunpowderParticle2(class_638 world, double x, double y, double z,
             double velocityX, double velocityY, double velocityZ, class_4002 spriteProvider) {
        super(world, x, y, z, spriteProvider, 0.0125F);

        this.field_3852 = velocityX;
        // The vertical velocity loses 0.020; the -0.075 from MobsMethod becomes -0.095.
        this.field_3869 = velocityY - 0.020;
        this.field_3850 = velocityZ;

        this.field_17867 *= 0.65F + this.field_3840.method_43057() * 0.1F;
        // field_3847 is 19 plus method_43048(12); a draw of 0 gives the smallest value, 19.
        this.field_3847 = 19 + this.field_3840.method_43048(12);

        this.method_3083(0.9F);


        this.method_3092(15916745);

        this.method_18142(spriteProvider);
    }

    @Override
    public void method_3069(double dx, double dy, double dz) {
        // Stores the offset box, then calls method_3072 so it works from the new box.
        this.method_3067(this.method_3064().method_989(dx, dy, dz));
        this.method_3072();
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 simpleParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            return new GunpowderParticle2(clientWorld, x, y, z, velocityX, velocityY, velocityZ, this.spriteProvider);

        }
    }
}
