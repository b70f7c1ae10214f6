/*
 * Tab view that draws an icon, centered horizontally at the top padding, and a line along the
 * bottom edge while enabled and selected. A tint color list supplies the selected color, which
 * tints both the icon and the line, and the disabled color, which tints the icon while disabled.
 * Enabled but unselected icons are drawn untinted. The paint and filters are built once in the
 * constructor, so the colors are fixed after construction. The tab also stores an integer tab id
 * through setTabId.
 */
package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import ru.pelrorex.modules.match.R;

/**
 * Таб, который отображает иконку таба и полоску внизу, отображающую выбран он или нет
 */
public class MatchTab extends View {
    private int id;

    private Drawable drawable;
    private Paint indicatorPaint;
    private int selectedColor;
    private int disabledColor;
    private ColorFilter selectedFilter;
    private ColorFilter disabledFilter;
    private float indicatorHeightHalf;

    public MatchTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MatchTab);
        drawable = a.getDrawable(R.styleable.MatchTab_icon);
        ColorStateList colorStateList = a.getColorStateList(R.styleable.MatchTab_tintColors);
        if (colorStateList != null) {
            // With no tint list both colors stay 0, which is transparent, so the tinted icon and
            // the line come out invisible. Red and blue are used only when the list has no color
            // for the state asked.
            selectedColor = colorStateList.getColorForState(SELECTED_STATE_SET, Color.RED);
            // The negated enabled state asks for the color of the disabled state.
            disabledColor = colorStateList.getColorForState(new int[]{-ENABLED_STATE_SET[0]}, Color.BLUE);
        }
        // The default height is 2px, and the half is kept because the stroke is drawn centered
        // half a height above the bottom, which puts the line flush with the bottom edge.
        indicatorHeightHalf = a.getDimension(R.styleable.MatchTab_indicatorHeight, 2f) / 2f;
        a.recycle();

        init();

    }

    public int getTabId() {
        return id;
    }

    public void setTabId(int id) {
        this.id = id;
    }

    private void init() {
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(selectedColor);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(indicatorHeightHalf * 2f);

        // SRC_IN keeps the icon's alpha and replaces its color with the tint.
        selectedFilter = new PorterDuffColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
        disabledFilter = new PorterDuffColorFilter(disabledColor, PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Bounds depend on the width, so they are recomputed whenever the size changes.
        if (drawable != null) {
            updateDrawableBounds(w);
        }
    }

    /**
     * Before layout getWidth() is 0, and onSizeChanged places the icon again once the real width
     * is known.
     */
    public void setIcon(Drawable drawable) {
        this.drawable = drawable;
        updateDrawableBounds(getWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {

        boolean enabled = isEnabled();

        // The disabled check comes first, so a disabled tab that is also selected shows the
        // disabled tint and no indicator line.
        if (drawable != null) {
            if (!enabled) {
                drawable.setColorFilter(disabledFilter);
            } else if (isSelected()) {
                drawable.setColorFilter(selectedFilter);
            } else {
                drawable.setColorFilter(null);
            }
            drawable.draw(canvas);
        }

        if (enabled && isSelected()) {
            float y = getHeight() - indicatorHeightHalf;
            canvas.drawLine(0, y, getWidth(), y, indicatorPaint);
        }
    }

    /**
     * Uses the icon's intrinsic size and only the top padding. Example: width 100 and icon width
     * 24 give a horizontal span of 38 to 62.
     */
    private void updateDrawableBounds(int width) {
        int iconWidth = drawable.getIntrinsicWidth();
        int iconHeight = drawable.getIntrinsicHeight();
        int top = getPaddingTop();
        int left = (width - iconWidth) / 2;
        drawable.setBounds(left, top, (width + iconWidth) / 2, top + iconHeight);
    }
}
