/*
 * Holds one feed entry that Gson fills from JSON and that Android passes between components as a
 * Parcelable. Several JSON fields live in private backing fields, and public getters of the same
 * names replace null, empty or zero values with a default or a sibling field. Setters return the
 * same instance so calls can be chained, which is how Document.toFeed builds an entry. The Parcel
 * constructor must read values in exactly the order writeToParcel writes them. The isAdvert and
 * media extensions derive their results from the fallback getters rather than from the raw fields.
 */
package ru.pelrorex.modules.feed.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.ContentOption
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock
import ru.pelrorex.modules.feed.api.util.ContentOptionNames

/**
 * Constructor parameters without val or var, such as commentsCount, contentOption and image, are
 * not properties. They only seed the private underscore fields below, which leaves their names
 * free for the fallback getters.
 */
class Feed(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("desc") var desc: String? = "",
    @SerializedName("content") var content: String? = "",
    @SerializedName("structured_body") var structuredBody: List<StructuredBodyBlock> = emptyList(),
    @SerializedName("doc_type_id") var docTypeId: Int = 0,
    @SerializedName("class") var objClass: String? = "",
    @SerializedName("user_name") var userName: String? = "",
    @SerializedName("blog_name") var blogName: String? = "",
    @SerializedName("blog_title") var blogTitle: String? = "",
    @SerializedName("category_id") var categoryId: Long = 0,
    @SerializedName("posted_time") var postedTime: Long = 0,
    @SerializedName("comment_count") var commentCount: Int = 0,
    commentsCount: Int = 0,
    @SerializedName("authors") var authors: List<String> = emptyList(),
    @SerializedName("related") private var related: List<Feed>? = emptyList(),
    @SerializedName("source_link_title") var sourceLinkTitle: String? = "",
    @SerializedName("source_link_href") var sourceLinkHref: String? = "",
    contentOption: ContentOption? = ContentOption(),
    image: String? = "",
    imageThumb: String? = "",
    imageTop: String? = "",
    briefMedia: String? = "",
    briefMediaLink: String? = "",
    @SerializedName("social_image") var socialImage: SocialImage? = null,
    @SerializedName("blog_avatar") var blogAvatar: String? = "",
    @SerializedName("link") var link: String? = "",
    @SerializedName("nick") var nick: String? = "",
    @SerializedName("hot") private var hot: Boolean = false,
    @SerializedName("blog_id") var blogId: Long = 0,
    @SerializedName("poll_id") var pollId: Long = 0,
    @SerializedName("post_id") var postId: Long = 0,
    @SerializedName("user_id") var userId: Long = 0,
    @SerializedName("rate_plus") var ratePlus: Int = 0,
    @SerializedName("rate_minus") var rateMinus: Int = 0,
    @SerializedName("rate_total") var rateTotal: Int = 0,
    applink: String? = "",
    @SerializedName("can_vote") private var canVote: Boolean = false,
    @SerializedName("main") private var main: Boolean = false,
    @SerializedName("special_without_feed") private var specialWithoutFeed: Boolean = false,
    @SerializedName("all_authors") var allAuthors: List<Author> = emptyList(),
    @SerializedName("comments_disabled") private var commentsDisabled: Boolean = false
) : Parcelable, DocTypable {

    // The JSON fields whose getters below add a fallback
    @SerializedName("comments_count") private var _commentsCount: Int = commentsCount
    // May hold null, either from JSON or from setContentOption(null). The contentOption getter
    // covers that case.
    @SerializedName("content_option") private var _contentOption: ContentOption? = contentOption
    // _image and _imageTop each fall back to the other in their getters, so the entry shows a
    // picture if either one is set.
    @SerializedName("image") private var _image: String? = image
    @SerializedName("image_thumb") private var _imageThumb: String? = imageThumb
    @SerializedName("image_top") private var _imageTop: String? = imageTop
    @SerializedName("brief_media") private var _briefMedia: String? = briefMedia
    @SerializedName("brief_media_link") private var _briefMediaLink: String? = briefMediaLink
    @SerializedName("applink") private var _applink: String? = applink

    // The type comes from DocType.byId on every call, so changing docTypeId through setDocTypeId
    // changes the result right away.
    override fun getDocType(): DocType = DocType.byId(docTypeId)

    // Falls back to "comments_count" when "comment_count" is not set
    val commentsCount: Int get() = if (commentCount == 0) _commentsCount else commentCount

    // Returns 0 whenever comments are disabled, else the count with the comments_count fallback.
    fun getCommentCountIfEnabled(): Int = if (commentsDisabled) 0 else commentsCount

    // When _contentOption is null, each call builds a new ContentOption, so changes made to the
    // returned object are not kept.
    val contentOption: ContentOption get() = _contentOption ?: ContentOption()

    // Uses the top image when no regular image is set
    val image: String get() = if (_image.isNullOrEmpty()) _imageTop ?: "" else _image ?: ""

    // Uses the regular image when no top image is set
    val imageTop: String get() = if (_imageTop.isNullOrEmpty()) _image ?: "" else _imageTop ?: ""

    // Reads values in the same order that writeToParcel writes them, so a field added there must
    // be read here at the same position. The title and authors values are non-null properties and
    // are always written, which is why the !! reads do not throw on a Parcel this class produced.
    // For related, a 0 flag gives null. Otherwise the reader takes a count and then builds each
    // nested Feed through CREATOR, recursively.
    @Suppress("UNCHECKED_CAST")
    constructor(src: Parcel) : this(
        id = src.readLong(),
        title = src.readString()!!,
        name = src.readString(),
        desc = src.readString(),
        content = src.readString(),
        structuredBody = List(src.readInt()) {
            // readParcelable returns a nullable type, and the unchecked cast turns the list into a
            // List<StructuredBodyBlock>. The element count comes from the Int that writeToParcel
            // writes first.
            src.readParcelable<StructuredBodyBlock>(Feed::class.java.classLoader)
        } as List<StructuredBodyBlock>,
        docTypeId = src.readInt(),
        objClass = src.readString(),
        userName = src.readString(),
        blogName = src.readString(),
        blogTitle = src.readString(),
        categoryId = src.readLong(),
        postedTime = src.readLong(),
        commentCount = src.readInt(),
        commentsCount = src.readInt(),
        authors = src.createStringArrayList()!!,
        related = if (src.readInt() == 0) null else List(src.readInt()) { CREATOR.createFromParcel(src) },
        sourceLinkTitle = src.readString(),
        sourceLinkHref = src.readString(),
        contentOption = src.readParcelable(Feed::class.java.classLoader),
        image = src.readString(),
        imageThumb = src.readString(),
        imageTop = src.readString(),
        briefMedia = src.readString(),
        briefMediaLink = src.readString(),
        socialImage = if (src.readInt() == 0) null else SocialImage.CREATOR.createFromParcel(src),
        blogAvatar = src.readString(),
        link = src.readString(),
        nick = src.readString(),
        hot = src.readInt() != 0,
        blogId = src.readLong(),
        pollId = src.readLong(),
        postId = src.readLong(),
        userId = src.readLong(),
        ratePlus = src.readInt(),
        rateMinus = src.readInt(),
        rateTotal = src.readInt(),
        applink = src.readString(),
        canVote = src.readInt() != 0,
        main = src.readInt() != 0,
        specialWithoutFeed = src.readInt() != 0,
        allAuthors = List(src.readInt()) { Author.CREATOR.createFromParcel(src) },
        commentsDisabled = src.readInt() != 0
    )

    // Maps a missing brief_media value to an empty string, so media can test it with isNotEmpty.
    val briefMedia: String get() = if (_briefMedia == null) "" else _briefMedia!!

    val briefMediaLink: String get() = if (_briefMediaLink == null) "" else _briefMediaLink!!

    // Unlike image and imageTop, the thumbnail has no fallback to another field. Null simply
    // becomes an empty string.
    val imageThumb: String get() = _imageThumb ?: ""

    // Read-only views of the private JSON flags. They can only change through their setters or
    // through a Parcel.
    val isHot: Boolean get() = hot

    val applink: String get() = _applink ?: ""

    val isCanVote: Boolean get() = canVote

    val isMain: Boolean get() = main

    val isSpecialWithoutFeed: Boolean get() = specialWithoutFeed

    fun areCommentsDisabled(): Boolean = commentsDisabled

    // Each setter assigns one field and returns this, which allows the fluent chain used in
    // Document.toFeed.
    fun setId(id: Long): Feed {
        this.id = id
        return this
    }

    fun setTitle(title: String): Feed {
        this.title = title
        return this
    }

    fun setName(name: String?): Feed {
        this.name = name
        return this
    }

    fun setDesc(desc: String?): Feed {
        this.desc = desc
        return this
    }

    fun setContent(content: String?): Feed {
        this.content = content
        return this
    }

    // A null list is stored as an empty list, so structuredBody stays non-null for writeToParcel's
    // size prefix.
    fun setStructuredBody(structuredBody: List<StructuredBodyBlock>?): Feed {
        this.structuredBody = structuredBody ?: emptyList()
        return this
    }

    fun setDocTypeId(docTypeId: Int): Feed {
        this.docTypeId = docTypeId
        return this
    }

    fun setObjClass(objClass: String?): Feed {
        this.objClass = objClass
        return this
    }

    fun setUserName(userName: String?): Feed {
        this.userName = userName
        return this
    }

    fun setBlogName(blogName: String?): Feed {
        this.blogName = blogName
        return this
    }

    fun setBlogTitle(blogTitle: String?): Feed {
        this.blogTitle = blogTitle
        return this
    }

    fun setCategoryId(categoryId: Long): Feed {
        this.categoryId = categoryId
        return this
    }

    fun setPostedTime(postedTime: Long): Feed {
        this.postedTime = postedTime
        return this
    }

    // Writes the comments_count fallback, not commentCount. The commentsCount getter returns this
    // value only while commentCount is 0; for example, with commentCount 5 and this set to 8, it
    // returns 5.
    fun setCommentsCount(commentsCount: Int): Feed {
        this._commentsCount = commentsCount
        return this
    }

    fun setAuthors(authors: List<String>): Feed {
        this.authors = authors
        return this
    }

    fun setSourceLinkTitle(sourceLinkTitle: String?): Feed {
        this.sourceLinkTitle = sourceLinkTitle
        return this
    }

    fun setSourceLinkHref(sourceLinkHref: String?): Feed {
        this.sourceLinkHref = sourceLinkHref
        return this
    }

    // Accepts null. The contentOption getter then hands out a default ContentOption instead.
    fun setContentOption(contentOption: ContentOption?): Feed {
        this._contentOption = contentOption
        return this
    }

    // Setting only the image also fills imageTop through its getter: with _imageTop null and
    // "a.jpg" set here, both getters return "a.jpg".
    fun setImage(image: String?): Feed {
        this._image = image
        return this
    }

    fun setImageThumb(imageThumb: String?): Feed {
        this._imageThumb = imageThumb
        return this
    }

    fun setImageTop(imageTop: String?): Feed {
        this._imageTop = imageTop
        return this
    }

    // Changes only brief_media. The brief_media_link value keeps priority over it in media.
    fun setBriefMedia(briefMedia: String?): Feed {
        this._briefMedia = briefMedia
        return this
    }

    fun setSocialImage(socialImage: SocialImage?): Feed {
        this.socialImage = socialImage
        return this
    }

    fun setLink(link: String?): Feed {
        this.link = link
        return this
    }

    fun setNick(nick: String?): Feed {
        this.nick = nick
        return this
    }

    fun setHot(hot: Boolean): Feed {
        this.hot = hot
        return this
    }

    fun setBlogId(blogId: Long): Feed {
        this.blogId = blogId
        return this
    }

    fun setPostId(postId: Long): Feed {
        this.postId = postId
        return this
    }

    fun setUserId(userId: Long): Feed {
        this.userId = userId
        return this
    }

    fun setRatePlus(ratePlus: Int): Feed {
        this.ratePlus = ratePlus
        return this
    }

    fun setRateMinus(rateMinus: Int): Feed {
        this.rateMinus = rateMinus
        return this
    }

    fun setRateTotal(rateTotal: Int): Feed {
        this.rateTotal = rateTotal
        return this
    }

    // Null is allowed here. The applink getter turns it into an empty string.
    fun setApplink(applink: String?): Feed {
        this._applink = applink
        return this
    }

    fun setCanVote(canVote: Boolean): Feed {
        this.canVote = canVote
        return this
    }

    fun setSpecialWithoutFeed(specialWithoutFeed: Boolean): Feed {
        this.specialWithoutFeed = specialWithoutFeed
        return this
    }

    fun setAllAuthors(authors: List<Author>): Feed {
        this.allAuthors = authors
        return this
    }

    fun setCommentsDisabled(commentsDisabled: Boolean): Feed {
        this.commentsDisabled = commentsDisabled
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    // Writes the raw backing fields, not the getters, so null or unset values survive a round
    // trip. For example, _image null and _imageTop "t" are written as null and "t", and after
    // reading, the image getter again returns "t".
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(name)
        dest.writeString(desc)
        dest.writeString(content)

        // A count prefix followed by each block, which matches the List(readInt()) read in the
        // Parcel constructor.
        dest.writeInt(structuredBody.size)
        for (block in structuredBody) {
            dest.writeParcelable(block, flags)
        }

        dest.writeInt(docTypeId)
        dest.writeString(objClass)
        dest.writeString(userName)
        dest.writeString(blogName)
        dest.writeString(blogTitle)
        dest.writeLong(categoryId)
        dest.writeLong(postedTime)
        dest.writeInt(commentCount)
        // Both counts are written, so the commentsCount fallback is worked out again after reading
        // instead of being stored.
        dest.writeInt(_commentsCount)
        dest.writeStringList(authors)

        // A 0/1 presence flag separates a null related list from an empty one. Each nested Feed
        // then writes itself in the same layout, recursively.
        if (related == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(related!!.size)
            for (feed in related!!) {
                feed.writeToParcel(dest, flags)
            }
        }

        dest.writeString(sourceLinkTitle)
        dest.writeString(sourceLinkHref)
        // writeParcelable records a null option in a form that readParcelable turns back into
        // null, so a missing content_option stays missing.
        dest.writeParcelable(_contentOption, flags)
        dest.writeString(_image)
        dest.writeString(_imageThumb)
        dest.writeString(_imageTop)
        dest.writeString(_briefMedia)
        dest.writeString(_briefMediaLink)

        // The same 0/1 presence flag pattern as related. A SocialImage body follows only when the
        // flag is 1.
        if (socialImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            socialImage!!.writeToParcel(dest, flags)
        }

        dest.writeString(blogAvatar)
        dest.writeString(link)
        dest.writeString(nick)
        // Booleans go in as 1 or 0 and come back as true for any nonzero value.
        dest.writeInt(if (hot) 1 else 0)
        dest.writeLong(blogId)
        dest.writeLong(pollId)
        dest.writeLong(postId)
        dest.writeLong(userId)
        dest.writeInt(ratePlus)
        dest.writeInt(rateMinus)
        dest.writeInt(rateTotal)
        dest.writeString(_applink)
        dest.writeInt(if (canVote) 1 else 0)
        dest.writeInt(if (main) 1 else 0)
        dest.writeInt(if (specialWithoutFeed) 1 else 0)

        // allAuthors is never null, so only a count prefix is written, with no presence flag.
        dest.writeInt(allAuthors.size)
        for (author in allAuthors) {
            author.writeToParcel(dest, flags)
        }

        dest.writeInt(if (commentsDisabled) 1 else 0)
    }

    companion object {
        /**
         * A single instance built from all defaults and shared by every reference to Feed.EMPTY.
         */
        @JvmField
        val EMPTY = Feed()

        @JvmField
        val CREATOR: Parcelable.Creator<Feed> = object : Parcelable.Creator<Feed> {
            override fun createFromParcel(source: Parcel): Feed {
                return Feed(source)
            }

            override fun newArray(size: Int): Array<Feed?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Uses the contentOption getter, so a missing content_option is checked as a default ContentOption
 * rather than null.
 */
fun Feed.isAdvert(): Boolean {
    return ContentOptionNames.isAdvert(contentOption.name)
}

/**
 * Because the imageTop getter falls back to image, the last branch also covers entries with only a
 * regular image. For example, with both brief fields empty, _imageTop null and _image "x", the
 * result is "x".
 */
val Feed.media: String get() {
    // briefMediaLink first!
    return when {
        briefMediaLink.isNotEmpty() -> briefMediaLink
        briefMedia.isNotEmpty() -> briefMedia
        imageTop.isNotEmpty() -> imageTop
        else -> ""
    }
}

/**
 * Maps a Document onto a new Feed. The comment count goes into the comments_count fallback, which
 * commentsCount returns because commentCount stays 0. The picture is set as the top image, so the
 * image getter falls back to it. rateTotal is ratePlus minus rateMinus, for example 10 − 3 = 7. A
 * missing author gives userId 0 and a null userName, and a missing pageInfo gives an empty applink
 * and a null link.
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
            // Only blog posts get a postId, copied from the document id. Other types keep the
            // default of 0.
            if (docType == DocType.BLOG_POST) {
                setPostId(this@toFeed.id)
            }
        }
