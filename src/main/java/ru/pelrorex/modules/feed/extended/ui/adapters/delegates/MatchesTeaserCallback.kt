/*
 * Lets the host handle taps and analytics from the matches teaser, where each pair id holds the
 * first and second match ids of a page.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import ru.pelrorex.modules.feed.analytics.TeaserEvents

interface MatchesTeaserCallback {

    fun handleMatchCenterTap()

    fun handleMatchTap(matchId: Long)

    fun trackTeaserSwipe(pairMatchId: Pair<Long, Long>, direction: TeaserEvents.SwipeDirection)

    fun trackTeaserView(pairMatchId: Pair<Long, Long>)

}
