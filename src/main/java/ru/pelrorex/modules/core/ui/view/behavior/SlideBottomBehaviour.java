/*
 * Applies the base sliding to a view tied to an AppBarLayout, so the view slides off the bottom as
 * the app bar scrolls away and comes back as the bar reappears.
 */
package ru.pelrorex.modules.core.ui.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Сдвигает вид вниз, когда скрывается AppBarLayout
 */
public class SlideBottomBehaviour extends CustomScrollBehaviour {

    public SlideBottomBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideBottomBehaviour() {
        super();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Returning true reports that the child's position changed.
        slideOffscreenToBottom(child, dependency);
        return true;
    }
}
