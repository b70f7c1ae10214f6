/*
 * Button that picks its text size from a resource array so the label fits the width. Sizes are
 * read from the textSizeArray attribute at construction. Each change of text or typeface resets
 * the size to the first entry and flags a refit. The next onMeasure with a bounded width estimates
 * how many lines the text needs at the first size. If that is more than one line, it switches the
 * paint to the entry at that line count, clamped to the last entry.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.ResourcesUtils;

public class AutofitButton extends RichButton {
    private float[] textSizes;
    private boolean shouldFitText;

    public AutofitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor no attributes are read, so textSizes stays null and fitting never
        // runs.
        if (isInEditMode()) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutofitButton);
        int textSizeArray = a.getResourceId(R.styleable.AutofitButton_textSizeArray, -1);
        // A missing attribute yields -1, which this test rejects, leaving fitting off.
        if (textSizeArray > 0) {
            TypedArray textSizes = context.getResources().obtainTypedArray(textSizeArray);
            this.textSizes = ResourcesUtils.dpToPx(textSizes, getTextSize());
            prepareFitting();
            textSizes.recycle();
        }
        a.recycle();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        prepareFitting();
        super.setText(text, type);
    }

    @Override
    public void setTypeface(Typeface tf) {
        prepareFitting();
        super.setTypeface(tf);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Fitting waits for a width bound; under UNSPECIFIED the flag stays set for a later pass.
        if (widthMode != MeasureSpec.UNSPECIFIED && shouldFitText) {
            shouldFitText = false;
            Drawable[] drawables = getCompoundDrawables();
            Drawable leftDrawable = drawables[0];
            Drawable bottomDrawable = drawables[3];
            int leftWidth = leftDrawable != null ? leftDrawable.getIntrinsicWidth() : 0;
            int rightWidth = bottomDrawable != null ? bottomDrawable.getIntrinsicWidth() : 0;
            // Subtracts padding, the intrinsic widths of the compound drawables at index 0 and 3,
            // and the compound padding at start and end.
            int availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight() - leftWidth - rightWidth - getCompoundPaddingStart() - getCompoundPaddingEnd();
            float[] textSizes = this.textSizes;
            TextPaint paint = getPaint();
            CharSequence text = getText();
            paint.setTextSize(textSizes[0]);
            float textWidth = paint.measureText(text, 0, text.length());
            // Example: text 300 px wide at the first size with 120 px available gives ceil(2.5) =
            // 3. Index 2 is chosen if the array has three or more sizes; otherwise the last one
            // is.
            int lines = (int) Math.ceil(textWidth / availableWidth);
            if (lines > 1) {
                paint.setTextSize(textSizes[Math.min(lines, textSizes.length) - 1]);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Restoring the first size before the next measure makes each fit start from the same base,
     * not from an already reduced size.
     */
    private void prepareFitting() {
        if (textSizes != null) {
            shouldFitText = true;
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizes[0]);
        }
    }
}
