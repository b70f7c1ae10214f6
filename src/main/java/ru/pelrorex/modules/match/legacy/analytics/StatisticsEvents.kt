/*
 * Maps a tournament type to the statistics screen name used in analytics.
 */
package ru.pelrorex.modules.match.legacy.analytics

import ru.pelrorex.modules.match.legacy.entities.Tournament

object StatisticsEvents {

    object Screens {
        /**
         * Any type other than the three listed falls back to the popular screen.
         */
        @JvmStatic
        fun Stats(type: Tournament.Type) = when (type) {
            Tournament.Type.NATIONAL -> "stats/local"
            Tournament.Type.INTERNATIONAL -> "stats/continental"
            Tournament.Type.COUNTRIES -> "stats/national"
            else -> "stats/popular"
        }
    }
}
