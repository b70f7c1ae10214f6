/*
 * Base class for notification list entries. Every field starts as 0, false or an empty string and
 * is set after construction, as UserSubscriptionItemMapper does inside apply.
 */
package ru.pelrorex.modules.notifications.presentation.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.notifications.presentation.adapters.list.NotificationAdapterDelegate

abstract class NotificationItem(id: Long) : Item(id) {

    var iconType = 0
    var iconTypeDisabled = 0
    var unRead = false
    var notificationId = ""
    var type = ""
    var title = ""
    var avatar = ""
    var time = ""
    var subject = ""
    var subtitle = ""
    var content = ""

    override fun getViewType() = NotificationAdapterDelegate.VIEW_TYPE
}
