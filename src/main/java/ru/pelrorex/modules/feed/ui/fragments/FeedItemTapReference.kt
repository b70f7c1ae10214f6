/*
 * Exposes the bound fragment's onFeedItemTap as a one-argument function taking the tapped
 * FeedItem.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.pelrorex.modules.feed.ui.items.FeedItem

internal class FeedItemTapReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    FeedContentFragment::class.java,
    "onFeedItemTap",
    "onFeedItemTap(Lru/pelrorex/modules/feed/ui/items/FeedItem;)V",
    0
), Function1<FeedItem, Unit> {
    /**
     * The cast fails with ClassCastException if the receiver is not a FeedContentFragment.
     */
    override fun invoke(item: FeedItem) {
        (receiver as FeedContentFragment).onFeedItemTap(item)
    }
}
