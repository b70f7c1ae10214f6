/*
 * Button that draws its own background as a progress bar: a rounded rectangle in the background
 * color, plus a fill-colored one whose width follows the animated progress. setProgress below 1
 * installs the progress drawable, disables the button and animates toward the value over 200 ms. A
 * value of exactly 1 animates to full, then restores the original background and re-enables the
 * button when the animation ends. The animator writes animatedProgress and invalidates the
 * drawable, which reads that value along with the outer view's paints and corner radius.
 */
package ru.pelrorex.modules.core.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.R;

public class ProgressButton extends AppCompatButton {

    private int backgroundColor;
    private int fillColor;
    /**
     * Target of the latest animation as a fraction, where 1 means done; new targets equal to it
     * are skipped.
     */
    private float progress = 0;
    /**
     * Value the drawable actually draws with; it lags behind progress while an animation runs.
     */
    private float animatedProgress = 0;
    private Paint backgroundPaint;
    private Paint fillPaint;
    private float cornerRadius;
    /**
     * Background captured at construction and put back after completion.
     */
    private Drawable defaultBackground;
    private ProgressButtonDrawable backgroundDrawable;
    private ValueAnimator valueAnimator;

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        backgroundColor = ContextCompat.getColor(getContext(), R.color.text_gray);
        fillColor = ContextCompat.getColor(getContext(), R.color.accent);
        // A 2 dp corner radius converted to pixels for the display density.
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressButton);
            backgroundColor = a.getColor(R.styleable.ProgressButton_pb_background_color, backgroundColor);
            fillColor = a.getColor(R.styleable.ProgressButton_pb_fill_color, fillColor);
            a.recycle();
        }

        // Captured before setProgressBackground; otherwise the saved background would be the
        // progress drawable itself.
        defaultBackground = getBackground();
        backgroundDrawable = new ProgressButtonDrawable();
        setProgressBackground();
        backgroundDrawable.invalidateSelf();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(float progress) {
        // Only an exact 1 counts as complete; 0.999 still disables the button and keeps the
        // progress background.
        if (Float.compare(progress, 1) == 0) {
            animateProgress(this.progress, progress, true);
        } else {
            // Reinstalls the progress drawable when a completed run has restored the default
            // background, so a new run draws again.
            if (getBackground() == null || getBackground() != backgroundDrawable) {
                setProgressBackground();
            }
            animateProgress(this.progress, progress, false);
            backgroundDrawable.invalidateSelf();
            setEnabled(false);
        }
    }

    public void setProgress(int progress, int max) {
        // Example: 3 of 4 gives 0.75. With max 0, float division yields infinity or NaN rather
        // than throwing.
        setProgress(((float) progress) / max);
    }

    private void animateProgress(float from, float to, final boolean setDefaultInTheEnd) {
        // A repeated target returns early and leaves any running animation alone.
        if (Float.compare(progress, to) == 0) {
            return;
        }
        progress = to;

        // ValueAnimator.cancel also calls onAnimationEnd, so a cancelled completion run still
        // restores the default background and enables the button.
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }

        // The run starts from the previous target, not from animatedProgress, so an interrupted
        // animation jumps to that value first.
        valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(200);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (setDefaultInTheEnd) {
                    setDefaultBackground();
                    setEnabled(true);
                }
            }
        });
        valueAnimator.addUpdateListener(animation -> {
            animatedProgress = (float) animation.getAnimatedValue();
            backgroundDrawable.invalidateSelf();
        });
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.start();
    }

    private void setProgressBackground() {
        setBackground(backgroundDrawable);
    }

    private void setDefaultBackground() {
        setBackground(defaultBackground);
    }

    private class ProgressButtonDrawable extends Drawable {

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            RectF rect = new RectF(bounds);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);
            // The fill's right edge is the width times animatedProgress; for example, 0.5 on a 300
            // px wide button ends at 150 px.
            canvas.drawRoundRect(new RectF(bounds.left, bounds.top, (bounds.right - bounds.left) * animatedProgress, bounds.bottom), cornerRadius, cornerRadius, fillPaint);
        }

        /**
         * Alpha and color filters are ignored; the paints keep their fixed colors.
         */
        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

}
