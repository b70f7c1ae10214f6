/*
 * Converts between a feed chunk's cache row and the last-object info used to continue the feed.
 * The first map builds a row from the chunk's starting point and its last object. The second map
 * rebuilds only the last object from a row and drops the from-fields.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed

import javax.inject.Inject

import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedDoc
import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedLastObjectInfo
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache

class PersonalFeedChunkCacheMapper @Inject constructor() {

    fun map(
        fromObjectId: String,
        fromObjectType: String?,
        fromObjectTimestamp: Long,
        lastObjectInfo: PersonalFeedLastObjectInfo
    ) = PersonalFeedChunkCache(
        fromObjectId = fromObjectId,
        fromObjectType = fromObjectType,
        fromObjectTimestamp = fromObjectTimestamp,
        lastItemId = lastObjectInfo.doc.id,
        lastItemType = lastObjectInfo.doc.type,
        lastItemTimestamp = lastObjectInfo.time
    )

    /**
     * The from-fields are ignored, so this mapping does not need to know where the chunk started.
     */
    fun map(cache: PersonalFeedChunkCache) = PersonalFeedLastObjectInfo(
        cache.lastItemTimestamp,
        PersonalFeedDoc(cache.lastItemId, cache.lastItemType)
    )
}
