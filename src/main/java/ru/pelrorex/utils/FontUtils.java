/*
 * Thin static wrappers over the CommonUtils font helpers: the big size and the normal or bold
 * typeface come from the given preference key, and the small size is always two less than the big
 * one.
 */
package ru.pelrorex.utils;

import android.content.Context;
import android.graphics.Typeface;

public class FontUtils {

    private FontUtils() {
    }

    public static int getSizeSmall(int sizeBig) {
        return sizeBig - 2;
    }

    public static int getSizeBig(Context context, String key) {
        return CommonUtils.getFontSizeFromPrefs(context, key);
    }

    public static Typeface getTypefaceNormal(Context context, String key) {
        return CommonUtils.getTypeFaceFromPrefs(context, key, Typeface.NORMAL);
    }

    public static Typeface getTypefaceBold(Context context, String key) {
        return CommonUtils.getTypeFaceFromPrefs(context, key, Typeface.BOLD);
    }
}
