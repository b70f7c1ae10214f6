package ru.pelrorex.modules.notifications.data

/**
 * Unread notifications on the server; each answer is also put into the unread-amount model.
 */
interface UnreadAmountRepository {

    /**
     * Asks the server for the unread amount and returns it.
     */
    suspend fun updateUnreadAmount(): Int

    /**
     * Marks every notification read; true when the server confirms it.
     */
    suspend fun markAllRead(): Boolean
}
