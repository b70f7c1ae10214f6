/*
 * A clickable read-more span that reports its status id to a callback assigned after construction,
 * and draws its text in a medium sans-serif face.
 */
package ru.pelrorex.modules.statuses.ui.spans;

import android.text.TextPaint;
import android.view.View;

import ru.pelrorex.modules.utils.Typefaces;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.span.AbsTouchableSpan;

public class ReadMoreSpan extends AbsTouchableSpan {
	private long statusId;
	private TCallback<Long> onClickCallback;

	public ReadMoreSpan(final long statusId, final int start, final int end) {
		super(start, end);
		this.statusId = statusId;
	}

	@Override
	public void onClick(final View widget) {
		// A tap before any callback is set, or after it is reset to null, does nothing.
		if (onClickCallback != null) {
			onClickCallback.handle(statusId);
		}
	}

	@Override
	public void updateDrawState(final TextPaint ds) {
		// The base styling is applied first, so only the typeface is replaced on top of it.
		super.updateDrawState(ds);
		ds.setTypeface(Typefaces.getTypeface("sans-serif-medium"));
	}

	public void setOnClickCallback(final TCallback<Long> onClickCallback) {
		this.onClickCallback = onClickCallback;
	}
}
