/*
 * Base for formatters that build two-colour "label value" text from colour resources in the held
 * Context.
 */
package ru.pelrorex.modules.match.legacy.util.format;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;

public class BaseFormatter {
	protected final Context ctx;

	public BaseFormatter(Context context) {
		ctx = context;
	}

	/**
	 * Builds "label major" with the label in grey and the value in black. The joining space gets
	 * no span. For label "Referee" (7 chars), grey covers 0–7, index 7 is the space, and black
	 * runs from 8 to the end.
	 */
	protected Spannable buildSpannable(String label, String major) {
		int colorPrimary  = ContextCompat.getColor(ctx, R.color.text_black);
		int colorSecondary = ContextCompat.getColor(ctx, R.color.text_gray);

		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(label).append(" ").append(major);
		ForegroundColorSpan labelSpan = new ForegroundColorSpan(colorSecondary);
		int labelLength = label.length();
		// With inclusive start, text inserted at index 0 also turns grey.
		builder.setSpan(labelSpan, 0, labelLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

		ForegroundColorSpan majorSpan = new ForegroundColorSpan(colorPrimary);
		// Inclusive at both ends, so text appended after the value stays black.
		builder.setSpan(majorSpan, labelLength + 1, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		return builder;
	}
}
