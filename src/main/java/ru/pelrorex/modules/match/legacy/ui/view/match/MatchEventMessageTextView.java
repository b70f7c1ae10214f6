/*
 * Shows an event's description as rich text and draws the timeline divider above and below a
 * central gap one text line tall. The gap matches the segments drawn by MatchEventActionView, so
 * rows line up in a list. textHeight is taken from the line height once at construction.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.EventMessage;

public class MatchEventMessageTextView extends RichTextView implements EventMessageBinder {

    private Paint linePaint;
    private int textHeight;

    private boolean drawTopLine;
    private boolean drawBottomLine;

    public MatchEventMessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        final Resources r = context.getResources();
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(r.getDisplayMetrics().density);
        linePaint.setColor(r.getColor(R.color.divider));
        // Captured only here; a later change of text size does not update the gap.
        textHeight = getLineHeight();
    }

    @Override
    public void bind(@NonNull EventMessage message, boolean drawTopLine, boolean drawBottomLine) {
        setText(message.getDescription());

        this.drawTopLine = drawTopLine;
        this.drawBottomLine = drawBottomLine;
    }

    /**
     * Lines are drawn after the text. Example: height 100 and textHeight 40 give segments 0..30
     * and 70..100.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A zero line height skips the dividers altogether.
        if (textHeight > 0) {
            final int height = canvas.getHeight();
            final float x = canvas.getWidth() / 2f;
            final float divHeight = (height - textHeight) / 2f;

            if (drawTopLine) {
                canvas.drawLine(x, 0f, x, divHeight, linePaint);
            }
            if (drawBottomLine) {
                canvas.drawLine(x, divHeight + textHeight, x, height, linePaint);
            }
        }
    }
}
