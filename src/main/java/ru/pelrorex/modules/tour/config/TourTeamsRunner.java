/*
 * Runner that, when run, asks the given router to show a fresh TournamentTourTeamsFragment.
 */
package ru.pelrorex.modules.tour.config;

import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourTeamsFragment;

public class TourTeamsRunner implements IRunner {

    @Override
    public void run(IRouter router) {
        router.showFragment(new TournamentTourTeamsFragment());
    }

}
