/*
 * Draws a popup background: a filled rectangle covering the canvas, with a triangular arrow on its
 * top or bottom edge at a caller-given horizontal position. setArrowPosition supplies the side and
 * the arrow's x. The path is built from those values on the first draw and reused afterwards, so
 * they must be set before that draw.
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

public class PlayerPopUpBackground extends Drawable {

    private final Paint paint;
    private final int arrowWidth;
    private final int arrowHeight;

    private Path path;
    private boolean onTop;
    /**
     * Horizontal pixel position of the arrow tip, in canvas coordinates.
     */
    private int arrowX;

    public PlayerPopUpBackground(final Resources resources) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(resources.getColor(R.color.popup_background));

        arrowWidth = resources.getDimensionPixelOffset(R.dimen.player_pop_up_arrow_width);
        arrowHeight = resources.getDimensionPixelOffset(R.dimen.popup_arrow_height);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (path == null) {
            path = new Path();
            int width = canvas.getWidth();
            int height = canvas.getHeight();

            // Arrow on top: the body starts arrowHeight down and the tip touches y 0. Example:
            // arrowX 100 and arrowWidth 20 give an arrow base from 90 to 110.
            if (onTop) {
                path.moveTo(0, arrowHeight);
                path.lineTo(arrowX - arrowWidth / 2, arrowHeight);
                path.lineTo(arrowX, 0);
                path.lineTo(arrowX + arrowWidth / 2, arrowHeight);
                path.lineTo(width, arrowHeight);
                path.lineTo(width, height);
                path.lineTo(0, height);
                path.close();
            } else {
                // Arrow at the bottom: the body ends arrowHeight above the bottom, and the tip
                // reaches (arrowX, height).
                int h = height - arrowHeight;
                path.moveTo(0, 0);
                path.lineTo(width, 0);
                path.lineTo(width, h);
                path.lineTo(arrowX + arrowWidth / 2, h);
                path.lineTo(arrowX, height);
                path.lineTo(arrowX - arrowWidth / 2, h);
                path.lineTo(0, h);
                path.close();
            }
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // empty
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter filter) {
        // empty
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    public void setArrowPosition(boolean onTop, int arrowX) {
        this.onTop = onTop;
        this.arrowX = arrowX;
    }
}
