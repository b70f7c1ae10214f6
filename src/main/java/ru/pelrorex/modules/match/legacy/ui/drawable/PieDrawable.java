/*
 * Draws a two-colour ring split by a ratio: color1's arc is centred on the left (180 degrees) and
 * color2's on the right (0 degrees). setRatio sets the split. start runs a 700 ms animation in
 * which both arcs grow outward from their centres, redrawing about every 16 ms through
 * scheduleSelf. setFinished shows the final split at once, and before either is called nothing is
 * drawn.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PieDrawable extends Drawable implements Animatable {

    private final static int ANIMATION_DURATION = 700;
    private final int color1;
    private final int color2;
    /**
     * Ring thickness in pixels, also used as the stroke width.
     */
    private final int pieWidth;
    private final Paint paint;
    private final RectF oval;
    private float ratio;

    private boolean running;
    private long lastUptime;
    private int duration;
    private boolean finished;

    private Runnable frame = new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
        }
    };

    public PieDrawable(int color1, int color2, int pieWidth) {
        this.color1 = color1;
        this.color2 = color2;
        this.pieWidth = pieWidth;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(pieWidth);
        oval = new RectF();
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setFinished() {
        finished = true;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The ring fits the canvas height minus a pieWidth margin at top and bottom, and is
        // centred horizontally.
        int diameter = (height - pieWidth * 2);
        int x = (width - diameter) / 2;
        int y = (height - diameter) / 2;
        oval.set(x, y, x + diameter, y + diameter);
        if (finished) {
            // Example: ratio 0.25 gives a sweep of 90 starting at 135, so color1 covers 135 to 225
            // degrees and color2 covers the remaining 270 degrees from 225 onward.
            float sweep = 360f * ratio;
            float start = 180 - sweep / 2;
            paint.setColor(color1);
            canvas.drawArc(oval, start, sweep, false, paint);
            paint.setColor(color2);
            canvas.drawArc(oval, start + sweep, 360 - sweep, false, paint);
        } else if (running) {
            long now = SystemClock.uptimeMillis();
            duration -= now - lastUptime;
            lastUptime = now;
            // On the last frame duration is clamped to 0 so that step comes out exactly 1.
            if (duration > 0) {
                scheduleSelf(frame, now + 16);
            } else {
                duration = 0;
                finished = true;
                running = false;
            }
            // step goes from 0 to 1. At 350 ms left it is 0.5, and with ratio 0.25 the arcs sweep
            // 45 and 135 degrees, leaving gaps at top and bottom until they meet.
            float step = 1f * (ANIMATION_DURATION - duration) / ANIMATION_DURATION;
            float sweep;
            sweep = 360f * ratio * step;
            paint.setColor(color1);
            canvas.drawArc(oval, 180 - sweep / 2, sweep, false, paint);
            sweep = 360 * (1 - ratio) * step;
            paint.setColor(color2);
            canvas.drawArc(oval, -sweep / 2, sweep, false, paint);
        }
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

    @Override
    public void start() {
        // Cancels the queued frame before restarting so that frames are not doubled.
        if (running) {
            unscheduleSelf(frame);
        }
        running = true;
        finished = false;
        duration = ANIMATION_DURATION;
        lastUptime = SystemClock.uptimeMillis();

        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        unscheduleSelf(frame);
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
