/*
 * Builds analytics events for notifications: one for a notification click, one tagged "ptr" for a
 * screen.
 */
package ru.pelrorex.modules.notifications.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem

object NotificationsEvents {

    /**
     * The label joins type and id with a slash, so type "reply" and id "42" give "reply/42".
     */
    fun ClickNotification(item: NotificationItem, screen: String) =
        SimpleEvent("notifications/click", "${item.type}/${item.notificationId}", screen)

    fun P2R(screen: String) = SimpleEvent("ptr", screen, null)
}
