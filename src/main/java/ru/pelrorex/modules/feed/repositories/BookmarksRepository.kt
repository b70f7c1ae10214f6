/*
 * Stores bookmarks and reading history for feed entries through one DAO, with entry type 0 for
 * bookmarks and 1 for history. Each bookmark's body (content, structured body as a JSON string,
 * authors) is also written to its own JSON file under the app's files directory. Reading a
 * bookmark maps the cached row to a Feed, fills that Feed from the file, then builds a FeedItem.
 * Adding or removing a bookmark emits an event on a shared flow once the DAO and file work have
 * finished.
 */
package ru.pelrorex.modules.feed.repositories

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.bookmarks.BookmarkContent
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.dao.BookmarksDao
import ru.pelrorex.modules.storage.model.feed.BookmarkCache
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.text.TextUtils
import timber.log.Timber

class BookmarksRepository @Inject constructor(
    private val context: Context,
    private val dao: BookmarksDao,
    private val gson: Gson,
    private val mapper: BookmarkMapper,
    private val feedItemBuilder: FeedItemBuilder,
) {
    /**
     * Replay is 0, so late collectors miss past events. The buffer is effectively unbounded, so
     * tryEmit does not drop an event for lack of room.
     */
    private val _addBookmarkEvents = MutableSharedFlow<Item>(0, Int.MAX_VALUE)
    val addBookmarkEvents = _addBookmarkEvents.asSharedFlow()

    private val _removeBookmarkEvents = MutableSharedFlow<ItemParams>(0, Int.MAX_VALUE)
    val removeBookmarkEvents = _removeBookmarkEvents.asSharedFlow()

    // Entry type 0 marks bookmarks, 1 marks history entries
    suspend fun getAllBookmarks(): List<FeedItem> = dao.getAll(0)
        .map { feed -> mapper.mapToFeed(feed).apply { completeWithContentFromJson(this) } }
        .map { feedItemBuilder.fromBookmark(it) }

    /**
     * Returns null when no bookmark row exists for this document type and id.
     */
    suspend fun getBookmark(docType: DocType, id: Long): FeedItem? = dao.get(0, id, docType.id)
        ?.let<BookmarkCache, Feed?>(mapper::mapToFeed)
        ?.apply { completeWithContentFromJson(this) }
        ?.let(feedItemBuilder::fromBookmark)

    suspend fun addBookmark(feed: Feed) {
        // The old row is read before the save below overwrites it, so its bookmarkTime can be
        // copied onto the new row.
        val existedBookmark = dao.get(0, feed.id, feed.docType.id)
        // The file is written before the row is saved. The row keeps only the file name relative
        // to filesDir.
        val bookmarkJsonFileName = saveBookmarkContent(feed)
        mapper.mapToCache(feed, 0)
            .apply {
                fileName = bookmarkJsonFileName
                // keep the time of an already existing bookmark
                existedBookmark?.bookmarkTime?.let { bookmarkTime = it }
            }
            .also { dao.save(it) }
        _addBookmarkEvents.tryEmit(feedItemBuilder.fromBookmark(feed))
    }

    /**
     * Uses the blocking DAO query, so non-suspending code can call it.
     */
    fun containsBookmark(type: DocType, id: Long) = dao.getBlocking(0, id, type.id) != null

    suspend fun getHistory(
        docType: DocType,
        count: Int,
        timeStartFrom: Long? = null,
    ): PagingResult<Long, FeedItem> {
        // one extra entry is loaded to find out whether a next page exists
        val histories = dao.getPaged(
            1,
            docType.id,
            (timeStartFrom ?: Long.MAX_VALUE),
            count + 1,
        )
        // The total is counted only for the first page, when timeStartFrom is null. Later pages
        // report 0.
        val totalCount = if (timeStartFrom != null) 0
        else dao.getEntriesCount(1, docType.id)
        val historiesSelected = histories.take(count)
        // For example, with count 10 and 11 rows returned, ten items are shown and the eleventh
        // only proves that another page exists. With ten or fewer rows, this is null.
        val nextHistory = histories.getOrNull(count)

        // History rows are mapped straight from the cache without reading a JSON file, since
        // addToHistory writes none.
        val items = historiesSelected
            .take(count)
            .map(mapper::mapToFeed)
            .map(feedItemBuilder::fromBookmark)

        // The key is the bookmarkTime of the last shown row. It is passed back as timeStartFrom to
        // load the next page.
        val nextPageKey: Long? =
            historiesSelected.lastOrNull()?.bookmarkTime.takeIf { nextHistory != null }

        return PagingResult(items, totalCount, nextPageKey)
    }

    suspend fun addToHistory(feed: Feed) {
        withContext(Dispatchers.IO) {
            // Saves only the mapped cache row under entry type 1. The full content is not kept on
            // disk.
            mapper.mapToCache(feed, 1).also { dao.save(it) }
        }
    }

    private suspend fun saveBookmarkContent(feed: Feed): String = withContext(Dispatchers.IO) {
        val type = feed.docType.typeName
        val fileName = getFileName(type, feed.id)
        val jsonPath = getFilePath(context, type, feed.id)
        val bodyContent = BookmarkContent(
            feed.id,
            feed.content,
            serializeStructuredBody(feed.structuredBody),
            feed.authors,
            null,
        )
        val json = gson.toJson(bodyContent, BookmarkContent::class.java)
        val file = File(jsonPath)
        val parent = file.parentFile
        // A failure to create the directory is only logged. The write below is still attempted.
        if (!parent.exists() && !parent.mkdirs()) {
            Timber.e("Can not create directory for bookmark files %s", jsonPath)
        }
        IOUtils.writeString(file, json)

        return@withContext fileName
    }

    suspend fun removeBookmark(itemParams: ItemParams) {
        dao.removeBookmark(0, itemParams.id, itemParams.docType.id)
        val isFileDeleted = withContext(Dispatchers.IO) {
            val path = getFilePath(context, itemParams.docType.typeName, itemParams.id)
            val file = File(path)
            return@withContext file.delete()
        }
        // The row is already gone when this throws IllegalStateException, for example when the
        // file was missing. In that case no removal event is emitted.
        check(isFileDeleted) {
            "Failed to delete file associated with bookmark of type ${itemParams.docType.typeName}, " +
                    "with id ${itemParams.id}"
        }
        _removeBookmarkEvents.tryEmit(itemParams)
    }

    private suspend fun completeWithContentFromJson(feed: Feed) = withContext(Dispatchers.IO) {
        val path = getFilePath(context, feed.docType.typeName, feed.id)
        val file = File(path)
        val json = IOUtils.readString(file)
        // An empty read leaves the feed as mapped from the cache. Brief media is taken from the
        // file only when the feed has none. A null or unparsable structured body becomes an empty
        // list.
        if (TextUtils.notEmpty(json)) {
            val content = gson.fromJson(json, BookmarkContent::class.java)
            feed.content = content.content
            feed.authors = content.authors ?: emptyList()
            if (feed.briefMedia.isEmpty() && content.media?.isNotEmpty() == true) {
                feed.setBriefMedia(content.media)
            }
            feed.structuredBody = deserializeStructuredBody(content.structuredBody).orEmpty()
        }
        return@withContext feed
    }

    /**
     * Returns null for null input, and also for JSON that fails to parse, after logging the error.
     */
    private fun deserializeStructuredBody(structuredBodyJson: String?): List<StructuredBodyBlock>? {
        if (structuredBodyJson == null) return null
        try {
            return gson.fromJson(
                structuredBodyJson,
                object : TypeToken<List<StructuredBodyBlock?>?>() {}.type,
            )
        } catch (e: JsonParseException) {
            Timber.e(e)
        }
        return null
    }

    /**
     * Returns null instead of throwing, so the structured body field of the bookmark content is
     * left null.
     */
    private fun serializeStructuredBody(structuredBody: List<StructuredBodyBlock>?) = try {
        gson.toJson(structuredBody)
    } catch (e: JsonParseException) {
        null
    }

    companion object {
        /**
         * For example, type "article" with id 42 gives "bookmarks/bookmark_article_42" with a
         * slash separator. Locale.US keeps the digits ASCII on every device locale.
         */
        fun getFileName(type: String, id: Long): String =
            "bookmarks${File.separator}${String.format(Locale.US, "bookmark_%s_%d", type, id)}"

        /**
         * Prefixes filesDir, so every read, write and delete resolves to the same file for a given
         * type and id.
         */
        fun getFilePath(ctx: Context, type: String, id: Long): String =
            ctx.filesDir.path + File.separator + getFileName(type, id)
    }
}
