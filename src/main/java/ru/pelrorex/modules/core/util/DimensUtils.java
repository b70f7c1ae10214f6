package ru.pelrorex.modules.core.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Conversions between density-independent pixels and screen pixels for the context's display.
 */
public class DimensUtils {

    private DimensUtils() {
    }

    public static float dipToPix(Context context, float dip) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, context.getResources().getDisplayMetrics());
    }

    public static float pixToDip(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
