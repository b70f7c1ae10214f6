package ru.pelrorex.modules.utils

import android.graphics.Color

/**
 * UtilityClass which allow to get appropriate color
 */
object ColorUtils {

    /**
     * Return color in hex format
     *
     * @param color color to convert
     * @return hex color or source if there is some issues with it
     */
    fun toHexFormat(color: String?): String? {
        // Null and empty input are returned unchanged rather than turned into "#".
        return if (color.isNullOrEmpty()) {
            color
        } else {
            // "ff0000" becomes "#ff0000"; a value already starting with '#' is untouched.
            if (color[0] == '#') color else "#$color"
        }
    }

    /**
     * Parse Color from String
     *
     * @param color        color to parse
     * @param defaultColor default color if passed color is wrong
     */
    fun parseColor(color: String?, defaultColor: Int): Int {
        if (color.isNullOrEmpty()) {
            return defaultColor
        }
        var parsedColor = defaultColor
        try {
            // Color.parseColor throws IllegalArgumentException for unknown formats; the default is
            // kept in that case.
            parsedColor = Color.parseColor(color)
        } catch (ignore: IllegalArgumentException) {
        }
        return parsedColor
    }
}
