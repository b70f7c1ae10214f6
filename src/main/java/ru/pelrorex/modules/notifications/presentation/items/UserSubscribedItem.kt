/*
 * Notification item with no fields of its own; UserSubscriptionItemMapper converts it into
 * UserSubscribedMutuallyItem.
 */
package ru.pelrorex.modules.notifications.presentation.items

class UserSubscribedItem(id: Long) : NotificationItem(id)
