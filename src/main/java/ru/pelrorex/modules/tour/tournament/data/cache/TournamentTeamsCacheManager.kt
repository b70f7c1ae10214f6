/*
 * Keeps tournament tables in a DBFlow database and records in preferences when each was last
 * written. cacheTable clears rows under a cache key once that key's timestamp is over five hours
 * old, then saves the mapped table and stamps the current time. expired lets callers decide
 * whether to refetch. queryTournamentTableCache reads the stored row in an async transaction and
 * maps it back, suspending until the transaction finishes.
 */
package ru.pelrorex.modules.tour.tournament.data.cache

import android.content.Context
import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.table.TableCommandCache
import ru.pelrorex.modules.storage.model.table.TableCommandCache_Table
import ru.pelrorex.modules.storage.model.table.TournamentTableCache
import ru.pelrorex.modules.storage.model.table.TournamentTableCache_Table
import ru.pelrorex.modules.tour.tournament.data.api.model.TournamentTable
import ru.pelrorex.modules.tour.tournament.data.mappers.TournamentTableMapper
import ru.pelrorex.modules.utils.text.StringUtils

class TournamentTeamsCacheManager @Inject constructor(
        private val mapper: TournamentTableMapper,
        ctx: Context
) {

    private val prefs: PreferencesAdapter = PreferencesAdapter.forDefault(ctx)
    private val db: DatabaseDefinition = FlowManager.getDatabase(SportsDatabase::class.java)

    fun cacheTable(cacheKey: String, prefsKey: String, table: TournamentTable): TournamentTable {
        // Rows under cacheKey are deleted only when prefsKey's timestamp is stale; the timestamp
        // is stored under md5 of prefsKey, the same key expired reads.
        if (expired(prefsKey)) clearCache(cacheKey)

        val tableCache = mapper.map(cacheKey, table)
        tableCache.save()
        // put current time
        prefs.put(StringUtils.md5(prefsKey), System.currentTimeMillis())
        return table
    }

    suspend fun queryTournamentTableCache(cacheKey: String): TournamentTable? {
        return suspendCancellableCoroutine { continuation ->
            var result: TournamentTable? = null
            // The row is read inside DBFlow's async transaction and captured in result, which
            // success hands to the continuation; it is null when no row matches the key.
            val transaction = db.beginTransactionAsync { _ ->
                val tableCache = Select()
                        .from(TournamentTableCache::class.java)
                        .where(TournamentTableCache_Table.key.eq(cacheKey))
                        .querySingle()
                result = tableCache?.let(mapper::map)
            }.success { continuation.resume(result) }
                    .error { _, throwable ->
                        if (!continuation.isCancelled) continuation.resumeWithException(throwable)
                    }
                    .build()

            transaction.execute()
            // Cancelling the coroutine cancels the pending transaction, and the error callback
            // skips resuming once cancelled.
            continuation.invokeOnCancellation { transaction.cancel() }
        }
    }

    fun expired(prefsKey: String): Boolean {
        val lastUpdate = prefs.get(StringUtils.md5(prefsKey), 0L)
        // With no stored timestamp lastUpdate is 0, so the difference is the whole epoch time and
        // the key counts as expired.
        return System.currentTimeMillis() - lastUpdate >= MILLIS_EXPIRED
    }

    private fun clearCache(cacheKey: String) {
        // Deletes both the table row and its team rows, which share the same key.
        Delete()
                .from(TournamentTableCache::class.java)
                .where(TournamentTableCache_Table.key.eq(cacheKey))
                .execute()
        Delete()
                .from(TableCommandCache::class.java)
                .where(TableCommandCache_Table.key.eq(cacheKey))
                .execute()
    }

    companion object {
        /**
         * 5 h × 60 min × 60 s × 1000 ms = 18,000,000 ms.
         */
        private const val MILLIS_EXPIRED = 5 * 60 * 60 * 1000
    }
}
