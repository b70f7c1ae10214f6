/*
 * Carries the store link that the header row opens, under the header view type.
 */
package ru.pelrorex.modules.podcasts.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastsHeaderAdapterDelegate

class PodcastsHeaderItem(
        val podcastsAppsLink: String
) : Item() {
    override fun getViewType() = PodcastsHeaderAdapterDelegate.VIEW_TYPE
}
