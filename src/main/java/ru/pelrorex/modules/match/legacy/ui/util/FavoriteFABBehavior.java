/*
 * CoordinatorLayout behavior that shows its child only while the child's top is at or below the
 * bottom of the anchorToolbar view. On each dependent-view change it recomputes the target
 * visibility and fades the child in or out through AnimUtils, with durations of 100 and 400. Two
 * flags stop a second fade in the same direction from starting while one runs. An optional
 * callback is told about the options menu: false when a fade-in starts, true after a fade-out
 * ends.
 */
package ru.pelrorex.modules.match.legacy.ui.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.ui.animation.AnimUtils;

public class FavoriteFABBehavior extends CoordinatorLayout.Behavior {
    
    /**
     * Each flag is set when its fade starts and cleared in that animation's end callback.
     */
    private boolean fadeInStarted;
    private boolean fadeOutStarted;

    /**
     * The anchor is held weakly so the behavior does not keep the toolbar alive; it is looked up
     * again once the reference is cleared.
     */
    private WeakReference<View> reference;

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void invalidateOptionsMenu(boolean visible);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, final View child, View dependency) {

        View anchor = null;
        if (reference != null) {
            anchor = reference.get();
        }

        if (anchor == null) {
            anchor = parent.findViewById(R.id.anchorToolbar);
            reference = new WeakReference<>(anchor);
        }

        // Example: anchor bottom 200 and child top 200 mean visible, while child top 199 means
        // hidden.
        boolean visible = child.getTop() >= anchor.getBottom();
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;

        // The child's visibility changes only in the end callbacks below, so until a fade finishes
        // this comparison keeps differing, and the flags prevent repeat starts.
        if (visibility != child.getVisibility()) {
            if (visible) {
                if (!fadeInStarted) {
                    fadeInStarted = true;
                    AnimUtils.fadeIn(child, 100, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation){
                            if (callback != null) {
                                callback.invalidateOptionsMenu(false);
                            }
                        }
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            child.setVisibility(View.VISIBLE);
                            fadeInStarted = false;
                        }
                    });
                }
            } else {
                if (!fadeOutStarted) {
                    fadeOutStarted = true;
                    AnimUtils.fadeOut(child, 400, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            child.setVisibility(View.INVISIBLE);
                            if (callback != null) {
                                callback.invalidateOptionsMenu(true);
                            }
                            fadeOutStarted = false;
                        }
                    });
                }
            }

        }

        // False tells the layout that this behavior did not change the child's size or position.
        return false;
    }
}
