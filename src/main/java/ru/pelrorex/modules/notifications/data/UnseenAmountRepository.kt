package ru.pelrorex.modules.notifications.data

/**
 * Notifications not yet seen in the list; each answer is also put into the unseen-amount model.
 */
interface UnseenAmountRepository {

    /**
     * Asks the server for the unseen amount and returns it.
     */
    suspend fun updateUnseenAmount(): Int
}
