/*
 * Converts feed videos to and from their cached storage form, tagging each cached row with a key
 * the caller supplies. The list overloads hand each element to the single-item overloads and turn
 * a null list into an empty one, so callers never get null back.
 */
package ru.pelrorex.modules.feed.extended.db

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.api.model.IndexVideo
import ru.pelrorex.modules.storage.model.IndexVideoCache

public class IndexVideoCacheMapper @Inject constructor() {

    fun map(key: String, videos: List<IndexVideo>?): List<IndexVideoCache> {
        return videos?.map { map(key, it) } ?: emptyList()
    }

    fun map(key: String, video: IndexVideo): IndexVideoCache {
        return IndexVideoCache(
            orderId = 0,
            key = key,
            id = video.id,
            name = video.name,
            link = video.link,
            imageThumb = video.imageThumb,
            commentsCount = video.commentsCount,
            rateTotal = video.rateTotal,
            isCanVote = video.isCanVote,
            docTypeId = video.docTypeId,
            postedTime = video.postedTime
        )
    }

    fun map(videos: List<IndexVideoCache>?): List<IndexVideo> {
        return videos?.map { map(it) } ?: emptyList()
    }

    fun map(cache: IndexVideoCache): IndexVideo {
        return IndexVideo(
            cache.id, cache.name, cache.link, cache.imageThumb, cache.commentsCount,
            cache.rateTotal, if (cache.isCanVote) 1 else 0, cache.docTypeId, cache.postedTime
        )
    }
}
