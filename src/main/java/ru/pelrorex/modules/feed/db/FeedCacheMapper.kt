/*
 * Converts cached feed rows to Feed models and back. Fields held as JSON text in the cache
 * (structured body, content option, social image, all authors) are encoded with the injected Gson
 * when writing and decoded with it when reading. The list overloads run the single-item mapping on
 * each element through CollectionUtils.convert. Writing takes a key that every row built from that
 * call shares.
 */
package ru.pelrorex.modules.feed.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import ru.pelrorex.modules.core.api.model.ContentOption
import ru.pelrorex.modules.feed.api.model.Author
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.SocialImage
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.storage.model.feed.FeedCache

class FeedCacheMapper @Inject constructor(private val gson: Gson) {

    /**
     * Each FeedCache goes through the single-item map below, so the defaults applied there hold
     * for every element.
     */
    fun map(cache: List<FeedCache>) = CollectionUtils.convert(cache) { map(it) }

    fun map(cache: FeedCache) = Feed().apply {
        setId(cache.id)
        setTitle(cache.title ?: "")
        setName(cache.name)
        setDesc(cache.desc)
        setContent(cache.content)
        // A null column is read as "[]", so the body becomes an empty list rather than failing to
        // parse. The TypeToken supplies the generic list type that a plain class literal cannot
        // carry.
        setStructuredBody(gson.fromJson(cache.structuredBody ?: "[]", object : TypeToken<List<StructuredBodyBlock>>() {}.type))
        setDocTypeId(cache.docTypeId)
        setObjClass(cache.objClass)
        setUserName(cache.userName)
        setBlogName(cache.blogName)
        setBlogTitle(cache.blogTitle)
        setCategoryId(cache.categoryId)
        setPostedTime(cache.postedTime)
        setCommentsCount(cache.commentsCount)
        // A null authors column becomes an empty list, so code reading the Feed does not need a
        // null check.
        setAuthors(cache.authors ?: emptyList())
        setSourceLinkTitle(cache.sourceLinkTitle)
        setSourceLinkHref(cache.sourceLinkHref)
        setContentOption(gson.fromJson(cache.contentOption, ContentOption::class.java))
        setImage(cache.image)
        setImageThumb(cache.imageThumb)
        setBriefMedia(cache.briefMedia)
        // This decodes the JSON text written by gson.toJson(feed.socialImage) in the reverse
        // mapping.
        setSocialImage(gson.fromJson(cache.socialImage, SocialImage::class.java))
        setLink(cache.link)
        setNick(cache.nick)
        setHot(cache.isHot)
        setBlogId(cache.blogId)
        setPostId(cache.postId)
        setUserId(cache.userId)
        setRatePlus(cache.ratePlus)
        setRateMinus(cache.rateMinus)
        setRateTotal(cache.rateTotal)
        setApplink(cache.appLink ?: "")
        setCanVote(cache.isCanVote)
        setSpecialWithoutFeed(cache.isSpecialWithoutFeed)
        // The same "[]" fallback as the structured body applies here, so missing authors data
        // becomes an empty Author list.
        setAllAuthors(gson.fromJson(cache.allAuthors ?: "[]", object : TypeToken<List<Author>>() {}.type))
        setCommentsDisabled(cache.isCommentsDisabled)
    }

    fun map(key: String, feed: List<Feed>) = CollectionUtils.convert(feed) { map(key, it) }

    /**
     * The row id is passed as 0 and the key goes second, so every row from one call shares that
     * key. briefMediaLink is stored in place of briefMedia when it is non-empty: a link "a.mp4"
     * with briefMedia "b" stores "a.mp4", while an empty link stores "b".
     */
    fun map(key: String, feed: Feed) = FeedCache(0, key, feed.id, feed.title, feed.name, feed.desc, feed.content, gson.toJson(feed.structuredBody), feed.docTypeId, feed.objClass, feed.userName, feed.blogName, feed.blogTitle, feed.categoryId, feed.postedTime, feed.commentsCount, feed.authors, feed.sourceLinkTitle, feed.sourceLinkHref, gson.toJson(feed.contentOption), feed.image, feed.imageThumb, feed.briefMediaLink.takeIf { it.isNotEmpty() } ?: feed.briefMedia, gson.toJson(feed.socialImage), feed.link, feed.nick, feed.isHot, feed.blogId, feed.postId, feed.userId, feed.ratePlus, feed.rateMinus, feed.rateTotal, feed.applink, feed.isCanVote, false, feed.isSpecialWithoutFeed, gson.toJson(feed.allAuthors), feed.areCommentsDisabled())

}
