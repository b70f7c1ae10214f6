/*
 * Exposes the bound fragment's onAllCommentsTap as a one-argument function, so a tapped
 * SectionButtonItem can be passed on to the fragment.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

internal class AllCommentsTapReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    FeedContentFragment::class.java,
    "onAllCommentsTap",
    "onAllCommentsTap(Lru/pelrorex/modules/feed/ui/items/sections/SectionButtonItem;)V",
    0
), Function1<SectionButtonItem, Unit> {
    /**
     * The receiver is typed Any, so a receiver that is not a FeedContentFragment fails here with
     * ClassCastException, not at construction.
     */
    override fun invoke(button: SectionButtonItem) {
        (receiver as FeedContentFragment).onAllCommentsTap(button)
    }
}
