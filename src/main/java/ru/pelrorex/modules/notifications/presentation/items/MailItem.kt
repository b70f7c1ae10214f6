/*
 * Notification item whose view type, identical to the base class value, selects
 * NotificationAdapterDelegate.
 */
package ru.pelrorex.modules.notifications.presentation.items

import ru.pelrorex.modules.notifications.presentation.adapters.list.NotificationAdapterDelegate

class MailItem(id: Long) : NotificationItem(id) {

    override fun getViewType() = NotificationAdapterDelegate.VIEW_TYPE
}
