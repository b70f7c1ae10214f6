/*
 * Shows a tournament-teams screen. An injected method picks the runner factory stored under
 * tour_teams from a map; onCreate builds a runner from it and lets the runner place its fragment
 * into the frame layout through a RouterAdapter. The menu offers a save item that, like the home
 * button, only closes the screen.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.Map;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.RouterAdapter;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;

public class TourTeamsActivity extends ToolbarActivity {
    private IRunnerFactory tournamentTeamsRunnerFactory;

    @Inject
    public void initTourTeams(Map<String, IRunnerFactory> runnerFactories) {
        // If the map has no tour_teams entry, the field stays null, and onCreate fails with a
        // NullPointerException when it builds the runner.
        tournamentTeamsRunnerFactory = runnerFactories.get("tour_teams");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        runTourTeamsFragment();
    }

    private void runTourTeamsFragment() {
        tournamentTeamsRunnerFactory.build().run(new RouterAdapter() {
            @Override
            public void showFragment(BaseFragment fragment) {
                // Each showFragment call replaces the container content under the tag teams
                // without adding to the back stack.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, "teams").commit();
            }
        });
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    protected boolean getCanShowFullscreenAds() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_choose_country, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.save) {
            finish();
        }
        // Returns true for every item, matched or not, so the event always counts as handled.
        return true;
    }
}
