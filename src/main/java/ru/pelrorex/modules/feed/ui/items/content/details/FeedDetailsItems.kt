/*
 * Holds two item lists, tags and related feeds, as one value.
 */
package ru.pelrorex.modules.feed.ui.items.content.details

import ru.pelrorex.modules.core.ui.items.Item

class FeedDetailsItems(
    val tagItems: List<Item>,
    val relatedFeedItems: List<Item>,
)
