/*
 * Draws a single thin vertical line in a faint colour down the horizontal centre of the canvas,
 * inset from the top and bottom.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.match.R;

public class PlayerPopUpStatBackground extends Drawable {

    private final Paint paint;
    private final int offset;

    public PlayerPopUpStatBackground(final Resources resources) {
        float density = resources.getDisplayMetrics().density;
        // Eight dp rounded to whole pixels. Example: density 2.625 gives 21.5, which the cast
        // turns into 21.
        offset = (int) (8 * density + 0.5f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(resources.getColor(R.color.black07));
        // Line thickness of one dp.
        paint.setStrokeWidth(density);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int center = canvas.getWidth() / 2;
        canvas.drawLine(center, offset, center, canvas.getHeight() - offset, paint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
