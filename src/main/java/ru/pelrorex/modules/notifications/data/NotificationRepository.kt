/*
 * Contract for loading notification pages, marking notifications read and resetting the unseen
 * count. Its default saveParams stores paging state by mutating the passed NotificationParams.
 */
package ru.pelrorex.modules.notifications.data

import io.reactivex.Single

import ru.pelrorex.modules.notifications.api.NotificationParams
import ru.pelrorex.modules.notifications.api.model.Notification

interface NotificationRepository {

    fun getNotifications(params: NotificationParams): Single<List<Notification>>

    fun markReadNotification(vararg ids: String): Single<Boolean>

    fun resetUnseenNotification(): Single<Boolean>

    fun saveParams(
        params: NotificationParams,
        lastId: Long,
        hasMore: Boolean
    ) {
        // Assigned in place, so every holder of the same params object sees the new cursor.
        params.lastId = lastId
        params.hasMore = hasMore
    }
}
