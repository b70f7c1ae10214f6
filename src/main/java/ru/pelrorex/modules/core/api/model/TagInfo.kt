/*
 * Holds one tag parsed from JSON, each property bound to its snake_case key; a key absent from the
 * payload leaves its zero, empty-string or empty-list default.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

class TagInfo(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("tag_id") val tagId: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("big_logo") val bigLogo: String = "",
    @SerializedName("flag") val flag: List<Flag> = emptyList(),
    @SerializedName("tag_type") val tagType: Int = 0,
    @SerializedName("sport_id") val sportId: Int = 0,
    @SerializedName("sport_name") private val sportName: String = ""
)
