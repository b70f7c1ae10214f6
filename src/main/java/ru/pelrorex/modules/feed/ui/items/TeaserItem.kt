/*
 * Lets an item offer a Feed to show as a teaser, or null.
 */
package ru.pelrorex.modules.feed.ui.items

import ru.pelrorex.modules.feed.api.model.Feed

interface TeaserItem {
    val teaserFeed: Feed?
}
