/*
 * Builds SimpleEvent analytics objects for podcast screens: a click on the podcast apps link, a
 * click on a podcast (its name prefixed with "blog/"), and a podcast view keyed by the item's
 * title.
 */
package ru.pelrorex.modules.podcasts.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

object PodcastsEvents {

    fun ClickPodcastApps() =
        SimpleEvent("podcasts_apps")

    fun ClickPodcast(
        name: String,
        screen: String
    ) =
        SimpleEvent("click", "blog/$name", screen)

    fun ViewPodcast(
        item: PodcastItem, screen: String
    ): SimpleEvent {
        return SimpleEvent("view", item.title, screen)
    }

}
