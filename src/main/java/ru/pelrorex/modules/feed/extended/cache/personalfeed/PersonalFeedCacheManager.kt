/*
 * Stores pages of a personal feed in the local database and rebuilds them on request. cache()
 * saves each Feed and Status doc under the personal-feed key, adds one meta row per doc and links
 * those rows to a chunk row keyed by the request's from-object id, type and timestamp.
 * readFromCache() finds that chunk and rebuilds a response from its meta rows. Writes and clears
 * run as async database transactions wrapped in suspending calls, and a timestamp stored in
 * preferences after each write drives expired().
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed

import android.content.Context
import android.text.format.DateUtils

import com.raizlabs.android.dbflow.config.DatabaseDefinition
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.user.PreferencesAdapter
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedResponse
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache_Table
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedElementMeta
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedElementMeta_Table
import ru.pelrorex.modules.storage.model.statuses.StatusCache
import ru.pelrorex.modules.storage.model.statuses.StatusCache_Table
import ru.pelrorex.modules.utils.text.StringUtils

class PersonalFeedCacheManager @Inject internal constructor(
    ctx: Context,
    private val feedCacheMapper: FeedCacheMapper,
    private val statusCacheMapper: StatusCacheMapper,
    private val chunkCacheMapper: PersonalFeedChunkCacheMapper
) {

    /**
     * Holds the last-cache time under an md5-hashed key, shared by cache(), expired() and
     * markAsExpired().
     */
    private val prefs = PreferencesAdapter.forDefault(ctx)
    private val db = FlowManager.getDatabase(SportsDatabase::class.java)

    suspend fun cache(
        fromObjectId: String,
        fromObjectType: String,
        fromObjectTimestamp: Long,
        response: PersonalFeedResponse,
        forced: Boolean
    ) {
        // Only OK responses are stored; any other state returns early and leaves both the rows and
        // the timestamp unchanged.
        if (PersonalFeedState.Status.fromName(response.state) != PersonalFeedState.Status.OK) {
            return
        }

        // Start over when forced or when the first page arrives after the cache has expired
        if (forced || (expired() && fromObjectId == "" && fromObjectType == "" && fromObjectTimestamp == 0L)) {
            // clearCache() suspends until its own transaction finishes, so the delete completes
            // before the insert transaction below begins.
            clearCache()
        }

        // The async transaction's callbacks are turned into a suspension: success resumes
        // normally, and an error resumes with the exception unless the coroutine was already
        // cancelled.
        suspendCancellableCoroutine<Unit> { cont ->
            val transaction = db.beginTransactionAsync {
                val meta = mutableListOf<PersonalFeedElementMeta>()
                response.docs.forEach { doc ->
                    if (doc.docType == DocType.MATERIAL || doc.docType == DocType.POLL || doc.docType == DocType.VIDEO) {
                        // Materials, polls and videos are dropped here, so they get neither a
                        // stored row nor a meta row.
                        return@forEach
                    }
                    when (doc) {
                        is Feed   -> {
                            val elementId = doc.id
                            val elementDocTypeId = doc.docTypeId
                            val hasLongText = StringUtils.notEmpty(doc.content)
                            val postId = doc.postId
                            // A feed is marked swipeable only when its content is non-empty, and
                            // its postId is copied onto the meta row.
                            meta.add(PersonalFeedElementMeta(elementId = elementId, elementDocTypeId = elementDocTypeId, isSwipeable = hasLongText, postId = postId))
                            // The shared key is what lets readFeedCache() and clearCache() find
                            // these rows again.
                            feedCacheMapper.map("personal_feed_cache", doc).save()
                        }
                        is Status -> {
                            val elementId = doc.id
                            val elementDocTypeId = doc.docTypeId
                            // Status elements are never swipeable and carry no postId.
                            meta.add(PersonalFeedElementMeta(elementId = elementId, isSwipeable = false, elementDocTypeId = elementDocTypeId))
                            statusCacheMapper.map("personal_feed_cache", doc).save()
                        }
                        else -> { }
                    }
                }
                // This runs inside the same transaction as the doc saves, so the chunk, meta and
                // doc rows are committed as one unit.
                addNewChunk(fromObjectId, fromObjectType, fromObjectTimestamp, response, meta)
            }.success { cont.resume(Unit) }.error { _, e ->
                if (!cont.isCancelled) cont.resumeWithException(e)
            }.build().also { it.execute() }

            // If the caller is cancelled, the pending database transaction is cancelled too.
            cont.invokeOnCancellation { transaction.cancel() }
        }

        // This is reached only after the transaction succeeds, because an error resumes with an
        // exception and skips this write; it restarts the one-minute window checked by expired().
        prefs.put(StringUtils.md5("key_personal_feed_last_cache_time"), System.currentTimeMillis())
    }

    private fun addNewChunk(
        fromObjectId: String,
        fromObjectType: String,
        fromObjectTimestamp: Long,
        response: PersonalFeedResponse,
        meta: List<PersonalFeedElementMeta>
    ) {
        val chunk = response.last
        // The chunk row is keyed by the same from-object triple that readFromCache() later queries
        // by.
        val chunkCache = chunkCacheMapper.map(fromObjectId, fromObjectType, fromObjectTimestamp, chunk)
        chunkCache.save()

        for (elementMeta in meta) {
            // The chunk is saved before this loop, so each meta row points at the chunk's id as it
            // stands after the save.
            elementMeta.parentChunkId = chunkCache.id
            elementMeta.save()
        }
    }

    suspend fun clearCache() {
        suspendCancellableCoroutine<Unit> { cont ->
            val transaction = db.beginTransactionAsync {
                // Chunks are deleted first, each with its element meta rows, then the feed and
                // status rows stored under the personal-feed key.
                Select().from(PersonalFeedChunkCache::class.java).queryList().forEach { it.delete() }

                // Only rows stored under the personal-feed key are deleted, so feed rows cached
                // under other keys are kept; the mapped results are discarded.
                val feedsToDelete = readFeedCache()
                (0 until feedsToDelete.size).mapNotNull { feedsToDelete[it].delete() }

                val statusesToDelete = readStatusesCache()
                (0 until statusesToDelete.size).mapNotNull { statusesToDelete[it].delete() }
            }.success { cont.resume(Unit) }.error { _, e ->
                if (!cont.isCancelled) cont.resumeWithException(e)
            }.build().also { it.execute() }

            cont.invokeOnCancellation { transaction.cancel() }
        }
    }

    suspend fun readFromCache(fromObjectId: String, fromObjectType: String, fromObjectTimestamp: Long): PersonalFeedResponse? = withContext(Dispatchers.IO) {
        // Needs an exact match on all three fields; for example, a first page stored with "", ""
        // and 0 is found only by a request with those same values. Returns null when nothing
        // matches.
        val chunkCache = Select().from(PersonalFeedChunkCache::class.java)
            .where(PersonalFeedChunkCache_Table.fromObjectId.eq(fromObjectId))
            .and(PersonalFeedChunkCache_Table.fromObjectType.eq(fromObjectType))
            .and(PersonalFeedChunkCache_Table.fromObjectTimestamp.eq(fromObjectTimestamp))
            .querySingle()
            ?: return@withContext null

        val metaList = chunkCache.meta
        // Elements whose stored row is missing, or whose type has no reader, are dropped. docs is
        // null when the chunk has no meta list.
        val docs: List<DocTypable>? = metaList?.mapNotNull { meta -> readDocTypableCache(meta) }
        val last = chunkCacheMapper.map(chunkCache)
        // The state is always OK, because cache() stores only OK responses.
        PersonalFeedResponse(PersonalFeedState.Status.OK.name, docs, last)
    }

    suspend fun readAllElementsMetaFromCache(): List<PersonalFeedElementMeta> = withContext(Dispatchers.IO) {
        // Returns meta rows from every chunk, not just one page.
        Select().from(PersonalFeedElementMeta::class.java).queryList()
    }

    suspend fun readElementFromCache(docType: DocType, id: Long): DocTypable? = withContext(Dispatchers.IO) {
        // Finds the element by its doc type id together with its element id, because ids are kept
        // in separate tables for feeds and statuses.
        val meta = Select().from(PersonalFeedElementMeta::class.java)
            .where(PersonalFeedElementMeta_Table.elementDocTypeId.eq(docType.id))
            .and(PersonalFeedElementMeta_Table.elementId.eq(id))
            .querySingle()
            ?: return@withContext null

        readDocTypableCache(meta)
    }

    private fun readDocTypableCache(meta: PersonalFeedElementMeta): DocTypable? {
        val elementId = meta.elementId
        val docType = DocType.byId(meta.elementDocTypeId)
        // Text feed items are read from the feed table and STATUS from the status table; any other
        // type yields null.
        return if (FeedHelper.isTextFeedItem(docType)) {
            val feedCache = readFeedCache(elementId)
            if (feedCache != null) feedCacheMapper.map(feedCache) else null
        } else if (docType == DocType.STATUS) {
            val statusCache = readStatusCache(elementId)
            if (statusCache != null) statusCacheMapper.map(statusCache) else null
        } else {
            null
        }
    }

    private fun readFeedCache(): MutableList<FeedCache> {
        return Select().from(FeedCache::class.java)
            .where(FeedCache_Table.key.eq("personal_feed_cache"))
            .queryList()
    }

    /**
     * Matching on the key as well as the id keeps rows cached under other keys out of the result.
     */
    private fun readFeedCache(id: Long): FeedCache? {
        return Select().from(FeedCache::class.java)
            .where(FeedCache_Table.key.eq("personal_feed_cache"))
            .and(FeedCache_Table.id.eq(id))
            .querySingle()
    }

    private fun readStatusesCache(): MutableList<StatusCache> {
        return Select().from(StatusCache::class.java).where(StatusCache_Table.key.eq("personal_feed_cache")).queryList()
    }

    private fun readStatusCache(id: Long): StatusCache? {
        return Select().from(StatusCache::class.java)
            .where(StatusCache_Table.key.eq("personal_feed_cache")).and(StatusCache_Table.id.eq(id))
            .querySingle()
    }

    fun expired(): Boolean {
        val lastTimestamp = prefs.get(StringUtils.md5("key_personal_feed_last_cache_time"), 0L)
        // The cache counts as expired once at least one minute has passed. With the default or
        // reset value of 0, the difference is the full current time, so the result is always true.
        return System.currentTimeMillis() - lastTimestamp >= DateUtils.MINUTE_IN_MILLIS
    }

    companion object {
        @JvmStatic
        fun markAsExpired(context: Context) {
            val prefs = PreferencesAdapter.forDefault(context)
            prefs.put(StringUtils.md5("key_personal_feed_last_cache_time"), 0L)
        }
    }

}
