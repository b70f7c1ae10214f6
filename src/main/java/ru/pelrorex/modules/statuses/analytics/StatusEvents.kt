/*
 * Builds analytics events for status actions and the screen strings they are tagged with. Each
 * event factory wraps a fixed event name, an id and a screen string into a SimpleEvent, and
 * Screens builds those strings from a status id or a StatusType.
 */
package ru.pelrorex.modules.statuses.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.ui.items.StatusItem

object StatusEvents {
    @JvmStatic
    fun Add(item: StatusItem, screen: String): SimpleEvent =
        SimpleEvent("status_add", item.id, screen)

    @JvmStatic
    fun Share(statusId: Long, screen: String): SimpleEvent =
        SimpleEvent("status_share", statusId, screen)

    @JvmStatic
    fun AddFriend(userId: Long, screen: String): SimpleEvent =
        SimpleEvent("friend_add", userId, screen)

    object Screens {
        @JvmStatic
        fun Status(statusId: Long) = "statuses/$statusId"
        @JvmStatic
        fun TagStatuses(statusId: Long) = "statuses/tag/$statusId"
        @JvmStatic
        fun StatusList(statusType: StatusType) = when(statusType) {
            StatusType.NEW -> "statuses/new"
            StatusType.TOP -> "statuses/popular"
            StatusType.MY -> "statuses/my"
            StatusType.NEW_TAG -> ""
            StatusType.MAIN_TAG -> ""
            StatusType.UNDEFINED -> ""
        }
    }
}
