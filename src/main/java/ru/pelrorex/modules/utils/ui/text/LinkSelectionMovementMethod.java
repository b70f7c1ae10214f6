/*
 * Lazily created shared movement method. It lets the delegate handle presses on touchable spans
 * and passes every touch the delegate does not consume to LinkMovementMethod, while allowing
 * arbitrary selection.
 */
package ru.pelrorex.modules.utils.ui.text;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkSelectionMovementMethod extends LinkMovementMethod {

    private static LinkSelectionMovementMethod instance;
    /**
     * The delegate receives this instance so it can reinstall it on the widget after toggling
     * selectability.
     */
    private ClickableSpanMovementDelegate delegate = new ClickableSpanMovementDelegate(this);

    public static LinkSelectionMovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkSelectionMovementMethod();
        }
        return instance;
    }

    private LinkSelectionMovementMethod() {
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        return delegate.onTouchEvent(widget, buffer, event) || super.onTouchEvent(widget, buffer, event);
    }

    @Override
    public boolean canSelectArbitrarily() {
        return true;
    }
}
