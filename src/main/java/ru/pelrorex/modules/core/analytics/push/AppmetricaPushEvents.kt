/*
 * Builds analytics events for pushes that carry an applink, sending the link without its scheme.
 */
package ru.pelrorex.modules.core.analytics.push

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object AppmetricaPushEvents {
    fun Receive(applink: String) = createEvent("get", applink)
    @JvmStatic
    fun Open(applink: String) = createEvent("open", applink)

    private fun createEvent(name: String, applink: String) = SimpleEvent(
        event = "push_appmetrica/$name",
        value = removeScheme(applink),
        screen = null
    )

    private fun removeScheme(applink: String) = applink.substringAfter("://")
}
