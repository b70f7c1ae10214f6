/*
 * Factory whose build call creates a new TourTeamsRunner each time.
 */
package ru.pelrorex.modules.tour.config;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.IRunnerFactory;

public class TourTeamsRunnerFactory implements IRunnerFactory {

    @Override
    public IRunner build() {
        return new TourTeamsRunner();
    }

}
