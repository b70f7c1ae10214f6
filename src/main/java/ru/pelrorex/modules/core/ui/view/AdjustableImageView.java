/*
 * Measures an ImageView so that, when adjust-view-bounds is on and the parent fixes exactly one
 * dimension, the other dimension follows the drawable's aspect ratio. The setter override keeps
 * its own copy of the flag for onMeasure to read. hasScrollingParent decides whether the scaled
 * size may exceed the size the parent offers. With no drawable, with the flag off, or when both or
 * neither dimension are exact, ImageView measures as usual.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public class AdjustableImageView extends ImageView {

    /**
     * Copy of the flag written by setAdjustViewBounds; onMeasure reads this copy rather than the
     * superclass state.
     */
    boolean mAdjustViewBounds;

    public AdjustableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        mAdjustViewBounds = adjustViewBounds;
        super.setAdjustViewBounds(adjustViewBounds);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (mAdjustViewBounds) {
            int dw = d.getIntrinsicWidth();
            int dh = d.getIntrinsicHeight();

            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);

            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);

            if (heightMode == MeasureSpec.EXACTLY && widthMode != MeasureSpec.EXACTLY) {
                // Fixed height & adjustable width
                int scaledWidth = (dw * heightSize) / dh;
                // Example: a 200x100 drawable with an exact height of 50 gives a scaled width of
                // 100. Inside a scrolling ancestor that width is used as is; otherwise it is
                // capped at the offered width.
                if (hasScrollingParent()) {
                    setMeasuredDimension(scaledWidth, heightSize);
                } else {
                    setMeasuredDimension(Math.min(scaledWidth, widthSize), Math.min(heightSize, heightSize));
                }
            } else if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY) {
                // Fixed width & adjustable height
                int scaledHeight = dh;
                // A zero intrinsic width keeps the intrinsic height, so the division never runs
                // with a zero divisor.
                if (dw != 0) {
                    scaledHeight = (dh * widthSize) / dw;
                }
                if (hasScrollingParent()) {
                    setMeasuredDimension(widthSize, scaledHeight);
                } else {
                    setMeasuredDimension(Math.min(widthSize, widthSize), Math.min(scaledHeight, heightSize));
                }
            } else {
                // Both fixed or both adjustable
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Walks up the parent chain and returns true at the first ViewGroup ancestor that delays child
     * pressed state, as scrolling containers such as ScrollView do. The walk ends at the first
     * parent that is not a ViewGroup.
     */
    private boolean hasScrollingParent() {
        ViewParent parent = getParent();

        while (parent instanceof ViewGroup) {
            if (((ViewGroup) parent).shouldDelayChildPressedState()) {
                return true;
            }
            parent = parent.getParent();
        }

        return false;
    }

}
