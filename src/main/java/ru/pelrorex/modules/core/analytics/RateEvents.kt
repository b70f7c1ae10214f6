/*
 * Builds rate event names from a target and a direction. Rate formats the name with the pattern
 * target_rate_direction and attaches the item id and screen. getAuthFlowEventNameForRate returns
 * the name alone, in the form rate_target/direction, and returns null when there is no target.
 */
package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.rate.RateTarget
import ru.pelrorex.modules.core.ui.items.RateableItem

object RateEvents {

    @JvmStatic
    fun Rate(item: RateableItem, rateTarget: RateTarget, rateDirection: RateDirection, screen: String?): SimpleEvent {
        val name = createRateEventName("%1\$s_rate_%2\$s", rateTarget, rateDirection)
        return SimpleEvent(name, item.rateableItemId, screen)
    }

    @JvmStatic
    fun getAuthFlowEventNameForRate(target: RateTarget?, rateDirection: RateDirection): String? {
        return if (target == null) null
        else createRateEventName("rate_%1\$s/%2\$s", target, rateDirection)
    }

    private fun createRateEventName(pattern: String, target: RateTarget, direction: RateDirection): String {
        val directionName = when (direction) {
            RateDirection.GOOD -> "plus"
            RateDirection.BAD -> "minus"
        }
        // The target is filled in through its toString(). For example, a target whose string form
        // is T with direction GOOD gives T_rate_plus from Rate's pattern, and rate_T/plus from the
        // auth-flow pattern.
        return String.format(pattern, target, directionName)
    }
}
