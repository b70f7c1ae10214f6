/*
 * Clickable span with pressed coloring whose click runs a callback that is set after construction.
 */
package ru.pelrorex.modules.utils.ui.span;

import android.view.View;

import ru.pelrorex.modules.utils.callbacks.ACallback;

public class TouchableSpan extends AbsTouchableSpan {

    private ACallback onTouchCallback;

    public TouchableSpan(int normalTextColor, int pressedTextColor) {
        super(normalTextColor, pressedTextColor);
    }

    public TouchableSpan(int normalTextColor, int pressedTextColor, boolean underline) {
        super(normalTextColor, pressedTextColor, underline);
    }

    /**
     * Does nothing until setOnTouchCallback has given a non-null callback; passing null later
     * turns clicks off again.
     */
    @Override
    public void onClick(View widget) {
        if (onTouchCallback != null) {
            onTouchCallback.handle();
        }
    }

    public void setOnTouchCallback(ACallback callback) {
        onTouchCallback = callback;
    }
}
