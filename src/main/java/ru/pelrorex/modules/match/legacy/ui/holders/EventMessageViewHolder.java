/*
 * Passes an event message to its binder, together with two line flags derived from the row's
 * position.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.modules.match.legacy.ui.items.match.EventMessageItem;
import ru.pelrorex.modules.match.legacy.ui.view.match.EventMessageBinder;

public class EventMessageViewHolder extends RecyclerView.ViewHolder {

	private final EventMessageBinder binder;

	public EventMessageViewHolder(View view, EventMessageBinder binder) {
		super(view);
		this.binder = binder;
	}

	public void bind(EventMessageItem item, int position, int itemCount) {
		// The first row has no start line and the last has no end line: with itemCount 3, position
		// 0 gets only an end line and position 2 only a start line, while a single item gets
		// neither.
		boolean showStartLine = position > 0;
		boolean showEndLine = position < itemCount - 1;
		binder.bind(item.message, showStartLine, showEndLine);
	}
}
