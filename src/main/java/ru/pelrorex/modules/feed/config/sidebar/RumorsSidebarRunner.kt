/*
 * Opens the rumors tag feed from the sidebar as a standalone TagFeedFragment with a fixed tag id
 * and the "rumors" screen name.
 */
package ru.pelrorex.modules.feed.config.sidebar

import javax.inject.Inject

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment

class RumorsSidebarRunner : IRunner {

    /**
     * No feed types are passed, unlike the news runner.
     */
    override fun run(router: IRouter) {
        router.showFragment(
            TagFeedFragment.newInstance(
                tagId = 1685207,
                section = false,
                titleRes = R.string.sidebar_rumors,
                screenName = "rumors",
                standalone = true
            )
        )
    }

    class Factory @Inject constructor() : ISidebarRunnerFactory {

        /**
         * The item config is ignored; the no-argument build lets callers create the runner without
         * one.
         */
        override fun build(sidebarItemConfig: SidebarItemConfig) = build()

        fun build(): IRunner = RumorsSidebarRunner()
    }
}
