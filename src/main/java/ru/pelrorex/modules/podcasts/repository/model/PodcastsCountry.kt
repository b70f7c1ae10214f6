/*
 * Fixed set of three country constants; declaration order gives each its ordinal.
 */
package ru.pelrorex.modules.podcasts.repository.model

enum class PodcastsCountry {
    RU,
    BY,
    UA,
}
