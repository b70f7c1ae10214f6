/*
 * Implements every MatchItemCallback method as a no-op, so subclasses override only the events
 * they handle.
 */
package ru.pelrorex.modules.match.legacy.util.match;

import android.widget.ImageView;

public class SimpleMatchItemCallback implements MatchItemCallback {
	@Override
	public void onMatchClick(int position) {

	}

	@Override
	public void onTournamentClick(int position) {

	}

	@Override
	public void onSubscribeButtonClick(int position) {

	}

	@Override
	public void onCalendarIconClick(int position) {

	}

	@Override
	public void onExpandButtonClick(int position) {

	}

	@Override
	public void loadTeamLogo(String logoUrl, ImageView imageView) {

	}
}
