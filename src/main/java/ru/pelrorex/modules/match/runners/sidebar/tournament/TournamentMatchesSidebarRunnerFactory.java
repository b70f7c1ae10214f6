/*
 * Builds a TournamentMatchesSidebarRunner that receives the whole TournamentEtalonConfig rather
 * than single ids, and ignores the SidebarItemConfig passed to build.
 */
package ru.pelrorex.modules.match.runners.sidebar.tournament;

import ru.pelrorex.modules.core.config.IRunner;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public class TournamentMatchesSidebarRunnerFactory implements ISidebarRunnerFactory {

    private final TournamentEtalonConfig config;

    public TournamentMatchesSidebarRunnerFactory(TournamentEtalonConfig config) {
        this.config = config;
    }

    @Override
    public IRunner build(SidebarItemConfig sidebarItemConfig) {
        // The same config object held by this factory is passed to every runner it builds.
        return new TournamentMatchesSidebarRunner(config);
    }
}
