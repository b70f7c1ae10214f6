/*
 * Stores IDs with a save time in the NotificationsCache table and reads back those saved within
 * the last day.
 */
package ru.pelrorex.modules.notifications.utils

import com.raizlabs.android.dbflow.sql.language.Select

import ru.pelrorex.modules.storage.model.notifications.NotificationsCache

class UserSubscribedItemsCacheManager {

    fun saveId(id: Long) {
        NotificationsCache(
            id = id,
            timestamp = System.currentTimeMillis()
        ).save()
    }

    /**
     * Expired rows are deleted as a side effect of reading, so getIds also prunes the table.
     */
    fun getIds(): List<Long> =
        Select()
            .from(NotificationsCache::class.java)
            .queryList()
            .toMutableList()
            .filterNot(::isExpired)
            .map(NotificationsCache::id)

    private fun isExpired(notificationsCache: NotificationsCache): Boolean {
        val isExpired = System.currentTimeMillis() - notificationsCache.timestamp > CACHE_EXPIRATION_DELTA
        if (isExpired) {
            notificationsCache.delete()
        }
        return isExpired
    }

    companion object {
        /**
         * 1000 × 60 × 60 × 24 = 86,400,000 ms, one day, which fits in Int.
         */
        private const val CACHE_EXPIRATION_DELTA = 1000 * 60 * 60 * 24
    }
}
