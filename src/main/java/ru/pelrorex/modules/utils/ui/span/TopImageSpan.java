/*
 * Inline image span that draws the drawable it was given resting on the text baseline.
 */
package ru.pelrorex.modules.utils.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public class TopImageSpan extends DynamicDrawableSpan {

    private final Drawable drawable;

    public TopImageSpan(Drawable d) {
        drawable = d;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();

        // Moves the origin up by the bounds height, so a drawable whose bounds start at top 0 ends
        // on the baseline: a height of 40 at baseline 100 draws from 60 to 100.
        canvas.translate(x, y - drawable.getBounds().height());

        drawable.draw(canvas);
        canvas.restore();
    }

}
