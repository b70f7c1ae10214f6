/*
 * Holds a fixed pair of background and text colours for table section headers; the static factory
 * is the only way to build one and resolves both colours from resources through the given context.
 */
package ru.pelrorex.modules.match.legacy.ui.view.assist;

import android.content.Context;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.match.R;

public class SectionStyle {

	public final int bgColor;
	public final int textColor;

	public static SectionStyle buildHeaderSectionStyle(Context context) {
		final int bgColor = ContextCompat.getColor(context, R.color.table_section_header);
		final int textColor = ContextCompat.getColor(context, R.color.text_secondary_sv);

		return new SectionStyle(bgColor, textColor);
	}

	private SectionStyle(int bgColor, int textColor) {
		this.bgColor = bgColor;
		this.textColor = textColor;
	}

}
