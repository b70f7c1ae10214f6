/*
 * Opens the full article list for one category from the sidebar; the Factory builds the runner
 * from app config, and run hands a new ArticlesListFragment to the router.
 */
package ru.pelrorex.modules.feed.config.sidebar

import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.analytics.FeedEvents
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment
import ru.pelrorex.modules.feed.util.tabs.ArticleTabs

class ArticlesSidebarRunner(
    private val categoryId: Long
) : IRunner {

    override fun run(router: IRouter) {
        // The fragment gets the source class rather than an instance, the category params it
        // queries with, and a FeedEvents screen descriptor on the ALL tab.
        router.showFragment(
            ArticlesListFragment.newInstance(
                ArticlesAllSource::class.java,
                CategorySourceParams(categoryId),
                FeedEvents.Screens.ArticlesListOld(ArticleTabs.ALL, 0L, true),
                true
            )
        )
    }

    class Factory(
        private val config: SportEtalonConfig
    ) : ISidebarRunnerFactory {

        /**
         * Uses the sport id from config as the category id; the item config is not read.
         */
        override fun build(sidebarItemConfig: SidebarItemConfig): IRunner {
            return ArticlesSidebarRunner(config.sportId)
        }
    }
}
