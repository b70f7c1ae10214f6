/*
 * Scrolling-view behaviour that, each time the app bar it depends on moves, works out how much of
 * the bar still shows and pushes that pixel count to a shared AppBarScrollingManager for its
 * subscribers.
 */
package ru.pelrorex.modules.core.ui.util;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarScrollBehaviour extends AppBarLayout.ScrollingViewBehavior {

    private AppBarScrollingManager appBarScrollingManager;

    private AppBarLayout appBarLayout;

    public AppBarScrollBehaviour(AppBarScrollingManager appBarScrollingManager) {
        this.appBarScrollingManager = appBarScrollingManager;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Keeps the first dependency it sees; later calls reuse it even if another view is passed.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean changed  = super.onDependentViewChanged(parent, child, dependency);
        appBarScrollingManager.onNext(calculateBottomSpace(appBarLayout));
        return changed;
    }

    private int calculateBottomSpace(AppBarLayout appBar) {
        // The top goes from 0 down to minus the scroll range as the bar collapses, e.g. range 200
        // and top -150 give 50.
        return appBar.getTotalScrollRange() + appBar.getTop();
    }
}
