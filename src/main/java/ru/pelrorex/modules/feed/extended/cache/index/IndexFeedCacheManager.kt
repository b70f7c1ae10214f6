/*
 * Saves the home feed for one city into local DBFlow tables and restores it, with a preferences
 * timestamp that decides when the saved copy is stale. Every row is tagged with a key built from
 * the city id, and the same key is used for writing, reading and deleting. `cache` first deletes
 * everything under the key, then writes each item through its type's mapper in one async
 * transaction and only then records the time. `readFromCache` reads the tables in parallel and
 * joins them in a fixed order. It then puts the section titles and buttons back at the list
 * positions saved for them.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import android.content.Context
import androidx.core.os.bundleOf
import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import java.util.ArrayDeque
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.params.DocType.*
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache
import ru.pelrorex.modules.storage.model.IndexVideoGalleryCache_Table
import ru.pelrorex.modules.storage.model.SectionButtonCache
import ru.pelrorex.modules.storage.model.SectionButtonCache_Table
import ru.pelrorex.modules.storage.model.SectionTitleCache
import ru.pelrorex.modules.storage.model.SectionTitleCache_Table
import ru.pelrorex.modules.storage.model.TrendCache
import ru.pelrorex.modules.storage.model.TrendCache_Table
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache
import ru.pelrorex.modules.storage.model.match.MatchesBlockCache_Table
import ru.pelrorex.modules.storage.util.inAsyncTransaction
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.text.StringUtils

class IndexFeedCacheManager @Inject constructor(
        ctx: Context,
        private val feedMapper: FeedCacheMapper,
        private val trendsMapper: TrendCacheMapper,
        private val matchesBlockMapper: MatchesBlockCacheMapper,
        private val videoGalleryMapper: IndexVideoGalleryCacheMapper,
        val pollsRepository: PollsRepository) {

    companion object {
        /**
         * Used by `expired` for the whole cache, not only matches: 5 * 60 * 1000 = 300000 ms.
         */
        private const val MATCH_CACHE_TIME = 5 * 60 * 1000L  // 5 minutes
        /**
         * Formatted with the city id and then MD5-hashed by `getPrefsKey`; city 7 gives
         * "key_index_last_cache_time_7" before hashing.
         */
        private const val PREF_LAST_CACHE_TIME = "key_index_last_cache_time_%d"
        /**
         * City 7 gives "index_cache_7", the value stored in the key column of every cache table.
         */
        private const val PREF_KEY_INDEX_CACHE = "index_cache_%d"
        /**
         * Bundle key under which a section button's doc type is serialized and read back.
         */
        const val BUTTON_DOC_TYPE = "button_doc_type"
    }

    private val db = FlowManager.getDatabase(SportsDatabase::class.java)

    private val prefs = PreferencesAdapter.forDefault(ctx)

    /**
     * Replaces rather than merges, because `clearCache` runs before any write. An item whose
     * docType does not match its class, or whose docType is not listed, is skipped without error.
     */
    suspend fun cache(target: List<DocTypable>, localCityId: Long) {
        val key = getCacheKey(localCityId)
        clearCache(key)
        db.inAsyncTransaction {
            // Only section titles and buttons store `index`. The other types come back in the
            // fixed order built by `readFromCache`, so the saved positions of titles and buttons
            // only line up when the list follows that order.
            target.forEachIndexed { index, entity ->
                when (entity.docType) {
                    NEWS, MATERIAL, BLOG_POST -> if (entity is Feed) cacheFeed(key, entity)
                    MATCH -> if (entity is MatchesBlock) cacheMatchesBlock(key, entity)
                    VIDEO -> if (entity is IndexVideoGallery) cacheVideos(key, entity)
                    TREND -> if (entity is Trend) cacheTrend(key, entity)
                    POLL -> if (entity is Poll) cachePoll(key, entity)
                    SECTION_TITLE -> if (entity is SectionTitle) cacheSectionTitle(key, entity, index)
                    SECTION_BUTTON -> if (entity is SectionButton) cacheSectionButton(key, entity, index)
                    else -> {}
                }
            }
        }
        // Written after the transaction returns; if the transaction throws, the old timestamp
        // stays and `expired` reflects the previous save.
        prefs.put(getPrefsKey(localCityId), System.currentTimeMillis())
    }

    fun cacheSingle(entity: Feed, localCityId: Long) {
        // The timestamp is refreshed even when `saveOrUpdateSingle` finds no matching row.
        saveOrUpdateSingle(getCacheKey(localCityId), entity)
        prefs.put(getPrefsKey(localCityId), System.currentTimeMillis())
    }

    /**
     * Looks up the row by both cache key and entity id; if no row exists, nothing is written.
     */
    private fun saveOrUpdateSingle(cacheKey: String, entity: Feed) {
        val feedCache = Select().from(FeedCache::class.java)
                .where(FeedCache_Table.key.eq(cacheKey))
                .and(FeedCache_Table.id.eq(entity.id))
                .querySingle()
        feedCache?.update()
    }

    /**
     * Feed, section title and section button rows are removed with bulk deletes. Trend, gallery
     * and match rows are loaded and deleted one model at a time, and poll rows are handed to
     * `PollsRepository`.
     */
    private suspend fun clearCache(key: String) {
        db.inAsyncTransaction {
            Delete().from(FeedCache::class.java)
                    .where(FeedCache_Table.key.eq(key))
                    .execute()
            pollsRepository.clearFeedPollCacheBlocking(key)
            readTrendsCache(key).forEach { it.delete() }
            readVideoGalleryCache(key).forEach { it.delete() }
            readMatchesBlocksCache(key).forEach { it.delete() }
            Delete().from(SectionTitleCache::class.java)
                    .where(SectionTitleCache_Table.key.eq(key))
                    .execute()
            Delete().from(SectionButtonCache::class.java)
                    .where(SectionButtonCache_Table.key.eq(key))
                    .execute()
        }
    }

    /**
     * These helpers save a single row and are called from inside the transaction opened in
     * `cache`.
     */
    internal fun cacheFeed(cacheKey: String, entity: Feed) {
        feedMapper.map(cacheKey, entity).save()
    }

    internal fun cachePoll(cacheKey: String, entity: Poll) {
        pollsRepository.cachePollBlocking(cacheKey, entity)
    }

    internal fun cacheTrend(cacheKey: String, entity: Trend) {
        trendsMapper.map(cacheKey, entity).save()
    }

    internal fun cacheVideos(cacheKey: String, entity: IndexVideoGallery) {
        videoGalleryMapper.map(cacheKey, entity).save()
    }

    internal fun cacheMatchesBlock(cacheKey: String, entity: MatchesBlock) {
        matchesBlockMapper.map(cacheKey, entity).save()
    }

    /**
     * `index` becomes `positionInList`, the slot that `appendSectionTitlesAndButtons` uses to put
     * the title back.
     */
    internal fun cacheSectionTitle(cacheKey: String, entity: SectionTitle, index: Int) {
        SectionTitleCache(cacheKey, entity.docTypeId, entity.title, index).save()
    }

    internal fun cacheSectionButton(cacheKey: String, entity: SectionButton, index: Int) {
        // The doc type is stored as a serialized bundle string, and
        // `appendSectionTitlesAndButtons` reverses this with `deserializeBundle` and
        // `getSerializable`.
        val paramsBase64 = IOUtils.serializeBundle(bundleOf(BUTTON_DOC_TYPE to entity.buttonDocType))
        SectionButtonCache(cacheKey, entity.buttonTitle, paramsBase64, index).save()
    }

    /**
     * Starts all five reads before awaiting any of them, so they overlap on the IO dispatcher. A
     * read that fails throws at its `await`, and that ends the whole call.
     */
    suspend fun readFromCache(localCityId: Long): List<DocTypable> {
        val key = getCacheKey(localCityId)
        return supervisorScope {
           val matches = async { readMatchesBlocks(key) }
           val news = async { readFeed(key) }
           val videos = async { readVideoGalleries(key) }
           val trends = async { readTrends(key) }
           val polls = async { readPolls(key) }
           val result = arrayListOf<DocTypable>()
           result.addAll(matches.await())
           result.addAll(news.await())

            // Videos go in front of the first blog post, or at the end if there is none (-1). For
            // example, [m1, n1, b1] with videos [v1] becomes [m1, n1, v1, b1].
            val firstBlogPostPosition = result.indexOfFirst { it.docType == BLOG_POST }
            val videosResult = videos.await()
            if (firstBlogPostPosition < 0)
                result.addAll(videosResult)
            else
                result.addAll(firstBlogPostPosition, videosResult)

           result.addAll(trends.await())
           result.addAll(polls.await())
           return@supervisorScope appendSectionTitlesAndButtons(key, result)
        }
    }

    /**
     * Each reader moves to `Dispatchers.IO` so that the parallel `async` blocks in `readFromCache`
     * do not run the queries on the caller's thread.
     */
    internal suspend fun readMatchesBlocks(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
        val matchBlocks = readMatchesBlocksCache(key)
        return@withContext matchesBlockMapper.map(matchBlocks)
    }

    internal suspend fun readFeed(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
        val news = readFeedCache(key)
        return@withContext feedMapper.map(news)
    }

    internal suspend fun readTrends(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
        val trends = readTrendsCache(key)
        return@withContext trendsMapper.map(trends)
    }

    internal suspend fun readPolls(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
        return@withContext pollsRepository.readFromCacheBlocking(key)
    }

    internal suspend fun readVideoGalleries(key: String): List<DocTypable> = withContext(Dispatchers.IO) {
        val videos = readVideoGalleryCache(key)
        return@withContext videoGalleryMapper.map(videos)
    }

    /**
     * These raw row queries are shared by the readers and by `clearCache`, which deletes the rows
     * they return.
     */
    internal fun readVideoGalleryCache(key: String): List<IndexVideoGalleryCache> {
        return Select().from(IndexVideoGalleryCache::class.java)
                .where(IndexVideoGalleryCache_Table.key.eq(key))
                .queryList()
    }

    internal fun readMatchesBlocksCache(key: String): List<MatchesBlockCache> {
        return Select().from(MatchesBlockCache::class.java)
                .where(MatchesBlockCache_Table.key.eq(key))
                .queryList()
    }

    private fun readFeedCache(key: String): List<FeedCache> {
        return Select().from(FeedCache::class.java)
                .where(FeedCache_Table.key.eq(key))
                .queryList()
    }

    internal fun readTrendsCache(key: String): List<TrendCache> {
        return Select().from(TrendCache::class.java)
                .where(TrendCache_Table.key.eq(key))
                .queryList()
    }

    /**
     * Returns null when no feed row for this city has the given id; other item types are not
     * searched.
     */
    suspend fun readSingleFromCache(localCityId: Long, entityId: Long): DocTypable? {
        val key = getCacheKey(localCityId)
        val feedCache = withContext(Dispatchers.IO) {
            Select().from(FeedCache::class.java)
                    .where(FeedCache_Table.key.eq(key))
                    .and(FeedCache_Table.id.eq(entityId))
                    .querySingle()
        }
        return feedCache?.let { feedMapper.map(it) }
    }

    /**
     * Walks numbered slots and, at each one, emits the title and then the button whose
     * `positionInList` equals the slot; if neither exists, it takes the next entity. For example,
     * entities [A, B] with a title at 0 and a button at 2 give 4 slots and the list [Title, A,
     * Button, B].
     */
    private suspend fun appendSectionTitlesAndButtons(key: String, entities: List<DocTypable>): List<DocTypable> = withContext(Dispatchers.IO) {
        val titles = mutableListOf<SectionTitleCache>()
        val buttons = mutableListOf<SectionButtonCache>()
        val target = mutableListOf<DocTypable>()
        // With no entities, stored titles and buttons are dropped too and the result is empty.
        if (entities.isEmpty()) return@withContext emptyList()
        val entitiesQueue = ArrayDeque(entities)
        titles.addAll(Select().from(SectionTitleCache::class.java).where(SectionTitleCache_Table.key.eq(key)).queryList())
        buttons.addAll(Select().from(SectionButtonCache::class.java).where(SectionButtonCache_Table.key.eq(key)).queryList())
        // The total size of the joined list when each title and button fills its own slot.
        val slotCount = entities.size + titles.size + buttons.size
        var positionAcc = 0
        while (positionAcc < slotCount) {
            val title = CollectionUtils.binarySeacrh<SectionTitleCache>(titles, positionAcc, null) { it.positionInList }
            val button = CollectionUtils.binarySeacrh<SectionButtonCache>(buttons, positionAcc, null) { it.positionInList }
            title?.let { target.add(SectionTitle(it)) }
            button?.let {
                // A missing or unreadable bundle falls back to `DocType.NEWS`, and a null title
                // becomes an empty string.
                val buttonDocType = (IOUtils.deserializeBundle(it.buttonParamsBase64)
                        ?.getSerializable(BUTTON_DOC_TYPE) as DocType?) ?: DocType.NEWS
                target.add(SectionButton(it.buttonTitle ?: "", buttonDocType))
            }
            // An entity is placed only in a slot that has no title or button, which mirrors how
            // `cache` numbered the mixed list.
            if (title == null && button == null && entitiesQueue.isNotEmpty()) {
                target.add(entitiesQueue.poll())
            }
            positionAcc++
        }
        return@withContext target
    }

    /**
     * `Locale.US` keeps the digits ASCII whatever the device locale is, so the key is stable.
     */
    private fun getCacheKey(localCityId: Long) = String.format(Locale.US, PREF_KEY_INDEX_CACHE, localCityId)

    private fun getPrefsKey(localCityId: Long) =
            StringUtils.md5(String.format(Locale.US, PREF_LAST_CACHE_TIME, localCityId))

    /**
     * A missing timestamp reads as 0, so the cache counts as expired. With a save at 1000000 and
     * now at 1300000, the difference of 300000 equals the limit and also counts as expired.
     */
    fun expired(localCityId: Long): Boolean =
        System.currentTimeMillis() - prefs.get(getPrefsKey(localCityId), 0L) >= MATCH_CACHE_TIME
}
