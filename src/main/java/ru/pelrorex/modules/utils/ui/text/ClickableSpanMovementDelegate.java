/*
 * Tracks a press on a touchable span through one gesture on behalf of a movement method. DOWN over
 * a span marks it pressed and selects its range, and UP clicks it. CANCEL, OUTSIDE or moving off
 * the span releases it without a click. While a span is held the widget's text selection is
 * switched off and is turned back on at release, and the owning movement method is reapplied each
 * time selectability changes.
 */
package ru.pelrorex.modules.utils.ui.text;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.ui.span.AbsTouchableSpan;

public class ClickableSpanMovementDelegate {

    /**
     * The span held by the current gesture, or null when none is held; handleUntouch always clears
     * it.
     */
    private AbsTouchableSpan pressedSpan;
    private LinkMovementMethod movementMethod;
    /**
     * Set only when handleTouch switched selectability off, so that release restores it in just
     * that case.
     */
    private boolean needToRestoreSelectability;

    public ClickableSpanMovementDelegate(LinkMovementMethod movementMethod) {
        this.movementMethod = movementMethod;
    }

    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = TextUtils.getSpan(AbsTouchableSpan.class, widget, buffer, event);
            if (pressedSpan != null) {
                handleTouch(widget, buffer);
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // A move that stays on the held span, or a move while nothing is held, falls through
            // and returns false.
            AbsTouchableSpan link = TextUtils.getSpan(AbsTouchableSpan.class, widget, buffer, event);
            if (pressedSpan != null && link != pressedSpan) {
                handleUntouch(widget, buffer);
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            if (pressedSpan != null) {
                handleUntouch(widget, buffer);
                return true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (pressedSpan != null) {
                // The click runs before release, so the span is still flagged as pressed while
                // onClick executes.
                pressedSpan.onClick(widget);
                handleUntouch(widget, buffer);
                return true;
            }
        }
        return false;
    }

    private void handleTouch(TextView widget, Spannable buffer) {
        if (widget.isTextSelectable()) {
            needToRestoreSelectability = true;
            widget.setTextIsSelectable(false);
            // reapply the movement method after changing selectability
            widget.setMovementMethod(movementMethod);
        }

        pressedSpan.setPressed(true);

        // Selecting the span's range highlights it while it is pressed; handleUntouch removes this
        // selection.
        Selection.setSelection(buffer,
                buffer.getSpanStart(pressedSpan),
                buffer.getSpanEnd(pressedSpan));
    }

    private void handleUntouch(TextView widget, Spannable buffer) {
        pressedSpan.setPressed(false);

        Selection.removeSelection(buffer);

        pressedSpan = null;

        if (needToRestoreSelectability) {
            widget.setTextIsSelectable(true);
            widget.setMovementMethod(movementMethod);

            needToRestoreSelectability = false;
        }
    }
}
