/*
 * Fills the top-left triangle of the canvas with bgColor and draws the number over it in fgColor,
 * at x equal to a quarter of the width plus dx and with the baseline at y = dy.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class VideoNumberDrawable extends Drawable {
    private String number;
    private Paint paint;
    private int dx;
    private int dy;
    private int bgColor;
    private int fgColor;
    private Path path;

    public void setNumber(int number){
        this.number = String.valueOf(number);
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(bgColor);
        // The triangle runs from the origin to the top-right and bottom-left corners; it is built
        // from the first canvas size and reused after that.
        if (path == null) {
            path = new Path();
            path.lineTo(canvas.getWidth(), 0);
            path.lineTo(0, canvas.getHeight());
        }
        canvas.drawPath(path, paint);
        paint.setColor(fgColor);
        canvas.drawText(number, canvas.getWidth() / 4 + dx, dy, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
       paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public int getIntrinsicWidth() {
        return super.getIntrinsicWidth();
    }
}
