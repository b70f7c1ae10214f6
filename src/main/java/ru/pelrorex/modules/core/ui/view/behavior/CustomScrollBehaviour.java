/*
 * Base behaviour that moves a view down by as much as its dependency has scrolled up, and back up
 * as the dependency returns, kept between the view's resting place and its own height.
 */
package ru.pelrorex.modules.core.ui.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Сдвигает вид на ту же величину, на которую прокручен зависимый вид, в пределах высоты самого вида
 */
public abstract class CustomScrollBehaviour extends CoordinatorLayout.Behavior<View> {

    /**
     * Last upward offset seen for the dependency; because it starts at 0, the first call moves the
     * view by the full offset.
     */
    private int previousTopInverse;

    public CustomScrollBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollBehaviour() {
        super();
    }

    void slideOffscreenToBottom(View child, View dependency) {
        int topInverse = -dependency.getTop();
        int dy = topInverse - previousTopInverse;

        // With height 100 and translation 90, a dependency top going from -20 to -40 gives dy 20;
        // 110 exceeds 100, so the translation becomes 100.
        if (child.getTranslationY() + dy < 0) {
            child.setTranslationY(0);
        } else if (child.getTranslationY() + dy > child.getHeight()) {
            child.setTranslationY(child.getHeight());
        } else {
            child.setTranslationY(child.getTranslationY() + dy);
        }

        previousTopInverse = topInverse;
    }

}
