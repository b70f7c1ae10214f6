/*
 * Builds SimpleEvent objects for the app-rating prompt. Three request events record which trigger
 * showed the prompt, and the matching review events reuse that same event name with the rating in
 * the value. This lets a request and its outcome be grouped under one key. ClickPopupLater shares
 * the popup event name but uses the value later.
 */
package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import kotlin.math.roundToInt

object AppReviewEvents {

    fun RequestFromCommentRateUpsTotal(): SimpleEvent {
        return SimpleEvent("rate_app/allCommentPlus_50", "view")
    }

    fun RequestFromCommentRateUpsInARow(): SimpleEvent {
        return SimpleEvent("rate_app/sessionCommentPlus_5", "view")
    }

    fun RequestWithPopup(): SimpleEvent {
        return SimpleEvent("rate_app/remotePopup", "view")
    }

    fun ReviewFromCommentRateUpsTotal(rate: Float): SimpleEvent {
        return Review("rate_app/allCommentPlus_50", rate)
    }

    fun ReviewFromCommentRateUpsInARow(rate: Float): SimpleEvent {
        return Review("rate_app/sessionCommentPlus_5", rate)
    }

    fun ReviewFromPopup(rate: Float): SimpleEvent {
        return Review("rate_app/remotePopup", rate)
    }

    fun ClickPopupLater(): SimpleEvent {
        return SimpleEvent("rate_app/remotePopup", "later")
    }

    /**
     * roundToInt rounds half up, so 3.5 gives rate_4 and 4.4 gives rate_4. It throws if rate is
     * NaN.
     */
    private fun Review(name: String, rate: Float): SimpleEvent {
        return SimpleEvent(name, "rate_${rate.roundToInt()}")
    }
}
