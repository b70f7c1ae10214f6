package ru.pelrorex.modules.podcasts.api.utils

import ru.pelrorex.modules.podcasts.api.model.PodcastApiModel
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem

/**
 * Nulls are passed through unchanged.
 */
fun PodcastApiModel.toItem(): PodcastItem =
    PodcastItem(title, brief, applink, img)
