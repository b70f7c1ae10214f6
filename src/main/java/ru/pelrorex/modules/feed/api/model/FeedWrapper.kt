package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the feed list exports: the items sit under "feed", which may be absent.
 */
class FeedWrapper {

    @SerializedName("feed")
    private val feed: List<Feed>? = null

    /**
     * A missing list reads as empty.
     */
    fun unwrap(): List<Feed> = feed.orEmpty()
}
