/*
 * Turns a raw notification into a subscription list item, but only when its type is
 * "user_subscribed" and it has a subscriber. Otherwise create returns null. The subscriber's
 * following flag picks a mutual-subscription item or a plain subscription item, each with its own
 * icon and subject. Ids, subtitle and read state are copied, and time, avatar and nick are added
 * only when present.
 */
package ru.pelrorex.modules.notifications.utils.creators

import android.content.Context

import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.api.model.Notification
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.presentation.items.UserSubscribedItem
import ru.pelrorex.modules.notifications.presentation.items.UserSubscribedMutuallyItem

class UserSubscribedItemCreator(context: Context) : NotificationItemCreator(context) {

    fun create(raw: Notification): NotificationItem? {
        // Both checks run before any !! below, so a non-null subscriber is guaranteed from here on
        // and the !! cannot throw.
        if (checkType(raw.type) || checkUserObject(raw)) return null

        val item: NotificationItem
        if (raw.subscriber!!.following) {
            item = UserSubscribedMutuallyItem(raw.subscriber.id)
            val iconId = R.drawable.ic_added_icon
            item.iconType = iconId
            // The same drawable is used for the enabled and disabled states.
            item.iconTypeDisabled = iconId
            item.subject = context.getString(R.string.mutaul_subscription)
        } else {
            item = UserSubscribedItem(raw.subscriber.id)
            val iconId = R.drawable.add_green_icon
            item.iconType = iconId
            item.iconTypeDisabled = iconId
            item.subject = context.getString(R.string.subscription)
        }
        item.type = raw.type
        item.notificationId = raw.notificationId

        item.subtitle = context.getString(R.string.subscribed)
        item.unRead = raw.unread
        setNonNullProperties(raw, item)
        return item
    }

    // true when the notification is not a user subscription
    private fun checkType(type: String?): Boolean {
        return "user_subscribed" != type
    }

    private fun checkUserObject(raw: Notification): Boolean {
        return raw.subscriber == null
    }

    /**
     * Optional fields are copied only when non-null, so missing data leaves the item's defaults in
     * place.
     */
    private fun setNonNullProperties(notification: Notification, item: NotificationItem) {
        if (notification.time != null) {
            item.time = DateTimeUtils.createRelativeDateTime(context, notification.time.timestamp.toLong())
        }
        // The title (nick) is set only together with the avatar, so a subscriber without an avatar
        // leaves the title unset.
        if (notification.subscriber?.avatar != null) {
            item.avatar = notification.subscriber.avatar.url
            item.title = notification.subscriber.nick
        }
    }

}
