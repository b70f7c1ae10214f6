/*
 * Declares the inject entry points for the feed module's activities, fragments, list adapters and
 * data sources. Each overload takes one existing instance and returns nothing, so its whole effect
 * is on the object passed in. The implementation is not part of this interface. Each screen,
 * adapter or source calls the overload that matches its own type.
 */
package ru.pelrorex.modules.feed.di.components

import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter
import ru.pelrorex.modules.feed.ui.adapter.list.RecommenderAdapter
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment
import ru.pelrorex.modules.feed.ui.fragments.FeedHistorySectionFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment

/**
 * Kotlin picks the overload from the argument's declared type at compile time. A subclass passed
 * through a variable of its parent's type is therefore handled by the parent's overload.
 */
interface FeedComponent {
    fun inject(activity: UrlVideoActivity)

    fun inject(dataSource: BookmarksSource)

    /**
     * This overload matches only a FeedDataSource typed with SourceParams and ListParams. A source
     * declared with other type arguments selects no overload here unless FeedDataSource declares
     * its type parameters with out-variance.
     */
    fun inject(dataSource: FeedDataSource<SourceParams, ListParams>)

    fun inject(activity: ContentActivity)

    fun inject(adapter: FeedContentAdapter)

    fun inject(adapter: RecommenderAdapter)

    fun inject(fragment: ArticlesFragment)

    fun inject(fragment: ArticlesListFragment)

    fun inject(fragment: BlogFragment)

    fun inject(fragment: BlogsFragment)

    fun inject(fragment: BookmarksFragment)

    fun inject(fragment: BookmarksPagerFragment)

    fun inject(fragment: FeedContentFragment)

    fun inject(fragment: FeedHistoryFragment)

    fun inject(fragment: FeedHistorySectionFragment)

    fun inject(fragment: NewsFragment)

    fun inject(fragment: NewsListFragment)

    fun inject(fragment: PostsListFragment)

    fun inject(fragment: TagFeedFragment)
}
