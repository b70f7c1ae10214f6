/*
 * Builds the animation played on a subscribe icon: one full turn together with a colour fade of
 * the icon's drawable. Both animators run in one AnimatorSet, and the colour is applied through a
 * shared custom property that calls DrawableUtils.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import ru.pelrorex.modules.utils.DrawableUtils;

public class SubscribeAnimatorBuilder {
    /**
     * One static property instance is shared by every animator this class creates, so the colour
     * it reports is whatever was set last on any ImageView.
     */
    private static final ColorProperty sColorProperty = new ColorProperty();

    /**
     * The spin runs from 0 to 800 ms, and the colour moves linearly from "from" to "to" between
     * 200 and 600 ms, so the colour change happens in the middle of the turn. The caller must
     * start the returned animator.
     */
    public static Animator build(ImageView target, int from, int to) {
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(target, View.ROTATION, 0, 360);
        rotationAnimator.setDuration(800);

        ObjectAnimator colorAnimator = ObjectAnimator.ofInt(target, sColorProperty, from, to);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.setDuration(400);
        colorAnimator.setStartDelay(200);
        colorAnimator.setInterpolator(new LinearInterpolator());

        AnimatorSet animator = new AnimatorSet();
        animator.playTogether(rotationAnimator, colorAnimator);
        return animator;
    }

    /**
     * The get method returns the last stored value rather than reading the view, and returns null
     * before the first set. Because both start and end colours are passed to ofInt, the animator
     * does not need to read a starting value.
     */
    private static class ColorProperty extends Property<ImageView, Integer> {
        private Integer color;

        ColorProperty() {
            super(Integer.class, "color");
        }

        @Override
        public Integer get(ImageView iv) {
            return color;
        }

        @Override
        public void set(ImageView iv, Integer color) {
            this.color = color;
            DrawableUtils.setColor(iv, color);
        }
    }

}
