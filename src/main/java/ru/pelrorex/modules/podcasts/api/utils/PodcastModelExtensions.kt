package ru.pelrorex.modules.podcasts.api.utils

import ru.pelrorex.modules.podcasts.api.model.PodcastApiModel
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

/**
 * Missing fields become empty strings.
 */
fun PodcastApiModel.toItem(): PodcastItem =
    PodcastItem(title.orEmpty(), brief.orEmpty(), applink.orEmpty(), img.orEmpty())
