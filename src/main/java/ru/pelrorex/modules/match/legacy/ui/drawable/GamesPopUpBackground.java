/*
 * Draws a popup background: a filled rectangle with a triangular arrow centred on its top or
 * bottom edge, casting a soft shadow. The shape is inset by the shadow padding on every side so
 * the blur fits inside the canvas. The path is built once on the first draw and reused, so
 * setArrowPosition must be called before that draw to take effect.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.match.R;

public class GamesPopUpBackground extends Drawable {

    private final Paint paint;
    private final int padding;
    private final int arrowWidth;
    private final int arrowHeight;

    private Path path;

    private boolean onTop;

    public GamesPopUpBackground(final Resources resources) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(resources.getColor(R.color.popup_background));

        // The blur radius comes from the button corner radius dimension, with zero offset, so the
        // shadow spreads evenly around the shape.
        paint.setShadowLayer(resources.getDimensionPixelSize(R.dimen.button_corner_radius), 0, 0, resources.getColor(R.color.black26));

        padding = resources.getDimensionPixelOffset(R.dimen.shadow_width);
        arrowWidth = resources.getDimensionPixelOffset(R.dimen.player_pop_up_arrow_width);
        arrowHeight = resources.getDimensionPixelOffset(R.dimen.popup_arrow_height);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width, height;
        if (path == null) {
            path = new Path();
            // Example: a 300x200 canvas with padding 10 leaves a 280x180 shape with centre 140. An
            // arrow width of 20 puts the arrow base from 130 to 150.
            width = canvas.getWidth() - (padding * 2);
            height = canvas.getHeight() - (padding * 2);

            int center = width / 2;
            if (onTop) {
                path.moveTo(0, arrowHeight);
                path.lineTo(center - arrowWidth / 2, arrowHeight);
                path.lineTo(center, 0);
                path.lineTo(center + arrowWidth / 2, arrowHeight);
                path.lineTo(width, arrowHeight);
                path.lineTo(width, height);
                path.lineTo(0, height);
                path.close();
            } else {
                // h is where the body ends. The arrow tip sits on the bottom edge at (center,
                // height).
                int h = height - arrowHeight;
                path.moveTo(0, 0);
                path.lineTo(width, 0);
                path.lineTo(width, h);
                path.lineTo(center + arrowWidth / 2, h);
                path.lineTo(center, height);
                path.lineTo(center - arrowWidth / 2, h);
                path.lineTo(0, h);
                path.close();
            }
            // Shifts the whole shape from the origin into the padded area.
            path.offset(padding, padding);
        }
        canvas.drawPath(path, paint);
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

    /**
     * True points the arrow up from the top edge, false points it down from the bottom edge.
     */
    public void setArrowPosition(boolean onTop) {
        this.onTop = onTop;
    }
}
