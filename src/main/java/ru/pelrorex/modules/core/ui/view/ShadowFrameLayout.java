/*
 * FrameLayout that paints a shadow drawable as a strip across the top of its children. The
 * constructor reads the shadow's visibility and strip height from XML. onSizeChanged stretches the
 * strip to the current width, and draw paints it after the children so it sits above them.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.R;

@Deprecated
public class ShadowFrameLayout extends FrameLayout {

    private Drawable shadowDrawable;
    private int shadowHeightInPix;
    private boolean shadowVisible;

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowDrawable = ContextCompat.getDrawable(context, R.drawable.bg_toolbar_shadow);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowFrameLayout, 0, 0);
        shadowVisible = typedArray.getBoolean(R.styleable.ShadowFrameLayout_shadowVisible, true);
        // FrameLayout skips its own drawing by default; this enables the draw pass only when a
        // shadow will actually be painted.
        setWillNotDraw(!shadowVisible || shadowDrawable == null);

        // Defaults to 0, which gives an empty bounds rectangle, so nothing is visible unless
        // shadowHeight is set. The cast truncates fractions, so 4.8 px becomes 4.
        shadowHeightInPix = (int) typedArray.getDimension(R.styleable.ShadowFrameLayout_shadowHeight, 0);

        typedArray.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (shadowDrawable != null) {
            // Only the width follows size changes; the height stays fixed at the value read from
            // XML.
            shadowDrawable.setBounds(0, 0, w, shadowHeightInPix);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (shadowDrawable != null && shadowVisible) {
            // Shadow is drawn over the children along the top edge
            shadowDrawable.draw(canvas);
        }
    }
}
