/*
 * Queries and deletes FavoriteSyncOperation rows whose type column equals the given value, running
 * each statement through inAsyncTransaction on the inherited db so callers suspend until it
 * completes.
 */
package ru.pelrorex.modules.storage.dao

import com.raizlabs.android.dbflow.kotlinextensions.delete
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation_Table
import ru.pelrorex.modules.storage.util.inAsyncTransaction

class FavoritesSyncOperationDao : BaseDao<FavoriteSyncOperation>(FavoriteSyncOperation::class) {

    /**
     * Deletes only rows of this type; operations stored under other types stay queued.
     */
    suspend fun clear(type: String?) {
        db.inAsyncTransaction {
            (delete(FavoriteSyncOperation::class) where FavoriteSyncOperation_Table.type.eq(type)).query()
        }
    }

    /**
     * Uses the same type filter as clear, so both act on the same set of rows.
     */
    suspend fun getAll(type: String?): List<FavoriteSyncOperation> = db.inAsyncTransaction {
        (select from FavoriteSyncOperation::class where FavoriteSyncOperation_Table.type.eq(type))
            .queryList()
    }
}
