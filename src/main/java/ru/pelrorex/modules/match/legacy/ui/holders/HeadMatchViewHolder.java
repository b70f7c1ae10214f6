/*
 * Larger match card that reuses BaseMatchViewHolder's binding. It then puts the team names into
 * the name views of two TeamViews, asks the MatchItemCallback to load each team's logo URL into
 * its logo view, and shows the tournament name.
 */
package ru.pelrorex.modules.match.legacy.ui.holders;

import android.view.View;
import android.widget.TextView;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.ui.view.TeamView;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;

public class HeadMatchViewHolder extends BaseMatchViewHolder {

	private TeamView homeTeamView;
	private TeamView guestTeamView;
	private TextView tournamentView;

	public HeadMatchViewHolder(View view, SharedInfo sharedInfo, MatchItemCallback callback) {
		super(view, sharedInfo, callback);

		homeTeamView = view.findViewById(R.id.games_favorite_team_home);
		guestTeamView = view.findViewById(R.id.games_favorite_team_guest);
		tournamentView = view.findViewById(R.id.games_favorite_tournament);
	}

	@Override
	public void bindData(MatchItem item) {
		super.bindData(item);

		Match match = item.getMatch();

		bindTeamNames(match, homeTeamView.getNameView(), guestTeamView.getNameView());
		callback.loadTeamLogo(match.getHomeTeam().getLogoUrl(), homeTeamView.getLogoView());
		callback.loadTeamLogo(match.getGuestTeam().getLogoUrl(), guestTeamView.getLogoView());

		Match.Tournament tournament = match.getTournament();
		tournamentView.setText(tournament.getName());
		// A favorite tournament takes the shared favorite color; any other takes tournamentColor,
		// and both come from SharedInfo.
		int tournamentColor = tournament.isFavorite() ? sharedInfo.favoriteColor : sharedInfo.tournamentColor;
		tournamentView.setTextColor(tournamentColor);
	}
}
