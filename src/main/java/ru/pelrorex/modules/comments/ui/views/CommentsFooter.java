/*
 * A comments footer bar that shows a comment-count label and an optional RateView, and can slide
 * itself off and back on screen. The constructor inflates the binding and starts in the layout
 * without rating. A later setRateCallback or showRate shows the rate view and aligns the comments
 * pane to the start, while hideRate or reset hide it and center the pane. switchVisibility uses
 * the hidden flag to animate translationY and removes or reinstalls a SlideBottomBehaviour when
 * the parent is a CoordinatorLayout.
 */
package ru.pelrorex.modules.comments.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.pelrorex.modules.comments.R;
import ru.pelrorex.modules.comments.databinding.ViewCommentsFooterBinding;
import ru.pelrorex.modules.comments.ui.util.CommentsUtils;
import ru.pelrorex.modules.core.ui.items.MutableRateableItem;
import ru.pelrorex.modules.core.ui.view.RateView;
import ru.pelrorex.modules.core.ui.view.behavior.SlideBottomBehaviour;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class CommentsFooter extends LinearLayout {

    /**
     * Set once in init and then used by every other method, so no method may run before the
     * constructor has finished.
     */
    private ViewCommentsFooterBinding binding;

    /**
     * Starts false, so the first call that has any effect must be switchVisibility(false).
     */
    private boolean hidden;

    public CommentsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void init(Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout itself.
        binding = ViewCommentsFooterBinding.inflate(layoutInflater, this, true);

        // In the layout editor the method stops here, so the preview shows the rate view and pane
        // gravity exactly as the XML defines them.
        if (isInEditMode()) return;

        initWithoutRate();
    }

    /**
     * Rating-off layout: with the rate view hidden, the pane is centered so the count label sits
     * in the middle of the bar.
     */
    private void initWithoutRate() {
        ViewUtils.hide(binding.rateView);
        binding.commentsPane.setGravity(Gravity.CENTER);
    }

    private void initWithRate() {
        ViewUtils.show(binding.rateView);
        binding.commentsPane.setGravity(Gravity.START);
    }

    /**
     * count, isHot and commentsDisabled go unchanged to CommentsUtils, and this method only picks
     * the color.
     */
    public void setCommentsCount(int count, boolean isHot, boolean commentsDisabled) {
        // Disabled comments get the gray color and enabled ones the black color.
        final int textColorRes = (commentsDisabled) ? R.color.more_readable_gray : R.color.text_black;
        final CharSequence text = CommentsUtils.makeTextWithCommentCount(getContext(), "", count, isHot, commentsDisabled, textColorRes);

        binding.commentsCount.setText(text);
    }

    /**
     * item must not be null, because getRate() is called on it. The current rate is shown first,
     * and then the item is attached so later rating acts on it.
     */
    public void setRateableItem(MutableRateableItem item) {
        binding.rateView.setRate(item.getRate());
        binding.rateView.setItemToRate(item);
    }

    public void setShowCommentsCallback(ACallback callback) {
        // Replaces any earlier click listener on the pane. The callback runs on each click, unless
        // setShowCommentsEnabled(false) has disabled the pane.
        binding.commentsPane.setOnClickListener(v -> callback.handle());
    }

    /**
     * Setting a callback also switches to the rating layout, so callers do not need to call
     * showRate as well.
     */
    public void setRateCallback(final RateView.RateCallback rateCallback) {
        binding.rateView.setRateCallback(rateCallback);

        initWithRate();
    }

    public void setShowCommentsEnabled(boolean enabled) {
        binding.commentsPane.setEnabled(enabled);
    }

    /**
     * Unlike reset, this also calls requestLayout so the change in gravity and visibility is laid
     * out.
     */
    public void hideRate() {
        initWithoutRate();
        requestLayout();
    }

    public void showRate() {
        initWithRate();
        requestLayout();
    }

    /**
     * Clears the label and returns to the rating-off layout so the footer can be reused for a new
     * item. Click listeners and the rate callback are left as they were.
     */
    public void reset() {
        binding.commentsCount.setText("");
        initWithoutRate();
    }

    /**
     * Acts only when the requested state differs from hidden. Repeated calls with the same value
     * do nothing, so no animation is restarted.
     */
    public void switchVisibility(boolean visible) {
        if (hidden && visible) {
            hidden = false;
            // The show animation runs from the current offset back to 0 over 700 ms with a
            // decelerate factor of 3. For example, starting from 150 px, most of the movement
            // happens early and it settles at 0.
            ValueAnimator animator = ValueAnimator.ofFloat(getTranslationY(), 0);
            animator.setDuration(700);
            animator.setInterpolator(new DecelerateInterpolator(3));
            animator.addUpdateListener(animation -> {
                float value = (Float) animation.getAnimatedValue();
                setTranslationY(value);

                // Restore the slide behaviour once the footer is fully shown again
                if (value == 0) {
                    // Only after the last frame, where the value is exactly 0, is a new
                    // SlideBottomBehaviour attached. If the animation is cancelled before then, no
                    // behaviour is put back.
                    final ViewGroup.LayoutParams lp = getLayoutParams();

                    if (lp instanceof CoordinatorLayout.LayoutParams) {
                        ((CoordinatorLayout.LayoutParams) lp).setBehavior(new SlideBottomBehaviour());
                    }
                }
            });
            animator.start();
        } else if (!hidden && !visible) {
            hidden = true;
            // The behaviour is removed before animating, so no CoordinatorLayout behaviour is
            // attached while the footer is pushed off or coming back.
            final ViewGroup.LayoutParams lp = getLayoutParams();

            if (lp instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) lp).setBehavior(null);
            }

            // The end value is the layout height plus the current offset. For example, with a
            // height of 120 and an offset of 30, it animates from 30 to 150, moving down by one
            // full height from where it was.
            ValueAnimator animator = ValueAnimator.ofFloat(getTranslationY() + 0, getLayoutParams().height + getTranslationY());
            animator.setDuration(700);
            animator.setInterpolator(new DecelerateInterpolator(3));
            animator.addUpdateListener(animation -> {
                float value = (Float) animation.getAnimatedValue();
                setTranslationY(value);
            });
            animator.start();
        }
    }
}
