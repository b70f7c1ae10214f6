/*
 * Draws a horizontal bar that compares two counts. The home colour fills from the left up to the
 * home share of the width, and the guest colour fills the rest. update sets the share. start runs
 * a 700 ms grow-in animation that redraws itself about every 16 ms through scheduleSelf.
 * setFinished jumps straight to the final split.
 */
package ru.pelrorex.modules.match.legacy.ui.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelrorex.modules.match.R;

public class MatchStatDrawable extends Drawable implements Animatable {

    private final static int ANIMATION_DURATION = 700;
    private Paint paint;
    private int leftColor;
    private int rightColor;
    /**
     * Home share of the total, set by update.
     */
    private float ratio;
    private boolean running;
    private long lastUptime;
    /**
     * Milliseconds of animation still left, counted down in draw.
     */
    private int duration;
    private boolean finished;

    private Runnable frame = new Runnable() {
        @Override
        public void run() {
            invalidateSelf();
        }
    };

    public MatchStatDrawable(Resources resources) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        leftColor = resources.getColor(R.color.team_home70);
        rightColor = resources.getColor(R.color.team_guest70);
    }

    public void update(int left, int right) {
        // Example: update(3, 2) gives 0.6. If both counts are zero, the float division yields NaN,
        // which the int casts in draw turn into 0.
        ratio = 1.0f * left / (left + right);
    }

    public void setFinished() {
        finished = true;
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        int left;
        int right;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // Final state: both bars meet at width * ratio, so the two colours together cover the full
        // width.
        if (finished) {
            right = left = (int) (width * ratio);
        } else if (running) {
            long now = SystemClock.uptimeMillis();
            // Subtracting the real time since the last frame keeps the animation on schedule even
            // if frames arrive late.
            duration -= now - lastUptime;
            lastUptime = now;
            if (duration >= 0) {
                scheduleSelf(frame, now + 16);
            } else {
                finished = true;
                running = false;
            }
            // step runs from 0 to 1 and is held at 1 once the time is used up. Example: ratio 0.6,
            // width 100 and 350 ms left give step 0.5, left 30 and right 80, leaving a gap in the
            // middle.
            float step = duration > 0 ? 1.0f * (ANIMATION_DURATION - duration) / ANIMATION_DURATION : 1;
            right = (int) (width * (1 - (1 - ratio) * step));
            left = (int) (width * (ratio * step));
        } else {
            right = width;
            left = 0;
        }
        paint.setColor(leftColor);
        canvas.drawRect(0, 0, left, height, paint);
        paint.setColor(rightColor);
        canvas.drawRect(right, 0, width, height, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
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
        // Restarting cancels the pending frame so that only one frame callback stays queued.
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
