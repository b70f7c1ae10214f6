/*
 * Opens the tournament tour screen with the router's context, and unlike the regular runner it
 * needs no config.
 */
package ru.pelrorex.modules.tour.config

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.tour.tournament.ui.activity.TournamentTourActivity

class TourTournamentRunner : IRunner {

    override fun run(router: IRouter) {
        TournamentTourActivity.start(router.context)
    }
}
