package ru.pelrorex.modules.feed.api.model.digest

import com.google.gson.annotations.SerializedName

/**
 * One news item of a personal digest: its id, title and body text.
 */
class DigestEntry {

    @SerializedName("id")
    val id: Long = 0

    @SerializedName("title")
    val title: String = ""

    @SerializedName("body")
    val body: String = ""
}
