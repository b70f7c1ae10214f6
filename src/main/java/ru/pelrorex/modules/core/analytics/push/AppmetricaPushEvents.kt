package ru.pelrorex.modules.core.analytics.push

import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object AppmetricaPushEvents {
    fun Receive(applink: String) = createEvent("get", applink)
    @JvmStatic
    fun Open(applink: String) = createEvent("open", applink)

    private fun createEvent(name: String, applink: String) = SimpleEvent(
        name = "push_appmetrica/$name",
        params = removeScheme(applink),
        category = null
    )

    private fun removeScheme(applink: String) = applink.substringAfter("://")
}
