/*
 * Mutable paging state: last loaded id and whether more remains; resetParams restores both
 * defaults.
 */
package ru.pelrorex.modules.notifications.api

data class NotificationParams(
    var lastId: Long = 0,
    var hasMore: Boolean = true,
) {
    fun resetParams() {
        lastId = 0
        hasMore = true
    }
}
