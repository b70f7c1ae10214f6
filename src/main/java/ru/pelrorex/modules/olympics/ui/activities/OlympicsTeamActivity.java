/*
 * Screen for one team. start packs the country id into the launching Intent, and onCreate reads it
 * back, takes the title from that country's name resource when the country is known, and hosts the
 * team fragment built for the same id.
 */
package ru.pelrorex.modules.olympics.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.pelrorex.modules.core.entities.Countries;
import ru.pelrorex.modules.core.entities.Country;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.olympics.R;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;

public class OlympicsTeamActivity extends ToolbarActivity {

    public static void start(Context context, int teamId) {
        Intent starter = new Intent(context, OlympicsTeamActivity.class);
        starter.putExtra("extra_country_id", teamId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_olympics_team);

        // A missing extra falls back to 0, which is still handed to the fragment.
        int teamId = getIntent().getIntExtra("extra_country_id", 0);

        if (Countries.get(teamId) != Country.NO_INFO) {
            setTitle(Countries.get(teamId).nameResId);
        }

        // Only on a first creation: after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fragment_container, OlympicsTeamFragment.create(teamId), null)
                    .commit();
        }
    }
}
