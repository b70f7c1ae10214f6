/*
 * Converts a status attachment in both directions between StatusShareInfo and the flat
 * CreatedStatusAttachmentCache row. The row is keyed by a caller-supplied type, which may be null,
 * and stamped with its insertion time when written.
 */
package ru.pelrorex.modules.statuses.db

import javax.inject.Inject
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo
import ru.pelrorex.modules.storage.model.statuses.CreatedStatusAttachmentCache

class StatusCreatedAttachmentMapper @Inject constructor() {
    /**
     * Unlike StatusCacheMapper, this always builds the attachment with image and meta objects,
     * even when the stored fields are empty or zero.
     */
    fun map(cache: CreatedStatusAttachmentCache): StatusShareInfo {
        val shareInfo = StatusShareInfo()
        shareInfo.id = cache.attachId
        shareInfo.type = cache.attachType
        shareInfo.objectId = cache.attachObjectId
        shareInfo.url = cache.attachUrl
        shareInfo.applink = cache.attachApplink
        shareInfo.site = cache.attachSite
        shareInfo.title = cache.attachTitle
        shareInfo.description = cache.attachDescription

        val image = StatusShareInfo.Image()
        image.full = cache.attachImageFull
        image.thumb = cache.attachImageThumb
        shareInfo.image = image

        val meta = StatusShareInfo.Meta()
        meta.originalHeight = cache.attachImageHeight
        meta.originalWidth = cache.attachImageWidth
        shareInfo.meta = meta
        return shareInfo
    }

    /**
     * A missing image stores null full and thumb values; a missing meta stores 0f width and
     * height, which reading turns into a meta with zero dimensions rather than no meta.
     */
    fun map(type: String?, shareInfo: StatusShareInfo): CreatedStatusAttachmentCache =
        CreatedStatusAttachmentCache(
            key = type,
            insertionTimestamp = System.currentTimeMillis(),
            attachId =  shareInfo.id,
            attachTitle = shareInfo.title,
            attachDescription = shareInfo.description,
            attachType = shareInfo.type,
            attachUrl = shareInfo.url,
            attachApplink = shareInfo.applink,
            attachSite = shareInfo.site,
            attachObjectId = shareInfo.objectId,
            attachImageFull = shareInfo.image?.full,
            attachImageThumb = shareInfo.image?.thumb,
            attachImageWidth = shareInfo.meta?.originalWidth ?: 0f,
            attachImageHeight = shareInfo.meta?.originalHeight ?: 0f)
}
