/*
 * Index-feed ad lazy-load sizing that wraps the default strategy and never lets its page size
 * exceed five.
 */
package ru.pelrorex.modules.feed.extended.util.ads

import kotlin.ranges.IntRange

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.AdLazyLoadHelper

object IndexFeedAdsLazyLoadPageSizeStrategy : AdLazyLoadHelper.PageSizeStrategy {
    private const val MAX_PAGE_SIZE = 5

    override fun calculatePageSize(items: List<Item>, visibleRange: IntRange): Int {
        val defaultPageSize = AdLazyLoadHelper.DefaultPageSizeStrategy.calculatePageSize(items, visibleRange)
        // A default of 8 becomes 5, while a default of 3 stays 3.
        return MAX_PAGE_SIZE.coerceAtMost(defaultPageSize)
    }
}
