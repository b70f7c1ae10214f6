/*
 * Builds settings analytics events. ShareApp sends the app id as a string with the screen name,
 * under the name app_share.
 */
package ru.pelrorex.modules.settings.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object SettingsEvents {

    fun ShareApp(appId: Long, screen: String): SimpleEvent =
        SimpleEvent("app_share", appId.toString(), screen)
}
