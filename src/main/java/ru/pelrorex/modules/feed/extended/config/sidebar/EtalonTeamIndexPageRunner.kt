/*
 * Sidebar runner that opens a team feed for the team, tag and sport read from TeamEtalonConfig
 * when it is constructed. As in the other runners here, its Factory ignores the per-item sidebar
 * config and builds the runner through a subclass's no-argument build.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment

class EtalonTeamIndexPageRunner(
    config: TeamEtalonConfig,
) : IRunner {

    /**
     * These ids are read once here, so run does not consult the config again.
     */
    private val teamId = config.teamId
    private val teamTagId = config.teamTagId
    /**
     * The sport id is passed to the feed as its categoryId.
     */
    private val sportId = config.sportId

    /**
     * Opens the configured team's feed, all news and not only the main ones, as from the sidebar.
     */
    override fun run(router: IRouter) = router.showFragment(
        TeamFeedFragment.newInstance(
            TeamFeedSourceParams(
                teamId = teamId,
                tagId = teamTagId,
                categoryId = sportId,
                mainOnly = false,
            ),
            null,
            true,
            false,
            true,
        ),
    )

    /**
     * Because build(config) discards its argument, each sidebar item using this factory opens the
     * same configured team.
     */
    abstract class Factory : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig) = build()

        abstract fun build(): EtalonTeamIndexPageRunner
    }
}
