/*
 * Bound one-argument function that passes a Tag to the bound fragment's openTag.
 */
package ru.pelrorex.modules.feed.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.pelrorex.modules.feed.api.model.Tag

internal class OpenTagReference(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    FeedContentFragment::class.java,
    "openTag",
    "openTag(Lru/pelrorex/modules/feed/api/model/Tag;)V",
    0
), Function1<Tag, Unit> {
    /**
     * The Tag reaches openTag unchanged. A non-fragment receiver fails the cast.
     */
    override fun invoke(tag: Tag) {
        (receiver as FeedContentFragment).openTag(tag)
    }
}
