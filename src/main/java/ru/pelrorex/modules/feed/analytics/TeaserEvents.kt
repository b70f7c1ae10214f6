/*
 * Creates analytics events for feed teasers. Match teaser events identify a pair of match ids as
 * "first/second", and swipe events put the direction value in front. Generic teaser views use a
 * doc type name and a post id.
 */
package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.feed.api.model.Feed

object TeaserEvents {

    fun ViewMatchTeaser(pairMatchId: Pair<Long, Long>, screen: String) = SimpleEvent(
            event = "teaser_view",
            value = "${pairMatchId.first}/${pairMatchId.second}",
            screen = screen
    )

    fun ClickMatchTeaser(matchId: Long, screen: String) = SimpleEvent(
            event = "teaser_click",
            value = matchId.toString(),
            screen = screen
    )

    /**
     * For example, RIGHT with the pair (10, 20) gives the value "right_10/20".
     */
    fun SwipeMatchTeaser(pairMatchId: Pair<Long, Long>, direction: SwipeDirection, screen: String?) = SimpleEvent(
            event = "teaser_swipe",
            value = "${direction.value}_${pairMatchId.first}/${pairMatchId.second}",
            screen = screen
    )

    /**
     * Uses its own event name, so a view reached by swiping is counted apart from a plain
     * teaser_view.
     */
    fun SwipeMatchTeaserView(pairMatchId: Pair<Long, Long>, screen: String?) = SimpleEvent(
            event = "teaser_view/swipe",
            value = "${pairMatchId.first}/${pairMatchId.second}",
            screen = screen
    )

    /**
     * Fills in the type and id from the feed's docType analyticsName and its postId.
     */
    fun ViewTeaser(feed: Feed, screen: String?) = ViewTeaser(feed.docType.analyticsName, feed.postId, screen)

    fun ViewTeaser(type: String, id: Long, screen: String?) = SimpleEvent(
            event = "teaser_view",
            value = "$type/$id",
            screen = screen
    )


    /**
     * value is the lowercase text placed in front of the match pair in swipe event values.
     */
    enum class SwipeDirection(val value: String) {

        LEFT("left"), RIGHT("right")
    }
}
