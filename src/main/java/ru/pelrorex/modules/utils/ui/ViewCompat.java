/*
 * Sets a text view's typeface looked up by name, and sets a view background through the call
 * suited to the running API level.
 */
package ru.pelrorex.modules.utils.ui;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import ru.pelrorex.modules.utils.AndroidUtils;
import ru.pelrorex.modules.utils.Typefaces;

public class ViewCompat {

    public static void setTypeface(TextView view, String typefaceString) {
        Typeface typeface = Typefaces.getTypeface(typefaceString);
        view.setTypeface(typeface);
    }

    /**
     * The lint suppression covers the API 16 setBackground call, which runs only behind the
     * version check; older devices take setBackgroundDrawable.
     */
    @Deprecated
    @SuppressLint("NewApi")
    public static void setBackground(View view, Drawable drawable) {
        if (AndroidUtils.isAtLeastApiVersion(Build.VERSION_CODES.JELLY_BEAN)) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }
}
