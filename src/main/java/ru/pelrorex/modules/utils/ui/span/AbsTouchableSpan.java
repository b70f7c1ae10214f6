/*
 * Base for clickable text spans whose color follows a pressed flag. A caller sets the flag with
 * setPressed, and updateDrawState paints the text in the pressed or normal color on the next
 * redraw. The underline setting is fixed when the span is constructed.
 */
package ru.pelrorex.modules.utils.ui.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class AbsTouchableSpan extends ClickableSpan {

    private int normalTextColor;
    private int pressedTextColor;

    private boolean pressed;
    private boolean underline;

    /**
     * Underline is off with this constructor.
     */
    public AbsTouchableSpan(int normalTextColor, int pressedTextColor) {
        this(normalTextColor, pressedTextColor, false);
    }

    public AbsTouchableSpan(int normalTextColor, int pressedTextColor, boolean underline) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;

        this.underline = underline;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);

        ds.setColor(pressed ? pressedTextColor : normalTextColor);
        ds.setUnderlineText(underline);
    }
}
