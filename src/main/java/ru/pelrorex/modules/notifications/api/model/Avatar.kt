/*
 * Gson model of an avatar: its URL and a private "empty" flag.
 */
package ru.pelrorex.modules.notifications.api.model

import com.google.gson.annotations.SerializedName

data class Avatar(
    @SerializedName("url")
    val url: String,
    @SerializedName("empty")
    private val empty: Boolean,
)
