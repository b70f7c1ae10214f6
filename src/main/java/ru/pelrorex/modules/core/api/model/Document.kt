/*
 * Gson-mapped document such as a news item, article, status or blog post, with a default for each
 * field that is missing from the JSON. The docType property maps the raw type string to a DocType.
 * The companion keeps its own lookup from the same type keys to Russian display labels.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.params.DocType

data class Document(
        @SerializedName("id")
        val id: Long = 0L,
        @SerializedName("type")
        val type: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("text")
        val text: String = "",
        @SerializedName("published")
        val publishedTimeStamp: Long = 0L,
        @SerializedName("topImage")
        val imageUrl: String? = null,
        @SerializedName("pageInfo")
        val pageInfo: PageInfo? = null,
        @SerializedName("commentsCount")
        val commentsCount: Int = 0,
        @SerializedName("plus")
        val ratePlus: Int = 0,
        @SerializedName("minus")
        val rateMinus: Int = 0,
        @SerializedName("media")
        private val media: String? = "",
        @SerializedName("hot")
        val isHot: Boolean = false,
        @SerializedName("categoryId")
        val categoryId: Long = -1L,
        @SerializedName("author")
        val author: Author? = null,
        @SerializedName("contentOption")
        val contentOption: ContentOption? = null,
        @SerializedName("blogId")
        val blogId: Long = 0L,
        @SerializedName("blogWebName")
        val blogWebName: String? = null,
        @SerializedName("blogTitle")
        val blogTitle: String? = null) {

    // Unknown types are treated as news
    val docType: DocType = when (type) {
        "post" -> DocType.BLOG_POST
        "article" -> DocType.MATERIAL
        "status" -> DocType.STATUS
        else -> DocType.NEWS
    }

    companion object {

        /**
         * Covers the same four type keys as docType, but unlike docType it has no fallback, so any
         * other key, including the empty default type, gets no label.
         */
        private val map = mapOf(
                "news" to "новость",
                "article" to "статья",
                "status" to "статус",
                "post" to "пост")

        /**
         * Returns null for unlisted keys; for example getType("post") gives "пост", while
         * getType("video") gives null.
         */
        fun getType(key: String) = map[key]
    }
}
