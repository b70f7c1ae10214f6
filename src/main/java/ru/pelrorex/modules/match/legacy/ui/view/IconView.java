package ru.pelrorex.modules.match.legacy.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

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
        // A wrap_content side keeps the icon's own size, even where the parent passes its own exact
        // spec on.
        LayoutParams params = getLayoutParams();
        if (params == null || params.width == LayoutParams.WRAP_CONTENT) widthMeasureSpec = MeasureSpec.UNSPECIFIED;
        if (params == null || params.height == LayoutParams.WRAP_CONTENT) heightMeasureSpec = MeasureSpec.UNSPECIFIED;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
