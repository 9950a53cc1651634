// Stand-in for Minecraft's SpriteProvider (class_4002): the texture a particle shows at its age.
package net.minecraft;

public interface class_4002 {
    class_2960 getSprite(int age, int maxAge);
}
