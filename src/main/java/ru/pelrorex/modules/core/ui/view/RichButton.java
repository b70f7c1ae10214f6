/*
 * Button whose typeface can be chosen by name, either from the fontFamily XML attribute at
 * inflation or later through setFontFamily. Applying the named font is delegated to
 * ViewCompat.setTypeface.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.ui.ViewCompat;

public class RichButton extends AppCompatButton {

    public RichButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setFontFamily(@Nullable String fontFamily) {
        if (fontFamily != null) {
            ViewCompat.setTypeface(this, fontFamily);
        } else {
            // A null name resets the button to the platform sans-serif typeface instead of keeping
            // the previous font.
            setTypeface(Typeface.SANS_SERIF);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Skipped in the layout editor preview, so fonts set in XML only appear at runtime.
        if (isInEditMode()) {
            return;
        }

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RichButton);
        final String fontFamily = ta.getString(R.styleable.RichButton_fontFamily);
        // Without the attribute the inherited typeface stays. Unlike setFontFamily(null), nothing
        // is reset to sans-serif.
        if (fontFamily != null) {
            ViewCompat.setTypeface(this, fontFamily);
        }
        // Returns the TypedArray to its pool, so it must come after the last attribute read.
        ta.recycle();
    }
}
