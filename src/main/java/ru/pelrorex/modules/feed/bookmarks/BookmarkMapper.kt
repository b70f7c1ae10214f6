/*
 * Converts between the Feed model and the stored BookmarkCache record in both directions. Saving
 * stamps the record with the time of mapping. Loading rebuilds a Feed from a subset of the cached
 * fields.
 */
package ru.pelrorex.modules.feed.bookmarks

import java.util.Calendar

import javax.inject.Inject

import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.storage.model.feed.BookmarkCache

class BookmarkMapper @Inject constructor() {

    /**
     * The caller's categoryId fills the third positional constructor slot, while the cache field
     * named categoryId comes from feed.categoryId, so the two values can differ. The fourth
     * positional value is the current wall-clock time in milliseconds.
     */
    fun mapToCache(feed: Feed, categoryId: Int): BookmarkCache {
        // Named arguments: the cache keeps its own defaults for the fields not taken from the feed
        return BookmarkCache(
                feed.id,
                feed.docTypeId,
                categoryId,
                Calendar.getInstance().timeInMillis,
                feed.postId,
                feed.link,
                feed.title,
                feed.postedTime,
                feed.objClass,
                categoryId = feed.categoryId,
                imageTop = feed.image,
                briefMedia = feed.briefMedia,
                blogTitle = feed.blogTitle,
                blogName = feed.blogName,
                blogId = feed.blogId,
                isCommentsDisabled = feed.areCommentsDisabled()
        )
    }

    /**
     * Only the chained fields are copied back. The caller-supplied positional categoryId, the save
     * timestamp and objClass are not set on the new Feed. A null cached title becomes an empty
     * string.
     */
    fun mapToFeed(bookmark: BookmarkCache): Feed {
        return Feed()
                .setId(bookmark.id)
                .setCategoryId(bookmark.categoryId)
                .setLink(bookmark.link)
                .setTitle(bookmark.title ?: "")
                .setPostId(bookmark.postId)
                .setBlogId(bookmark.blogId)
                .setBlogName(bookmark.blogName)
                .setImageTop(bookmark.imageTop)
                .setBriefMedia(bookmark.briefMedia)
                .setBlogTitle(bookmark.blogTitle)
                .setDocTypeId(bookmark.docTypeId)
                .setPostedTime(bookmark.postedTime)
                .setCommentsDisabled(bookmark.isCommentsDisabled)
    }
}
