/*
 * Converts statuses between the nested Status model and the flat StatusCache row. Reading turns
 * stored booleans into the 1/0 ints Status uses and rebuilds the share and repost parts only when
 * their ids are non-zero. Writing flattens whatever optional parts exist and stamps the row with
 * its insertion time.
 */
package ru.pelrorex.modules.statuses.db

import javax.inject.Inject
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.model.StatusShareInfo
import ru.pelrorex.modules.storage.model.statuses.StatusCache

class StatusCacheMapper @Inject constructor() {
    /**
     * A null list gives an empty list rather than null.
     */
    fun map(cacheList: List<StatusCache>?): List<Status> {
        return cacheList?.map { map(it) } ?: emptyList()
    }

    fun map(cache: StatusCache): Status {
        val status = Status()
        status.id = cache.id
        status.state = cache.state
        status.stateName = cache.stateName
        status.tags = cache.tags
        status.repostCount = cache.repostsCount
        status.commentsCount = cache.commentsCount
        status.link = cache.link
        // canShare is stored as a boolean and restored as 1 or 0; writing treats only 1 as true,
        // so a value such as 2 comes back as 0.
        status.canShare = if (cache.isCanShare) 1 else 0
        status.text = Status.Text(cache.full, cache.title, cache.brief, if (cache.isTruncated) 1 else 0)
        status.author = Status.Author(cache.userId, cache.userName, cache.userAvatar, cache.userSex, cache.userProfileLink, cache.userBalls)
        status.createTime = Status.Time(cache.timestamp)
        status.rateInfo = Status.RateInfo(cache.rate, cache.ratePlus, cache.rateMinus)
        // An attachId of 0 means no attachment, so a status saved with a share info whose id is 0
        // is read back without one.
        if (cache.attachId != 0L) {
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
            status.shareInfo = shareInfo
        }

        // Only the id and author name of the reposted status are stored, so the rebuilt original
        // carries nothing else.
        if (cache.originalId != 0L) {
            val originalInfo = Status()
            originalInfo.id = cache.originalId
            val author = Status.Author()
            author.name = cache.originalUserName
            originalInfo.author = author
            status.originalInfo = originalInfo
        }
        return status
    }

    /**
     * type is stored as the row key and may be null. The status must have createTime, rateInfo,
     * text and author set, since they are read directly.
     */
    fun map(type: String?, status: Status): StatusCache {
        val cache = StatusCache(
            key = type,
            id = status.id,
            state = status.state,
            stateName = status.stateName,
            timestamp = status.createTime.timestamp,
            repostsCount = status.repostCount,
            commentsCount = status.commentsCount,
            rate = status.rateInfo.total,
            ratePlus = status.rateInfo.plus,
            rateMinus = status.rateInfo.minus,
            link = status.link,
            isCanShare = status.canShare == 1,
            tags = status.tags,
            brief = status.text.brief,
            full = status.text.full,
            title = status.text.title,
            isTruncated = status.text.isTruncated,
            userId = status.author.id,
            userName = status.author.name,
            userAvatar = status.author.avatar,
            userProfileLink = status.author.link,
            userSex = status.author.sex,
            userBalls = status.author.balls)

        // When shareInfo is null, the attachment columns keep the values the StatusCache
        // constructor gave them.
        status.shareInfo?.apply {
            cache.attachId = id
            cache.attachTitle = title
            cache.attachDescription = description
            cache.attachType = this.type
            cache.attachUrl = url
            cache.attachApplink = applink
            cache.attachSite = site
            cache.attachObjectId = objectId
            image?.run {
                cache.attachImageFull = full
                cache.attachImageThumb = thumb
                // This block sits inside the image block, so width and height are stored only when
                // an image exists.
                meta?.run {
                    cache.attachImageWidth = originalWidth
                    cache.attachImageHeight = originalHeight
                }
            }
        }

        status.originalInfo?.apply {
            cache.originalId = id
            cache.originalUserName = author.name
        }

        // Set on every write, so saving the same status again gives the row a new insertion time.
        cache.insertionTimestamp = System.currentTimeMillis()
        return cache
    }
}
