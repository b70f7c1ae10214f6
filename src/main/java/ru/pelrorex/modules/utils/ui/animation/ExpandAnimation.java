/*
 * Animates a view's layout height from a start value to a finish value over 220 ms by default,
 * rewriting the height on each frame and requesting layout; the builder-style setters return the
 * same animation for chaining.
 */
package ru.pelrorex.modules.utils.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation {

    private final View mView;
    private final int mStartHeight;
    private final int mFinishHeight;

    public ExpandAnimation (View view, int startHeight, int finishHeight) {
        mView = view;
        mStartHeight = startHeight;
        mFinishHeight = finishHeight;
        setDuration(220);
    }

    public ExpandAnimation withInterpolator(Interpolator interpolator) {
        setInterpolator(interpolator);
        return this;
    }

    public ExpandAnimation withListener(AnimationListener listener) {
        setAnimationListener(listener);
        return this;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams lp = mView.getLayoutParams();
        int heightDiff = mFinishHeight - mStartHeight;
        // Height moves linearly in interpolated time: going from 0 to 200, time 0.5 gives 100.
        lp.height = (int) (mStartHeight + heightDiff * interpolatedTime);
        // Changing the layout params alone has no effect until a new layout pass runs.
        mView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
