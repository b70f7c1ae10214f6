/*
 * Lazily created shared movement method whose touch handling is only the delegate, so touches
 * outside touchable spans are not consumed. Its text cannot be selected arbitrarily.
 */
package ru.pelrorex.modules.utils.ui.text;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovementMethod extends LinkMovementMethod {

    private static LinkTouchMovementMethod instance;
    /**
     * Because there is a single shared instance, its delegate's pressed span is shared by every
     * widget that uses it.
     */
    private ClickableSpanMovementDelegate delegate = new ClickableSpanMovementDelegate(this);

    public static LinkTouchMovementMethod getInstance() {
        if (instance == null) {
            instance = new LinkTouchMovementMethod();
        }
        return instance;
    }

    private LinkTouchMovementMethod() {
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        return delegate.onTouchEvent(widget, buffer, event);
    }

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }
}
