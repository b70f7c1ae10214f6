/*
 * Holds the text, link and image address for one podcast row of the podcast view type.
 */
package ru.pelrorex.modules.podcasts.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastAdapterDelegate

class PodcastItem(
        val title: String,
        val brief: String,
        val applink: String,
        val img: String
) : Item() {
    override fun getViewType() = PodcastAdapterDelegate.VIEW_TYPE
}
