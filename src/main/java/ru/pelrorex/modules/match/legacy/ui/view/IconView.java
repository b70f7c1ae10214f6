package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that shows its icon as the background and takes the icon's own size unless the layout
 * fixes another one.
 */
public class IconView extends View {

    public IconView(Context context) {
        super(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable icon = getBackground();
        int width = icon != null ? Math.max(icon.getIntrinsicWidth(), 0) : 0;
        int height = icon != null ? Math.max(icon.getIntrinsicHeight(), 0) : 0;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
