// Stand-in for AVLoadingIndicatorView (com.wang.avi is not served): a view that shows it is loading,
// by an arc that turns once a second while the view is shown, in the theme's accent colour.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Draws a loading spinner: a 270-degree arc in the theme's accent colour, or gray, that redraws
 * itself each frame while shown. The library reads indicatorName and indicatorColor from attrs and
 * draws the chosen indicator; this stub ignores both.
 */
public class AVLoadingIndicatorView extends View {

    private static final int DEFAULT_SIZE_DP = 40;
    private static final long TURN_MILLIS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * density);
        TypedValue accent = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        paint.setColor(resolved ? accent.data : Color.GRAY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth() / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float side = Math.min(width, height);
        float left = getPaddingLeft() + (width - side) / 2;
        float top = getPaddingTop() + (height - side) / 2;
        oval.set(left + inset, top + inset, left + side - inset, top + side - inset);
        float start = (AnimationUtils.currentAnimationTimeMillis() % TURN_MILLIS) * 360f / TURN_MILLIS;
        canvas.drawArc(oval, start, 270f, false, paint);
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
