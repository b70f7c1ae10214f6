/*
 * Builds ItemParams from the item's id, the feed's postId, doc type and recommendation flag.
 */
@file:JvmName("FeedItemKt")

package ru.pelrorex.modules.feed.ui.items

import ru.pelrorex.modules.core.api.datasource.params.ItemParams

fun FeedItem.toItemParams(): ItemParams {
    return ItemParams(
        this.id,
        feed.postId,
        this.docType,
        this.isRecommendation
    )
}
