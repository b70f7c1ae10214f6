/*
 * Converts whole dp and sp values to unrounded float pixels through TypedValue.applyDimension.
 * Each Context or Resources overload only looks up the DisplayMetrics and delegates. The private
 * constructor stops the class from being instantiated.
 */
package ru.pelrorex.modules.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class TypedValueUtils {

    private TypedValueUtils() {}

    public static float dpToPx(int dp, DisplayMetrics dm) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm);
    }

    public static float dpToPx(int dp, Resources resources) {
        return TypedValueUtils.dpToPx(dp, resources.getDisplayMetrics());
    }

    public static float dpToPx(int dp, Context context) {
        return TypedValueUtils.dpToPx(dp, context.getResources());
    }

    /**
     * sp conversion also applies the font scale held in the metrics, so it can give a different
     * result from dpToPx for the same number.
     */
    public static float spToPx(int sp, DisplayMetrics dm) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, dm);
    }

    public static float spToPx(int sp, Resources resources) {
        return TypedValueUtils.spToPx(sp, resources.getDisplayMetrics());
    }

    public static float spToPx(int sp, Context context) {
        return TypedValueUtils.spToPx(sp, context.getResources());
    }

}
