// Stand-in for Minecraft's Hand (class_1268): MAIN_HAND only.
package net.minecraft;

public enum class_1268 {
    field_5808
}
