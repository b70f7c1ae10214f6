/*
 * Builds the subscription_flags event for a toggled push setting; its value is "add/<flagId>" or
 * "remove/<flagId>".
 */
package ru.pelrorex.modules.core.analytics.push

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object PushSettingsEvents {
    fun Toggle(flagId: String, enabled: Boolean, screen: String) = SimpleEvent(
        event = "subscription_flags",
        value = String.format(if (enabled) "add/%s" else "remove/%s", flagId),
        screen = screen
    )
}
