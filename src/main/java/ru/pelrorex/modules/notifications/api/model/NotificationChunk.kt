/*
 * Gson model that groups a notification by user: a private list of recent users, the number of
 * unique users, and separate read and unread parts.
 */
package ru.pelrorex.modules.notifications.api.model

import com.google.gson.annotations.SerializedName

data class NotificationChunk(
    @SerializedName("lastThreeUsers")
    private val lastThreeUsers: List<User>? = null,
    @SerializedName("uniqueUsersCount")
    val uniqueUsersCount: Int = 0,
    @SerializedName("read")
    val read: NotificationsReadUnread? = null,
    @SerializedName("unread")
    val unread: NotificationsReadUnread? = null,
)
