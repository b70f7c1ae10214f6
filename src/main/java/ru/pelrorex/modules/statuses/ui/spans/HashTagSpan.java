/*
 * A clickable span over a hashtag's text range that opens the tag-statuses screen, passing the tag
 * name and id captured at construction.
 */
package ru.pelrorex.modules.statuses.ui.spans;

import android.content.Intent;
import android.view.View;

import ru.pelrorex.modules.statuses.ui.activities.TagStatusesActivity;
import ru.pelrorex.modules.utils.ui.span.AbsTouchableSpan;

public class HashTagSpan extends AbsTouchableSpan {

	private String tagName;
	private long tagId;

	public HashTagSpan(final long tagId, final String tagName, final int start, final int end) {
		super(start, end);
		this.tagName = tagName;
		this.tagId = tagId;
	}

	@Override
	public void onClick(final View view) {
		final Intent intent = TagStatusesActivity.getIntent(view.getContext(), tagName, tagId);
		// NEW_TASK lets startActivity succeed when the view's context is not an Activity, such as
		// an application context.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		view.getContext().startActivity(intent);
	}

}
