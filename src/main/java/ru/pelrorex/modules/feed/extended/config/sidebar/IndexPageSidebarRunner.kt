/*
 * Sidebar runner for the main index section. Each run first records a sidebar click event and then
 * navigates, so the event is sent even if showing the section fails. It shows a category created
 * for id 0 and renamed to the sidebar_index string.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.R

class IndexPageSidebarRunner(private val analytics: Analytics) : IRunner {

    override fun run(router: IRouter) {
        analytics.track(SidebarEvents.ClickIndex(), CLICK_SOURCE)
        // The name is overwritten on the next line, so the shown title always comes from
        // R.string.sidebar_index.
        val category = Categories.create(router.context, 0)
        category.name = router.context.getString(R.string.sidebar_index)
        router.showSection(category)
    }

    /**
     * build(config) ignores the item config. Subclasses supply the Analytics through the
     * no-argument build.
     */
    abstract class Factory : ISidebarRunnerFactory {
        override fun build(config: SidebarItemConfig) = build()

        abstract fun build(): IndexPageSidebarRunner
    }

    companion object {
        private const val CLICK_SOURCE = "sidebar"
    }
}
