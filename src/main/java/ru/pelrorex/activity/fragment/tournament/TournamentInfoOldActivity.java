/*
 * Hosts a TournamentInfoOldFragment whose arguments are the launching intent's extras, adding it
 * only when there is no saved state because the fragment manager restores it otherwise, and
 * enables the action bar's up arrow.
 */
package ru.pelrorex.activity.fragment.tournament;

import android.os.Bundle;

import ru.pelrorex.activity.BaseAdHoldingActivity;
import ru.pelrorex.utils.ViewUtils;

public class TournamentInfoOldActivity extends BaseAdHoldingActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			TournamentInfoOldFragment details = new TournamentInfoOldFragment();
			details.setHasOptionsMenu(true);
			details.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(ViewUtils.getContentViewCompat(), details).commit();
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}
}
