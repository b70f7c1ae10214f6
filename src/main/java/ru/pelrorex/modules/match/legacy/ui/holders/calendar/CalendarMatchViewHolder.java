/*
 * Holder for a calendar match row. The base class binds the shared match fields first, and then
 * this class fills the home and guest team names, an optional section name and the divider.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.calendar;

import android.view.View;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase;
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem;

@Deprecated
public class CalendarMatchViewHolder extends MatchViewHolderBase<LegacyCalendarMatchItem> {

	private RichTextView homeTeamText;
	private RichTextView guestTeamText;
	private TextView sectionText;
	private View divider;

	public CalendarMatchViewHolder(View itemView, SharedInfo info, Callback callback) {
		super(itemView, info, callback);
		homeTeamText = itemView.findViewById(R.id.match_team_home);
		guestTeamText = itemView.findViewById(R.id.match_team_guest);
		sectionText = itemView.findViewById(R.id.match_section);
		divider = itemView.findViewById(R.id.divider);
	}

	@Override
	public void bindData(LegacyCalendarMatchItem item) {
		super.bindData(item);

		bindTeamNames(homeTeamText, guestTeamText, item);

		sectionText.setText(item.getSectionName());
		// A null section name hides the label with GONE, so the row gives it no space.
		sectionText.setVisibility(item.getSectionName() != null ? View.VISIBLE : View.GONE);

		// The divider is optional in the layout, and INVISIBLE keeps its space, so the row height
		// is the same whether it shows or not.
		if (divider != null) {
			divider.setVisibility(item.isShowDivider() ? View.VISIBLE : View.INVISIBLE);
		}
	}
}
