/*
 * Builds the two click events for the mastercard promo and for its sidebar item, each with a fixed
 * value and screen.
 */
package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object OtherEvents {

    fun ClickMasterCardPromo(): SimpleEvent {
        return SimpleEvent("mastercard", "vote", "special/mastercard")
    }

    @JvmStatic
    fun ClickMasterCardSidebarItem(): SimpleEvent {
        return SimpleEvent("sidebar/mastercard", "click", "sidebar")
    }
}
