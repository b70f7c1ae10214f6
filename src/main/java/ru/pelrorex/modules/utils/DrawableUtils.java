/*
 * Static helpers that tint an ImageView and resolve the platform's selectable-item drawables from
 * a context's theme. getBorderlessOrNormal picks the borderless variant on API 21 and up and the
 * bounded one otherwise.
 */
package ru.pelrorex.modules.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawableUtils {
    /**
     * SRC_IN recolors every visible pixel while keeping the image's alpha, so the shape survives
     * the tint.
     */
    public static void setColor(ImageView view, @ColorInt int color) {
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Nullable
    public static Drawable getBorderlessOrNormal(@NonNull Context context) {
        if (AndroidUtils.isAtLeastApiVersion(Build.VERSION_CODES.LOLLIPOP)) {
            return getSelectableItemBorderless(context);
        }

        return getSelectableItemBackground(context);
    }

    @Nullable
    public static Drawable getSelectableItemBorderless(@NonNull Context context) {
        if (!AndroidUtils.isAtLeastApiVersion(Build.VERSION_CODES.LOLLIPOP)) {
            return null;
        }

        // A one-element attribute array makes index 0 of the TypedArray that attribute; recycle
        // runs only after the drawable has been read, and getDrawable gives null if the theme
        // leaves the attribute unset.
        int[] attr = new int[]{ android.R.attr.selectableItemBackgroundBorderless };
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr);
        Drawable drawable = typedArray.getDrawable(0);
        typedArray.recycle();
        return drawable;
    }

    @Nullable
    public static Drawable getSelectableItemBackground(@NonNull Context context) {
        int[] attr = new int[]{ android.R.attr.selectableItemBackground };
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr);
        Drawable drawable = typedArray.getDrawable(0);
        typedArray.recycle();
        return drawable;
    }
}
