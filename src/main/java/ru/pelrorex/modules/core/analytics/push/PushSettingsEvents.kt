package ru.pelrorex.modules.core.analytics.push

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object PushSettingsEvents {
    fun Toggle(flagId: String, enabled: Boolean, screen: String) = SimpleEvent(
        name = "subscription_flags",
        params = String.format(if (enabled) "add/%s" else "remove/%s", flagId),
        category = screen
    )
}
