/*
 * Supplies pages to a Paginator for the index feed. A null key loads the cached main feed and adds
 * ads and a post-editor call-to-action to it. Any other key loads a page of an endless article
 * feed, with native ads placed at a fixed spacing. The main page always returns 7 as its next key,
 * which hands paging over to the endless feed. Two counters carry ad positions from one endless
 * page to the next, so pages must load in order on one instance; the Factory makes a fresh
 * instance each time.
 */
package ru.pelrorex.modules.feed.extended.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject

import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.datasource.params.list.EmptyListParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.util.paginator.Paginator.Result
import ru.pelrorex.modules.feed.cache.params.IndexFeedSourceParams
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.ui.items.PostEditorCtaItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class IndexFeedPagingSource private constructor(
    private val dataSource: IndexFeedSource,
    private val endlessFeedRepo: EndlessIndexFeedRepository,
    private val showAd: ShowAdHolder,
    private val sourceParams: IndexFeedSourceParams?,
    private val refresh: Boolean,
    private val firstAdItem: () -> Item
): Paginator.Source<Int, Item> {
    /**
     * Global position of the last endless-feed ad, with inserted ads counted. 0 means no ad has
     * been placed yet, because the first ad always lands at 5.
     */
    private var lastEndlessFeedAdIndex = 0
    /**
     * Total size of all endless pages returned so far, ads included. Main-feed items are not
     * counted.
     */
    private var totalEndlessFeedItems = 0

    override suspend fun load(key: Int?, pageSize: Int): Result.Data<Int, Item> {
        // This check runs before the try, so a null sourceParams throws IllegalStateException and
        // is not logged. It also backs the !! uses below.
        checkNotNull(sourceParams)

        return try {
            if (key == null) loadMainFeed() else loadEndlessFeed(key)
        } catch (e: CancellationException) {
            // Cancellation is rethrown without logging, so a cancelled coroutine is not reported
            // as a crash.
            throw e
        } catch (e: Exception) {
            CrashlyticsLogger.logException(e)

            throw e
        }
    }

    private suspend fun loadMainFeed(): Result.Data<Int, Item> {
        val result = dataSource.getList(sourceParams!!, EmptyListParams, refresh)
        // An already mutable result is reused, so the ads go into it in place; any other result is
        // copied first.
        val items = (result as? MutableList<Item>) ?: result.toMutableList()

        insertMainAds(items)
        insertPostEditorCTA(items)

        return Result.Data(items, 7)
    }

    private suspend fun loadEndlessFeed(key: Int): Result.Data<Int, Item> {
        val page = endlessFeedRepo.getArticles(sourceParams!!.categoryId, key)

        val items = insertEndlessFeedAds(page.data)

        return Result.Data(items, page.nextKey)
    }

    private fun insertMainAds(items: MutableList<Item>) {
        if (showAd.get() && items.isNotEmpty()) {
            insertFirstMainAd(items)
            insertSecondMainAd(items)

            items.add(UniteAdRequestItem.BigNative()) // bottom native ad
        }
    }

    private fun insertFirstMainAd(items: MutableList<Item>) {
        // под первой статьей, недавно, блоком или видео
        val position = when {
            // Example: news at 0..2 and the first article at 4 gives 4 >= 0, so the ad goes at 3,
            // right after the last news item. An article at 0 with news from 2 gives position 1.
            // If either type is missing, its index is -1 and the ad goes at 0.
            items.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_ARTICLE } >=
                items.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_NEWS } ->
                items.indexOfLast { it.viewType == FeedItem.VIEW_TYPE_NEWS } + 1
            else -> items.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_ARTICLE } + 1
        }

        items.add(position, firstAdItem())
    }

    private fun insertSecondMainAd(items: MutableList<Item>) {
        // перед первым видео галереи или соцсети
        val mixedPostsPosition = items.indexOfFirst { it.viewType == IndexVideoGalleryItem.VIEW_TYPE }
            .takeIf { it >= 0 } ?: items.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_POST }

        // Indices are read after the first ad is in. The ad goes at index - 1, ahead of the item
        // before the match: a gallery at 6 puts the ad at 5 and moves the gallery to 7. A match at
        // 0, or no match, adds nothing.
        if (mixedPostsPosition > 0) {
            items.add(mixedPostsPosition - 1, UniteAdRequestItem.BigNative())
        }
    }

    private fun insertPostEditorCTA(items: MutableList<Item>) {
        val position = items.indexOfLast { it is SectionButtonItem }

        // Nothing is added when there is no SectionButtonItem (-1), nor when the last one is at
        // index 0.
        if (position > 0) {
            items.add(position + 1, PostEditorCtaItem())
        }
    }

    private fun insertEndlessFeedAds(items: List<Item>): List<Item> {
        // With ads off, neither counter moves.
        if (!showAd.get()) return items

        val adsList = items.toMutableList()
        // The first endless ad goes at global position 5. Each later ad goes 9 positions after the
        // previous one, across pages.
        var i = if (lastEndlessFeedAdIndex == 0) 5 else lastEndlessFeedAdIndex + 9

        // каждые 9 шт один native ads
        while (i <= totalEndlessFeedItems + adsList.size) {
            // Turns the global position into an index in this page. The bound lets it equal the
            // current size, which appends. Example: a first page of 20 gets ads at 5 and 14 (total
            // 22); the next 20 get ads at local 1, 10 and 19.
            adsList.add(i - totalEndlessFeedItems, UniteAdRequestItem.BigNative())
            lastEndlessFeedAdIndex = i
            i += 9
        }

        // Adds this page's size, ads included, so later global positions stay in step.
        totalEndlessFeedItems += adsList.size

        return adsList
    }

    /**
     * Holds the injected collaborators. create adds the per-load parameters and returns a new
     * instance with both counters at zero.
     */
    class Factory @Inject constructor(
        private val dataSource: IndexFeedSource,
        private val endlessFeedRepo: EndlessIndexFeedRepository,
        private val showAd: ShowAdHolder,
    ) {
        fun create(sourceParams: IndexFeedSourceParams?, refresh: Boolean, firstAdItem: () -> Item): IndexFeedPagingSource {
            return IndexFeedPagingSource(
                dataSource, endlessFeedRepo, showAd,
                sourceParams, refresh, firstAdItem,
            )
        }
    }

    companion object
}
