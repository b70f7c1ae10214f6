/*
 * Callbacks a match list item reports to its host: clicks identified by item position, plus a hook
 * for loading team logos into an ImageView.
 */
package ru.pelrorex.modules.match.legacy.util.match;

import android.widget.ImageView;

public interface MatchItemCallback {
	void onMatchClick(int position);
	void onTournamentClick(int position);
	void onSubscribeButtonClick(int position);
	void onCalendarIconClick(int position);
	void onExpandButtonClick(int position);
	void loadTeamLogo(String logoUrl, ImageView imageView);
}
