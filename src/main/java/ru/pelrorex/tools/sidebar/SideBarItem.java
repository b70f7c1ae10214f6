/*
 * Holds one sidebar entry's title and icon, both fixed at construction, and leaves it to each
 * subclass to create the fragment behind the entry.
 */
package ru.pelrorex.tools.sidebar;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

public abstract class SideBarItem {

    private final String tag;

    private final Drawable iconDrawable;

    public SideBarItem(String tag, Drawable iconDrawable) {
        this.tag = tag;
        this.iconDrawable = iconDrawable;
    }

    public String getTag() {
        return tag;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public abstract Fragment getFragment();
}
