/*
 * Sends scroll and click analytics for the blocks of the index feed, working out which block an
 * item belongs to from its view type and its place among the other items. Scroll events go through
 * sendScrollEvent, which sends each block at most once per tracker instance. Click events are sent
 * on every call. Each public method stores screenName first, because sendScrollEvent reads that
 * lateinit field.
 */
package ru.pelrorex.modules.feed.extended.analytics

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem

class IndexFeedBlockTracker @Inject constructor(
    private val analytics: Analytics
) {

    private lateinit var screenName: String
    private val trackedEvents = mutableSetOf<IndexBlock>()

    /**
     * Out-of-range positions return with no event. The when branches are tried top to bottom, so
     * an item is counted only for the first block that matches it.
     */
    fun trackScroll(items: List<Item>, position: Int, screenName: String) {
        this.screenName = screenName
        val viewType = items.getOrNull(position)?.viewType ?: return
        when {
            viewType == IndexMatchesBlockItem.VIEW_TYPE -> sendScrollEvent(IndexBlock.TEASER)
            checkSuperTop(items, position, viewType) -> sendScrollEvent(IndexBlock.SUPERTOP)
            viewType == FeedItem.VIEW_TYPE_NEWS -> sendScrollEvent(IndexBlock.NEWS)
            checkTop(items, position, viewType) -> sendScrollEvent(IndexBlock.TOP)
            viewType == IndexVideoGalleryItem.VIEW_TYPE -> sendScrollEvent(IndexBlock.VIDEO)
            viewType == BlogpostsAdapterDelegate.VIEW_TYPE -> sendScrollEvent(IndexBlock.BLOGS)
            viewType == PollItemAdapterDelegate.VIEW_TYPE -> sendScrollEvent(IndexBlock.POLLS)
            checkEndlessTop(items, position, viewType) -> sendScrollEvent(IndexBlock.ENDLESS_TOP)
        }
    }

    fun trackFeedItemClick(items: List<Item>, item: FeedItem, screenName: String) {
        this.screenName = screenName
        // Walks the list from the top, moving block forward through the IndexBlock order as
        // section boundaries pass. For items [matches block, article A, news N, article B, post
        // P], clicking B goes TEASER, then SUPERTOP at A, NEWS at N and TOP at B, where B is the
        // clicked item, so TOP is sent.
        var block = IndexBlock.TEASER
        items.forEach { itemInList ->
            when {
                // An article seen before any news stays in SUPERTOP. Articles met once block is at
                // least NEWS but below TOP go to TOP. Articles met after block passes TOP go to
                // ENDLESS_TOP.
                itemInList.viewType == FeedItem.VIEW_TYPE_ARTICLE && block < IndexBlock.NEWS -> {
                    block = IndexBlock.SUPERTOP
                }
                itemInList.viewType == FeedItem.VIEW_TYPE_NEWS && block < IndexBlock.NEWS -> {
                    block = IndexBlock.NEWS
                }
                itemInList.viewType == FeedItem.VIEW_TYPE_ARTICLE && block >= IndexBlock.NEWS && block < IndexBlock.TOP -> {
                    block = IndexBlock.TOP
                }
                itemInList.viewType == FeedItem.VIEW_TYPE_POST && block < IndexBlock.BLOGS -> {
                    block = IndexBlock.BLOGS
                }
                itemInList.viewType == FeedItem.VIEW_TYPE_ARTICLE && block > IndexBlock.TOP -> {
                    block = IndexBlock.ENDLESS_TOP
                }
            }
            // This return leaves trackFeedItemClick itself, because forEach is inline, so at most
            // one click event is sent. It fires at the clicked item, or at the first article once
            // block is ENDLESS_TOP. If neither happens, nothing is sent.
            if (itemInList === item || (itemInList.viewType == FeedItem.VIEW_TYPE_ARTICLE && block == IndexBlock.ENDLESS_TOP)) {
                analytics.track(IndexFeedEvents.ClickBlockItem(block, screenName))
                return
            }
        }
    }

    /**
     * True for an article above the first news item. If there is no news, indexOfFirst gives -1
     * and this is always false. For example, with the first news at index 3, an article at
     * position 1 matches.
     */
    private fun checkSuperTop(items: List<Item>, position: Int, viewType: Int): Boolean {
        val topIndex = items.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_NEWS }
        return topIndex > position && viewType == FeedItem.VIEW_TYPE_ARTICLE
    }

    /**
     * Requires an article strictly between the last news item and the first blogs block. If there
     * are no blogs, blogIndex is -1 and this never matches.
     */
    private fun checkTop(items: List<Item>, position: Int, viewType: Int): Boolean {
        val topIndex = items.indexOfLast { it.viewType == FeedItem.VIEW_TYPE_NEWS }
        val blogIndex = items.indexOfFirst { it.viewType == BlogpostsAdapterDelegate.VIEW_TYPE }
        return topIndex < position && blogIndex > position && viewType == FeedItem.VIEW_TYPE_ARTICLE
    }

    private fun checkEndlessTop(items: List<Item>, position: Int, viewType: Int): Boolean {
        // check that we've scrolled past the last blogs block
        val blogIndex = items.indexOfLast { it.viewType == BlogpostsAdapterDelegate.VIEW_TYPE }
        // With no blogs block, blogIndex is -1, so every item of this view type matches.
        return blogIndex < position && viewType == ArticlesAdapterDelegate.VIEW_TYPE
    }

    private fun sendScrollEvent(block: IndexBlock) {
        // trackedEvents is never cleared, so each block is reported once per tracker instance.
        if (!trackedEvents.contains(block)) {
            analytics.track(IndexFeedEvents.ScrollBlock(block, screenName))
            trackedEvents += block
        }
    }

}
