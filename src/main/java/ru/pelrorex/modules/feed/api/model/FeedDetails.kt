package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * Tags of a feed item and the items related to it (objecttaglist.json); a missing list reads as
 * empty.
 */
class FeedDetails {

    @SerializedName("tags")
    private val _tags: List<Tag>? = null

    @SerializedName("related")
    private val _related: List<Feed>? = null

    val tags: List<Tag>
        get() = _tags.orEmpty()

    val related: List<Feed>
        get() = _related.orEmpty()
}
