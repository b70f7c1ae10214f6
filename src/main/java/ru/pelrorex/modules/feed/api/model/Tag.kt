package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * A tag of a feed item: its name, logo, app link and web page.
 */
class Tag {

    @SerializedName("id")
    val id: Long = 0

    @SerializedName("name")
    val name: String = ""

    @SerializedName("img")
    private val _img: String? = null

    @SerializedName("applink")
    private val _applink: String? = null

    @SerializedName("url")
    val tagUrl: String? = null

    /** The item's main tag, shown first. */
    @SerializedName("main")
    val isMain: Boolean = false

    /** The logo url, empty when the tag has none. */
    val img: String
        get() = _img.orEmpty()

    val applink: String
        get() = _applink.orEmpty()
}
