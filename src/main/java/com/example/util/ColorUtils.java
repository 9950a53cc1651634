/*
 * Packs red, green and blue channels into one 0xRRGGBB colour integer.
 */
package com.example.util;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ColorUtils {

    public static int rgb(int r, int g, int b) {
        return (r << 16) | (g << 8) | b;
    }
}
