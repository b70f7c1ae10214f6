/*
 * Draws a notification badge: a red filled circle, or a rounded rectangle when the count text is
 * longer than two characters, with white centred text on top. setCount stores the text and the
 * placement mode and then invalidates. draw reads that state on each frame and does nothing while
 * the count is "0". There are two layouts: a corner badge sized from the bounds and shifted up and
 * right by fixed dp offsets, and a badge that fills the whole bounds. Alpha and colour filters are
 * ignored.
 */
package ru.pelrorex.modules.core.ui.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.ResourcesUtils;

public class CountDrawable extends Drawable {
    private Paint badgePaint;

    private Paint textPaint;

    private Rect txtRect = new Rect();

    private String count = "";

    private boolean drawInCorner;
    private boolean willDraw;

    private Context context;

    public CountDrawable(Context context) {
        this.context = context;
        // Text size comes from the badge_text dimension, so it is fixed in pixels when the
        // drawable is built and does not scale with its bounds.
        final float mTextSize = context.getResources().getDimension(R.dimen.badge_text);

        badgePaint = new Paint();
        badgePaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.red));
        badgePaint.setAntiAlias(true);
        badgePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(Typeface.DEFAULT);
        textPaint.setTextSize(mTextSize);
        textPaint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // willDraw starts false, so nothing is drawn until setCount is called with something other
        // than "0".
        if (!willDraw) {
            return;
        }

        final Rect bounds = getBounds();
        final float width = bounds.right - bounds.left;
        final float height = bounds.bottom - bounds.top;

        if (drawInCorner) {
            // Position the badge in the top-right quadrant of the icon.
            final float radius = Math.max(width, height) / 2 / 2;
            // The radius is a quarter of the larger side. For 96x96 bounds it is 24, so centerX =
            // 96 - 24 - 1dp + 5dp = 72 + 4dp and centerY = 24 - 5dp, and the badge spills past the
            // top and right edges.
            float centerX = width - radius - ResourcesUtils.dpToPx(context, 1f) + ResourcesUtils.dpToPx(context, 5f);
            float centerY = radius - ResourcesUtils.dpToPx(context, 5f);
            // With more than two characters, the stored count is replaced by the max_numder
            // string. A rounded rectangle is drawn instead, 6dp wider and 2dp taller on each side
            // than the circle's square. The replacement stays in the field until the next
            // setCount.
            if (count.length() > 2) {
                count = context.getString(R.string.max_numder);
                RectF rect = new RectF(centerX - radius - ResourcesUtils.dpToPx(context, 6f),
                        centerY - radius - ResourcesUtils.dpToPx(context, 2f), centerX + radius + ResourcesUtils.dpToPx(context, 6f),
                        centerY + radius + ResourcesUtils.dpToPx(context, 2f));
                canvas.drawRoundRect(rect, ResourcesUtils.dpToPx(context, 18f), ResourcesUtils.dpToPx(context, 18f),
                        badgePaint);
            } else {
                // The circle radius is the quarter-size radius plus 4dp, truncated to whole
                // pixels.
                canvas.drawCircle(centerX, centerY, (int) (radius + ResourcesUtils.dpToPx(context, 4f)), badgePaint);
            }
            // Draw badge count text inside the circle.
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.getTextBounds(count, 0, count.length(), txtRect);
            float textHeight = txtRect.bottom - txtRect.top;
            // drawText takes a baseline y, so adding half the text-bounds height moves the
            // baseline down and centres the glyphs vertically on centerY.
            float textY = centerY + (textHeight / 2f);

            canvas.drawText(count, centerX, textY, textPaint);
        } else {
            Rect textBounds = new Rect();
            textPaint.getTextBounds(count, 0, count.length(), textBounds);
            float textWidth = textPaint.measureText(count);
            float textHeight = textBounds.height();

            RectF rect = new RectF(0, 0, getBounds().width(), getBounds().height());
            if (count.length() > 2) {
                count = context.getString(R.string.max_numder);
                canvas.drawRoundRect(rect, ResourcesUtils.dpToPx(context, 18f), ResourcesUtils.dpToPx(context, 18f),
                        badgePaint);
            } else {
                // The circle's diameter equals the bounds width and it is centred in the bounds.
                canvas.drawCircle(getBounds().width() / 2, getBounds().height() / 2, getBounds().width() / 2, badgePaint);
            }

            // Text is centred horizontally using the width measured above, and its baseline is
            // lowered by half the text height.
            canvas.drawText(count, getBounds().centerX() - (textWidth / 2), getBounds().centerY() + textHeight / 2,
                    textPaint);
        }
    }

    /*
     * Sets the count (i.e notifications) to display.
     */
    public void setCount(String count, boolean drawInCorner) {
        this.count = count;
        this.drawInCorner = drawInCorner;
        // count must be non-null. Only the text "0" (compared ignoring case) turns drawing off; an
        // empty string still draws an empty badge.
        willDraw = !count.equalsIgnoreCase("0");

        // invalidateSelf asks the host callback to redraw with the new state.
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // do nothing
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
