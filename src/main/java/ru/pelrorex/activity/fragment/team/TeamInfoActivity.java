/*
 * Shows team details by hosting a TeamInfoFragment that gets this activity's intent extras as its
 * arguments, and turns on the action bar's up button on every creation.
 */
package ru.pelrorex.activity.fragment.team;

import android.os.Bundle;

import ru.pelrorex.activity.BaseAdHoldingActivity;
import ru.pelrorex.utils.ViewUtils;

public class TeamInfoActivity extends BaseAdHoldingActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Skipped on recreation, because the fragment manager restores the fragment it already
        // added.
        if (savedInstanceState == null) {
            TeamInfoFragment details = new TeamInfoFragment();
            details.setHasOptionsMenu(true);

            details.setArguments(getIntent().getExtras());

            getSupportFragmentManager().beginTransaction().add(ViewUtils.getContentViewCompat(), details).commit();
            mMoPubTrigger.up(this);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
