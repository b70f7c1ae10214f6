/*
 * Opens the personal feed fragment from a sidebar entry and records the click in analytics before
 * showing it.
 */
package ru.pelrorex.runners.sidebar

import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment

class PersonalFeedSidebarRunner(private val analytics: Analytics) : IRunner {

    override fun run(router: IRouter) {
        analytics.track(SidebarEvents.ClickPersonalFeed(), "sidebar")
        router.showFragment(PersonalFeedContainerFragment.newInstance())
    }

    /**
     * The sidebar item config passed to the factory is ignored. Every build goes through the
     * parameterless build().
     */
    abstract class Factory : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig): PersonalFeedSidebarRunner {
            return build()
        }

        abstract fun build(): PersonalFeedSidebarRunner
    }

    companion object
}
