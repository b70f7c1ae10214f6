/*
 * Poll image reduced to a single link string, which defaults to empty.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

class Image (
        @SerializedName("link") val link: String = ""
)
