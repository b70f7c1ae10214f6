/*
 * Picks the runner for the tour from the application config: the tournament runner when the config
 * is a tournament etalon, otherwise the regular runner.
 */
package ru.pelrorex.modules.tour.config

import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class TourRunnerFactory(
    private val config: ApplicationConfig,
) : IRunnerFactory {

    override fun build(): IRunner =
        if (ApplicationConfig.isTournamentEtalon(config)) {
            TourTournamentRunner()
        } else {
            TourRunner(config)
        }

    companion object
}
