/*
 * Tab layout that sets the minimum width of scrollable tabs to one seventh of the display width.
 * It does this by writing the private TabLayout field mScrollableTabMinWidth through reflection,
 * at construction and on recalculateTabWidth.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class FlexibleTabLayout extends TabLayout {

    public FlexibleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTabMinWidth();
    }

    private void initTabMinWidth() {
        // Example: a 1080 px wide display gives 154 px after integer division.
        int tabMinWidth = getContext().getResources().getDisplayMetrics().widthPixels / 7;
        Field mScrollableTabMinWidth;
        try {
            mScrollableTabMinWidth = TabLayout.class.getDeclaredField("mScrollableTabMinWidth");
            mScrollableTabMinWidth.setAccessible(true);
            mScrollableTabMinWidth.set(this, tabMinWidth);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes from the current display width; it doesn't request a layout itself.
     */
    public void recalculateTabWidth() {
        initTabMinWidth();
    }
}
