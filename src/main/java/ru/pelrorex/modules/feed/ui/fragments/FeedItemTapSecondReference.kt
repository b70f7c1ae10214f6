/*
 * Binds onFeedItemTap in the same way as FeedItemTapReference. It reports the same name, signature
 * and arity, and forwards the FeedItem unchanged.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.pelrorex.modules.feed.ui.items.FeedItem

internal class FeedItemTapSecondReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    FeedContentFragment::class.java,
    "onFeedItemTap",
    "onFeedItemTap(Lru/pelrorex/modules/feed/ui/items/FeedItem;)V",
    0
), Function1<FeedItem, Unit> {
    /**
     * Throws ClassCastException when the receiver is not a FeedContentFragment.
     */
    override fun invoke(item: FeedItem) {
        (receiver as FeedContentFragment).onFeedItemTap(item)
    }
}
