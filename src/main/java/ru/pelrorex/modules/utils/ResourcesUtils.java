/*
 * Converts dp to whole pixels and sizes drawables in dp. The Context and Resources overloads fetch
 * the screen density and hand off to the scale-based one.
 */
package ru.pelrorex.modules.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class ResourcesUtils {

    public static int dpToPx(Context context, float dp) {
        final Resources r = context.getResources();
        return dpToPx(r, dp);
    }

    public static int dpToPx(Resources r, float dp) {
        return dpToPx(r.getDisplayMetrics().density, dp);
    }

    /**
     * Adding 0.5 before truncation rounds positive values to nearest. For example, 3 dp at scale
     * 1.5 is 4.5, which becomes 5, and 10 dp at 1.5 gives 15.
     */
    public static int dpToPx(float scale, float dp) {
        return (int)(dp * scale + 0.5f);
    }

    /**
     * Returns null rather than an empty array when the TypedArray has no entries. Each item is
     * read with getDimension, and defValue is used for an item with no value.
     */
    public static float[] dpToPx(TypedArray array, float defValue) {
        final int len = array.length();
        float[] result = null;
        if (len > 0) {
            result = new float[len];
            for (int i = 0; i < len; i++)
                result[i] = array.getDimension(i, defValue);
        }
        return result;
    }

    /**
     * width and height are dp. Bounds start at 0,0 and end at the rounded dp times density, so 24
     * at density 2.0 gives 48 px.
     */
    public static Drawable getDrawable(Resources r, int resId, int width, int height) {
        final Drawable drawable = r.getDrawable(resId);
        if (drawable != null) {
            final float density = r.getDisplayMetrics().density;
            final int left = 0;
            final int top = 0;
            final int right = Math.round(width * density);
            final int bottom = Math.round(height * density);
            drawable.setBounds(left, top, right, bottom);
        }
        return drawable;
    }
}
