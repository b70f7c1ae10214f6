/*
 * Stacks its children in a cascade. Each child sits a fixed horizontal and vertical step from the
 * previous one, starting at the top-left padding. onMeasure measures every child and stores its
 * position in its LayoutParams. It then sizes the layout from the last child's offset plus that
 * child's size and the padding. onLayout places children at the stored positions, so it relies on
 * a measure pass having run first.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class CascadeLayout extends ViewGroup {

    /**
     * Step in pixels between consecutive children. The setters don't request a layout, so a change
     * takes effect on the next measure pass.
     */
    private int horizontalOffset;
    private int verticalOffset;

    public CascadeLayout(Context context) {
        super(context);
    }

    public void setVerticalOffset(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    public void setHorizontalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();

        // With no children, the default ViewGroup measurement is used.
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int width = getPaddingLeft();
        int height = getPaddingTop();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // The first child sits at the padding origin; every later one is shifted by one step
            // from the previous position.
            if (i > 0) {
                width += horizontalOffset;
                height += verticalOffset;
            }

            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            lp.x = width;
            lp.y = height;

            // Only the last child's size is added to the total. Example: three 100x50 children
            // with steps 20 and 10 and no padding sit at (0,0), (20,10) and (40,20), giving
            // 140x70.
            if (i == count - 1) {
                width += child.getMeasuredWidth();
                height += child.getMeasuredHeight();
            }
        }

        width += getPaddingRight();
        height += getPaddingBottom();
        // resolveSize takes the spec size under EXACTLY and caps the content size under AT_MOST.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // The stored positions are relative to this layout and already include the left and
            // top padding.
            child.layout(lp.x, lp.y, lp.x + child.getMeasuredWidth(), lp.y + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(this.getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converting foreign params keeps only width and height; x and y stay zero until the next
        // measure.
        return new LayoutParams(p.width, p.height);
    }

    /**
     * Carries the child's computed position. onMeasure writes it and onLayout reads it.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        private int x;
        private int y;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

    }

}
