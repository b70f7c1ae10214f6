/*
 * TextView that picks its text size from a resource array so the text fits the width. Each change
 * of text or typeface resets the size to the first entry and sets a one-shot flag. The next
 * onMeasure with a bounded width measures the text at the first size and estimates the line count
 * from width minus padding. When more than one line is needed, it switches the paint to the entry
 * at that count, clamped to the last entry, before normal measurement.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.utils.ResourcesUtils;

public class AutofitTextView extends RichTextView {

    /**
     * Sizes in pixels from the textSizeArray attribute. They are ordered by line count, with the
     * first entry for a single line. Null when no array is set.
     */
    private float[] mTextSizes;
    private boolean mShouldFitText;

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView);

        // -1 marks a missing attribute and fails the positive check below.
        int textSizeArray = a.getResourceId(R.styleable.AutofitTextView_textSizeArray, -1);
        if (textSizeArray > 0) {
            TypedArray textSizes = context.getResources().obtainTypedArray(textSizeArray);
            mTextSizes = ResourcesUtils.dpToPx(textSizes, getTextSize());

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
        // An unbounded width can't be split into lines, so the flag stays set until a bounded pass
        // arrives.
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            int availableWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

            if (mShouldFitText) {
                mShouldFitText = false;

                float[] textSizes = mTextSizes;
                TextPaint paint = getPaint();
                CharSequence text = getText();

                paint.setTextSize(textSizes[0]);
                float textWidth = paint.measureText(text, 0, text.length());
                // Example: 500 px of text in 200 px gives ceil(2.5) = 3, selecting index 2 or the
                // last index if the array is shorter.
                int lines = (int) Math.ceil(textWidth / availableWidth);

                if (lines > 1) {
                    paint.setTextSize(textSizes[Math.min(lines, textSizes.length) - 1]);
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * No effect without a size array. Otherwise the size is reset to the first entry so the next
     * fit starts from a fixed base.
     */
    private void prepareFitting() {
        if (mTextSizes != null) {
            mShouldFitText = true;
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizes[0]);
        }
    }

}
