package ru.pelrorex.modules.feed.cache

import android.content.Context

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.feed.FeedCacheMeta
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table
import ru.pelrorex.modules.storage.util.inAsyncTransaction
import ru.pelrorex.modules.utils.text.StringUtils

/**
 * Keeps the feed lists of the FeedDataSource sources in the FeedCache table, one list per cache
 * key, in the order the server sent them. A list counts as fresh for five minutes after its first
 * page was stored; the time is kept in the preferences under the time key.
 */
class FeedCacheManager @Inject constructor(
    ctx: Context,
    private val mapper: FeedCacheMapper
) {

    companion object {
        private const val CACHE_TIME = 5 * 60 * 1000L  // 5 minutes
        private const val PREF_LAST_CACHE_TIME = "key_feed_last_cache_time_"
    }

    private val db = FlowManager.getDatabase(SportsDatabase::class.java)

    private val prefs = PreferencesAdapter.forDefault(ctx)

    /**
     * Stores a page of the list under [key]. The first page (offset 0) or a refresh starts the list
     * over and restarts its time under [timeKey]; a later page adds only the items the list does
     * not hold yet, so a page that overlaps the previous one leaves no duplicates.
     */
    suspend fun filterAndCache(key: String, timeKey: String, list: List<Feed>, refresh: Boolean, offset: Int) {
        val firstPage = refresh || offset == 0
        db.inAsyncTransaction {
            if (firstPage) {
                Delete().from(FeedCache::class.java)
                    .where(FeedCache_Table.key.eq(key))
                    .execute()
            }
            val cachedIds = if (firstPage) emptySet() else readRows(key).mapTo(HashSet()) { it.id }
            list.filter { it.id !in cachedIds }
                .distinctBy { it.id }
                .forEach { mapper.map(key, it).save() }
        }
        if (firstPage) {
            prefs.put(getPrefsKey(timeKey), System.currentTimeMillis())
        }
    }

    /**
     * Stores a single item under [key], in place of the row it already has there, if any, so the
     * item keeps its position in the list. The list's time under [timeKey] is not changed.
     */
    suspend fun cache(key: String, timeKey: String, feed: Feed) {
        db.inAsyncTransaction {
            val row = mapper.map(key, feed)
            val existing = readRow(key, feed.id)
            if (existing != null) {
                row.orderId = existing.orderId
            }
            row.save()
        }
    }

    /**
     * Up to [count] items of the list under [key] from position [offset]; a negative count reads to
     * the end.
     */
    suspend fun readListFromCache(key: String, offset: Int, count: Int): List<Feed> = withContext(Dispatchers.IO) {
        mapper.map(readRows(key).page(offset, count))
    }

    suspend fun readElementFromCache(key: String, id: Long): Feed? = withContext(Dispatchers.IO) {
        readRow(key, id)?.let { mapper.map(it) }
    }

    /**
     * The ids, doc types, post ids and contents of the list under [key], paged like
     * readListFromCache.
     */
    suspend fun readMetaListFromCache(key: String, offset: Int, count: Int): List<FeedCacheMeta> = withContext(Dispatchers.IO) {
        readRows(key).page(offset, count).map { FeedCacheMeta(it.id, it.docTypeId, it.postId, it.content) }
    }

    suspend fun queryFeedCacheElement(key: String, id: Long): FeedCache? = withContext(Dispatchers.IO) {
        readRow(key, id)
    }

    suspend fun save(element: FeedCache) {
        db.inAsyncTransaction { element.save() }
    }

    /**
     * Drops the list under [key]; its time is reset as well, so the next read goes to the server.
     */
    suspend fun clearCache(key: String) {
        db.inAsyncTransaction {
            Delete().from(FeedCache::class.java)
                .where(FeedCache_Table.key.eq(key))
                .execute()
        }
        prefs.put(getPrefsKey(key), 0L)
    }

    /**
     * True when no first page was stored under [timeKey] in the last five minutes.
     */
    fun expired(timeKey: String): Boolean =
        System.currentTimeMillis() - prefs.get(getPrefsKey(timeKey), 0L) >= CACHE_TIME

    private fun readRows(key: String): List<FeedCache> =
        Select().from(FeedCache::class.java)
            .where(FeedCache_Table.key.eq(key))
            .queryList()
            .sortedBy { it.orderId }

    private fun readRow(key: String, id: Long): FeedCache? =
        Select().from(FeedCache::class.java)
            .where(FeedCache_Table.key.eq(key))
            .and(FeedCache_Table.id.eq(id))
            .querySingle()

    private fun <T> List<T>.page(offset: Int, count: Int): List<T> {
        val from = drop(offset.coerceAtLeast(0))
        return if (count < 0) from else from.take(count)
    }

    private fun getPrefsKey(timeKey: String) = StringUtils.md5(PREF_LAST_CACHE_TIME + timeKey)
}
