package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * A blog's card (blog_info.json). postedTime is the creation time in seconds, -1 when unknown.
 */
class BlogInfo {

    @SerializedName("id")
    val id: Long = 0

    @SerializedName("title")
    private val _title: String? = null

    @SerializedName("subtitle")
    private val _subtitle: String? = null

    @SerializedName("desc")
    val desc: String? = null

    @SerializedName("posted_time")
    val postedTime: Long = -1

    @SerializedName("post_count")
    val postCount: Int = 0

    @SerializedName("user_name")
    val userName: String? = null

    @SerializedName("authors")
    val authors: List<Author>? = null

    @SerializedName("can_publish")
    private val canPublish: Boolean = false

    val title: String
        get() = _title.orEmpty()

    val subtitle: String
        get() = _subtitle.orEmpty()

    /** Whether the signed-in user may write posts in this blog. */
    fun canPublish(): Boolean = canPublish

    class Author {

        @SerializedName("user_id")
        val userId: Long = 0

        @SerializedName("user_name")
        val userName: String = ""
    }
}
