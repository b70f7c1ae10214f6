/*
 * Holds one feed item as Gson fills it from JSON keys, and turns it into a Feed through toFeed.
 * The properties can be read from outside but have private setters, so after parsing they change
 * only by reflection. Keys missing from the JSON leave the defaults shown here.
 */
package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.model.ContentOption
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock

class Feed2 {

    @SerializedName("blog_avatar") var blogAvatar: String? = null
        private set

    @SerializedName("body") var body: String? = null
        private set

    @SerializedName("brief") private var brief: String? = null

    @SerializedName("comments") var commentsCount = 0
        private set

    @SerializedName("content_option") var contentOption: ContentOption? = null
        private set

    @SerializedName("doc_type_id") var docTypeId = 0
        private set

    @SerializedName("hot") var hot = false
        private set

    /**
     * id defaults to an empty string, but toFeed calls toLong on it. A missing or non-numeric id
     * therefore throws NumberFormatException during conversion, not during parsing.
     */
    @SerializedName("id") var id: String = ""
        private set

    @SerializedName("image") var image: String? = null
        private set

    @SerializedName("image_top") var imageTop: String? = null
        private set

    @SerializedName("name") var name: String? = null
        private set

    @SerializedName("rate_minus") var rateMinus = 0
        private set

    @SerializedName("rate_plus") var ratePlus = 0
        private set

    @SerializedName("rate_total") var rateTotal = 0
        private set

    /**
     * Section carries only a numeric id, which toFeed passes on as categoryId. When there is no
     * section, categoryId is 0.
     */
    @SerializedName("section") var section: Section? = null
        private set

    @SerializedName("structured_body") var structuredBody: List<StructuredBodyBlock>? = null
        private set

    @SerializedName("dtime") var time: Long = 0
        private set

    @SerializedName("type") var type: String? = null
        private set

    @SerializedName("url") var url: String? = null
        private set

    class Section {

        @SerializedName("id") var id: Long = 0
            private set

    }
}

/**
 * Fills Feed's non-null fields from nullable ones: name becomes "" and structuredBody becomes an
 * empty list. postId repeats the parsed id only when DocType.byName resolves type to BLOG; a null
 * type is looked up with an empty name. For example, id "42" gives postId 42 for a blog and 0 for
 * any other type.
 */
fun Feed2.toFeed(): Feed = Feed(
        id = id.toLong(),
        name = name ?: "",
        docTypeId = docTypeId,
        categoryId = section?.id ?: 0,
        content = body,
        structuredBody = structuredBody.orEmpty(),
        postedTime = time,
        commentsCount = commentsCount,
        link = url,
        contentOption = contentOption,
        image = image,
        imageTop = imageTop,
        blogAvatar = blogAvatar,
        hot = hot,
        ratePlus = ratePlus,
        rateMinus = rateMinus,
        rateTotal = rateTotal,
        postId = if (DocType.byName(type ?: "") == DocType.BLOG) id.toLong() else 0
)
