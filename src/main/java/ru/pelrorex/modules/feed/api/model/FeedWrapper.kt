package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the feed list exports: the items sit under "feed", which may be absent, with the size
 * of the whole list under "total_count".
 */
class FeedWrapper {

    @SerializedName("feed")
    private val feed: List<Feed>? = null

    /**
     * How many items the whole list holds, for paging by offset; 0 when the body does not say.
     */
    @SerializedName("total_count")
    val totalCount: Int = 0

    /**
     * A missing list reads as empty.
     */
    fun unwrap(): List<Feed> = feed.orEmpty()
}
