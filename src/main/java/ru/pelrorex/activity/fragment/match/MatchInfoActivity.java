/*
 * Hosts a MatchInfoFragment in an activity that keeps its ad banner hidden; newIntent builds the
 * launch intent, and its extras become the fragment's arguments unchanged.
 */
package ru.pelrorex.activity.fragment.match;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.pelrorex.activity.BaseAdHoldingActivity;
import ru.pelrorex.liverpool.R;
import ru.pelrorex.utils.ViewUtils;

public class MatchInfoActivity extends BaseAdHoldingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation, because after a configuration change the
        // fragment manager restores the old one and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            MatchInfoFragment fragment = new MatchInfoFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(ViewUtils.getContentViewCompat(), fragment).commit();
            mMoPubTrigger.up(this);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void bindAdBanner() {
        // This override hides the banner instead of binding one.
        super.hideAdBanner();
    }

    public static Intent newIntent(Context context, int matchId) {
        Intent intent = new Intent(context, MatchInfoActivity.class);
        intent.putExtra("MatchStatisticsFragment:KEY_CONTENT_ID", matchId);
        intent.putExtra("TournamentDetailFragment:KEY_CAREGORY_ID", 208);
        intent.putExtra("TournamentDetailFragment:KEY_CONTENT_TITLE", context.getString(R.string.match));
        return intent;
    }
}
