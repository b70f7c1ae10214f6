/*
 * Draws a rating bar. The accent colour fills from the left up to the rating's share of the width,
 * and thin divider-coloured lines run along the top and bottom edges of the unfilled rest.
 * setRating takes a percentage and triggers a redraw.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;

public class MvpRatingDrawable extends Drawable {

    private final Paint paint;
    private final float minWidth;
    private final int borderColor;
    private final int bgColor;
    private final float density;
    private float rating;

    public MvpRatingDrawable(Context context) {
        borderColor = ContextCompat.getColor(context, R.color.divider);
        bgColor = ContextCompat.getColor(context, R.color.accent);
        density = context.getResources().getDisplayMetrics().density;
        // Five density-independent pixels. The filled part is never narrower than this, so a zero
        // rating still shows a sliver.
        minWidth = 5 * density;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // A one dp stroke, used for the border lines. Because the style is fill and stroke, it
        // also widens the edge of the filled rectangle.
        paint.setStrokeWidth(density);
    }

    public void setRating(int rating) {
        // Example: 75 becomes 0.75, so on a 200 px canvas the fill ends at 150.
        this.rating = rating / 100f;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        float divider = Math.max(rating * width, minWidth);
        paint.setColor(borderColor);
        canvas.drawLine(divider, 0, width, 0, paint);
        canvas.drawLine(divider, height, width, height, paint);

        paint.setColor(bgColor);
        canvas.drawRect(0, 0, divider, height, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
