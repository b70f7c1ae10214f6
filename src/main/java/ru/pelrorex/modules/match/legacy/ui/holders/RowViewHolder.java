/*
 * Base holder for table rows that show up to ten column text views found by fixed ids. Subclasses
 * find their columns once in the constructor and reuse that array on every bind. Each helper pairs
 * views and values by index, so the shorter array decides how many views change, and any extra
 * views keep their previous text.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;

public class RowViewHolder extends RecyclerView.ViewHolder {

	/**
	 * The order here is the column order. A layout with only column0 to column3 yields four
	 * columns, and any later id is skipped even if it is present.
	 */
	private static final int[] IDS_COLUMNS = new int[]{
			R.id.column0,
			R.id.column1,
			R.id.column2,
			R.id.column3,
			R.id.column4,
			R.id.column5,
			R.id.column6,
			R.id.column7,
			R.id.column8,
			R.id.column9,
	};

	public RowViewHolder(View itemView) {
		super(itemView);
	}

	// Collects column views in order, stopping at the first id missing from the layout
	protected static RichTextView[] findColumns(View parent) {
		List<RichTextView> columns = new ArrayList<>(IDS_COLUMNS.length);
		for (int id : IDS_COLUMNS) {
			RichTextView view = parent.findViewById(id);
			if (view == null) {
				break;
			}
			columns.add(view);
		}
		return columns.toArray(new RichTextView[columns.size()]);
	}

	protected static void bind(TextView[] views, CharSequence[] values) {
		if (values != null) {
			// With 5 views and 3 values, only views 0 to 2 are set, and views 3 and 4 keep the
			// text from the last bind of this recycled holder.
			for (int i = 0, j = 0; i < views.length && j < values.length; i++, j++) {
				views[i].setText(values[j]);
			}
		} else {
			// A null values array clears every column rather than leaving old text.
			for (TextView view : views) {
				view.setText(null);
			}
		}
	}
	
	// Missing values are shown as a disabled "0"
	protected static void bindWithZeroDisabled(TextView[] views, CharSequence[] values) {
		// Unlike bind, a null values array leaves the views untouched instead of clearing them.
		if (views == null || values == null) return;
		
		for (int i = 0, j = 0; i < views.length && j < values.length; i++, j++) {
			TextView view = views[i];
			CharSequence currentVal = values[j];
			view.setText(currentVal == null ? "0" : currentVal);
			// The enabled state is set on every call, so a view disabled by an earlier null is
			// enabled again when it gets a real value.
			view.setEnabled(currentVal != null);
		}
	}

	protected static void setTextColor(TextView[] views, int color) {
		for (TextView view : views) {
			view.setTextColor(color);
		}
	}

	protected static void setTextColor(TextView[] views, ColorStateList colorStateList) {
		for (TextView view : views) {
			view.setTextColor(colorStateList);
		}
	}
}
