/*
 * Plain match row: after BaseMatchViewHolder binds the star, calendar, status and score, it writes
 * the team names into two RichTextViews, so the penalty asterisk, winner font and favorite color
 * all come from bindTeamNames.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.view.View;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;
import ru.pelrorex.modules.utils.ui.Views;

public class MatchViewHolder extends BaseMatchViewHolder {

	private RichTextView homeTeamView;
	private RichTextView guestTeamView;

	public MatchViewHolder(View view, SharedInfo sharedInfo, MatchItemCallback callback) {
		super(view, sharedInfo, callback);

		homeTeamView = Views.find(view, R.id.games_team_home);
		guestTeamView = Views.find(view, R.id.games_team_guest);
	}

	@Override
	public void bindData(MatchItem item) {
		super.bindData(item);
		bindTeamNames(item.getMatch(), homeTeamView, guestTeamView);
	}
}
