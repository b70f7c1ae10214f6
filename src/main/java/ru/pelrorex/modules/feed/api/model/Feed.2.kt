package ru.pelrorex.modules.feed.api.model

import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.util.ContentOptionNames

fun Feed.isAdvert(): Boolean {
    return ContentOptionNames.isAdvert(contentOption.name)
}

/**
 * Order matters: briefMediaLink wins over briefMedia, which wins over imageTop; returns "" when
 * all three are empty.
 */
fun Feed.getMedia(): String {
    // briefMediaLink first!
    return when {
        briefMediaLink.isNotEmpty() -> briefMediaLink
        briefMedia.isNotEmpty() -> briefMedia
        imageTop.isNotEmpty() -> imageTop
        else -> ""
    }
}

/**
 * rateTotal is recomputed as ratePlus minus ratePlus-rateMinus difference, e.g. 7 plus and 2 minus
 * give 5, not taken from the source.
 */
fun Document.toFeed(): Feed = Feed()
        .setId(id)
        .setTitle(title)
        .setContent(text)
        .setCommentsCount(commentsCount)
        .setImageTop(imageUrl)
        .setHot(isHot)
        .setRatePlus(ratePlus)
        .setRateMinus(rateMinus)
        .setRateTotal(ratePlus - rateMinus)
        .setPostedTime(publishedTimeStamp)
        .setApplink(pageInfo?.appLink.orEmpty())
        .setLink(pageInfo?.url)
        .setContentOption(contentOption)
        .setCategoryId(categoryId)
        .setUserName(author?.nick)
        .setUserId(author?.id ?: 0L)
        .setDocTypeId(docType.id)
        .setBlogId(blogId)
        .setBlogName(blogWebName)
        .setBlogTitle(blogTitle)
        .apply {
            // Only blog posts get a postId, equal to the document id; other types keep Feed's
            // default.
            if (docType == DocType.BLOG_POST) {
                setPostId(this@toFeed.id)
            }
        }
