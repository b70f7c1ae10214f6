/*
 * Text view for integer values that picks its text color by value: zero gets the zero color,
 * anything else the normal color. Both colors come from XML attributes, with color resources as
 * fallbacks. Every text change, and every color change, reparses the text to choose between the
 * two colors.
 */
package ru.pelrorex.modules.match.ui.views.match;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.utils.DevUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

import timber.log.Timber;

public class ZeroTextView extends RichTextView {

    private int normalColor;
    private int zeroColor;

    public ZeroTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            initDefaults(context);
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZeroTextView);
            normalColor = a.getColor(R.styleable.ZeroTextView_normalTextColor, ContextCompat.getColor(context, R.color.text_black));
            zeroColor = a.getColor(R.styleable.ZeroTextView_zeroTextColor, ContextCompat.getColor(context, R.color.zero_value));
            a.recycle();
        }
        // The parent constructor may already have set text before the colors above were known.
        if (!StringUtils.emptyOrNull(getText())) {
            updateTextColor();
        }
    }

    private void initDefaults(Context context) {
        normalColor = ContextCompat.getColor(context, R.color.text_black);
        zeroColor = ContextCompat.getColor(context, R.color.zero_value);
    }

    /**
     * Reparses the text already shown, so a new color from either setter applies at once;
     * non-integer text is logged and the current color stays.
     */
    private void updateTextColor() {
        try {
            int i = Integer.parseInt(getText().toString());
            setTextColor(i == 0 ? zeroColor : normalColor);
        } catch (NumberFormatException e) {
            Timber.e("Text must be integer value");
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Empty or null text skips parsing and leaves the current color unchanged.
        if (StringUtils.emptyOrNull(text)) {
            super.setText(text, type);
            return;
        }
        // The color is set before the text, so a new value never appears in the old color; for
        // example "0" or "-0" parse to 0 and get zeroColor, while "12" gets normalColor.
        try {
            int i = Integer.parseInt(text.toString());
            setTextColor(i == 0 ? zeroColor : normalColor);
            super.setText(text, type);
        } catch (NumberFormatException e) {
            // Text that is not an integer, such as "1.5", is still shown; only the color is left
            // as it was.
            DevUtils.errorHere("Text must be integer value");
            super.setText(text, type);
        }
    }

    /**
     * Goes through setText so the zero check applies to the new value.
     */
    public void setValue(int value) {
        setText(String.valueOf(value));
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        updateTextColor();
    }

    public void setZeroColor(int zeroColor) {
        this.zeroColor = zeroColor;
        updateTextColor();
    }
}
