/*
 * A TextView that applies an optional fontFamily attribute and renders its initial text as HTML.
 * Later text is shown as given, without HTML conversion.
 */
package ru.pelrorex.modules.core.ui.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.ui.ViewCompat;
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod;

public class RichTextView extends AppCompatTextView {

	public RichTextView(Context context) {
		super(context);
		init(context, null);
	}

	public RichTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public RichTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		// Skipped in the layout editor, so neither the font nor the HTML conversion shows in
		// previews.
		if (isInEditMode()) {
			return;
		}

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RichTextView);
		String fontFamily = a.getString(R.styleable.RichTextView_fontFamily);
		if (fontFamily != null) {
			ViewCompat.setTypeface(this, fontFamily);
		}
		// The TypedArray must be recycled after reading, before init continues.
		a.recycle();

		// toString drops any spans already on the text, so only markup in the raw string survives
		// the conversion.
		setText(TextUtils.fromHtml(getText().toString()));
	}

	public void setFontFamily(String fontFamily) {
		if (fontFamily != null) {
			ViewCompat.setTypeface(RichTextView.this, fontFamily);
		} else {
			// A null family resets the view to the platform sans-serif typeface instead of keeping
			// the current one.
			setTypeface(Typeface.SANS_SERIF);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean ret = super.onTouchEvent(event);
		return ret && this.getMovementMethod() instanceof LinkTouchMovementMethod || ret;
	}
}
