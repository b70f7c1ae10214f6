/*
 * Converts a UserSubscribedItem into a UserSubscribedMutuallyItem with the same id. Display fields
 * are copied, while the icons and subject are replaced with fixed resources. The Context is used
 * only to resolve the subject string.
 */
package ru.pelrorex.modules.notifications.presentation.items.utils

import android.content.Context
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.presentation.items.UserSubscribedItem
import ru.pelrorex.modules.notifications.presentation.items.UserSubscribedMutuallyItem

object UserSubscriptionItemMapper {

    fun map(item: UserSubscribedItem, ctx: Context): UserSubscribedMutuallyItem {
        return UserSubscribedMutuallyItem(item.id).apply {
            // The enabled and disabled icons use the same drawable.
            iconType = R.drawable.ic_added_icon
            iconTypeDisabled = R.drawable.ic_added_icon
            subject = ctx.getString(R.string.mutaul_subscription)
            type = item.type
            notificationId = item.notificationId
            subtitle = item.subtitle
            unRead = item.unRead
            time = item.time
            avatar = item.avatar
            title = item.title
        }
    }
}
