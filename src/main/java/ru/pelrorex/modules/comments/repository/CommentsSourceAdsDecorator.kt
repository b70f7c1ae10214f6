/*
 * Wraps a comment source and inserts extra items into each loaded page: a branding item at the
 * top, small native ads among first-tier comments, and an app review request in one slot. Each
 * page from the wrapped source passes through addAds. The first-tier counter persists between
 * calls, so slots continue from page to page and pages are expected in order.
 */
package ru.pelrorex.modules.comments.repository

import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.paginator.Paginator

class CommentsSourceAdsDecorator(
    val source: CommentsPagingSource,
    adsEnabled: Boolean,
    adHolder: ShowAdHolder,
    private val appReviewManager: AppReviewManager,
) : Paginator.Source<String, Item> {

    companion object {}

    private var firstTierLoadedCount = 0
    /**
     * Evaluated once at construction, so a later change in the ad holder does not affect this
     * instance.
     */
    private val showAds = adsEnabled && adHolder.get()

    override suspend fun load(key: String?, loadSize: Int): Paginator.Result.Data<String, Item> {
        return addAds(source.load(key, loadSize))
    }

    private fun addAds(data: Paginator.Result.Data<String, Item>): Paginator.Result.Data<String, Item> {
        val shouldShowNativeCommentRequest = appReviewManager.shouldShowNativeCommentRequest()
        // When neither ads nor a review request are due, the page is returned unchanged.
        if (!showAds && !shouldShowNativeCommentRequest) return data
        val list = data.data.toMutableList()
        // The branding item is added only while no first-tier comment has been counted yet. It can
        // therefore appear on a later page if earlier pages had no first-tier comments.
        if (firstTierLoadedCount == 0 && showAds && list.isNotEmpty()) {
            list.add(0, UniteAdRequestItem.Branding())
        }
        // The list grows while items are inserted, so its size is re-read on every step.
        var i = 0
        while (i < list.size) {
            val item = list[i]
            if (item is CommentItem && item.tier == CommentTier.ONE) {
                if (isPlaceForAd(firstTierLoadedCount)) {
                    // At counter value 2, a due review request takes the slot instead of an ad.
                    // Other slots get an ad only when ads are on.
                    val adItem: Item? = if (shouldShowNativeCommentRequest && firstTierLoadedCount == 2) {
                        CommentAppReviewItem()
                    } else if (showAds) {
                        createAdRequestItem()
                    } else null
                    if (adItem != null) {
                        list.add(i, adItem)
                    }
                }
                firstTierLoadedCount++
            }
            i++
        }
        return Paginator.Result.Data(list, data.nextKey)
    }

    fun createAdRequestItem(): UniteAdRequestItem = UniteAdRequestItem.SmallNative(false)

    // First slot after two first-tier comments, then every eighth one.
    private fun isPlaceForAd(loadedCount: Int) =
        loadedCount >= 2 && (loadedCount - 2) % 8 == 0

    interface Factory {
        fun create(source: CommentsPagingSource, showAds: Boolean): CommentsSourceAdsDecorator
    }
}
