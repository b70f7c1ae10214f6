package ru.pelrorex.modules.utils.ui.animation;

import android.view.animation.Animation;

/**
 * A view Animation listener whose callbacks all do nothing, so callers override only those they
 * need.
 */
public class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
