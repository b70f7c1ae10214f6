/*
 * Abstract base for the concrete sidebars. It keeps the Context passed in so subclasses can read
 * item titles from string resources and build icons as state-list drawables tinted with the accent
 * color.
 */
package ru.pelrorex.tools.sidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ru.pelrorex.common.ImageColoring;
import ru.pelrorex.liverpool.R;

abstract class SideBar implements ISideBar {

    private final Context mContext;

    public SideBar(Context context) {
        mContext = context;
    }

    Drawable getColorDrawable(int resId) {
        return ImageColoring.getStateListDrawable(mContext, resId, R.color.accent_color);
    }

    String getString(int stringId) {
        return mContext.getResources().getString(stringId);
    }

}
