/*
 * Notification item that UserSubscriptionItemMapper produces from a UserSubscribedItem, keeping
 * that item's id.
 */
package ru.pelrorex.modules.notifications.presentation.items

class UserSubscribedMutuallyItem(id: Long) : NotificationItem(id)
