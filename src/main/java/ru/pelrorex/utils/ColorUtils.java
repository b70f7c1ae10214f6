/*
 * Swaps an ARGB color's alpha byte: alpha 0x80 applied to 0xFF112233 gives 0x80112233.
 */
package ru.pelrorex.utils;

public class ColorUtils {

    private ColorUtils() {
    }

    public static int applyAlpha(int color, int alpha) {
        return alpha << 24 | (0x00ffffff & color);
    }

}
