/*
 * Floating action button behaviour that hides the button while the app bar moves up and shows it
 * when the bar moves back down. It keeps the bar's last top to tell the direction. It also depends
 * on bottom sheets, whose changes go only to the inherited handling.
 */
package ru.pelrorex.modules.core.ui.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    /**
     * Ensures hide and show are called only when the state changes, not on every scroll step.
     */
    private boolean fabIsHidden;
    private int previousTop;

    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollAwareFABBehavior() {
        super();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, FloatingActionButton floatingActionButton, View dependency) {
        return dependency instanceof AppBarLayout || isBottomSheet(dependency);
    }

    /**
     * A view counts as a bottom sheet when its CoordinatorLayout params carry a
     * BottomSheetBehavior.
     */
    private boolean isBottomSheet(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, FloatingActionButton child, View dependency) {
        super.onDependentViewChanged(parent, child, dependency);
        if (dependency instanceof AppBarLayout) {
            if (dependency.getTop() < previousTop && !fabIsHidden) {
                child.hide();
                fabIsHidden = true;
            } else if (dependency.getTop() > previousTop && fabIsHidden) {
                child.show();
                fabIsHidden = false;
            }
            // Stored after the comparison so the next call measures direction from this position;
            // a top that has not moved changes nothing.
            previousTop = dependency.getTop();
        }
        return true;
    }

}
