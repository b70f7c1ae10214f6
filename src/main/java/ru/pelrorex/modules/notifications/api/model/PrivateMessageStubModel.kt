/*
 * Describes a private message entry that Gson can read or write. Every field has a default, so an
 * instance can be built with no arguments. Unread starts true and the amount starts at 1. Avatar
 * is a drawable resource id, not a URL.
 */
package ru.pelrorex.modules.notifications.api.model

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrivateMessageStubModel (
    @SerializedName("id")
    val pmId: String = "",

    @SerializedName("type")
    val type: String = "",

    @SerializedName("received")
    val time: String = "",

    @SerializedName("unread")
    val unread: Boolean = true,

    @SerializedName("avatar")
    @DrawableRes
    val avatar: Int = 0,

    @SerializedName("amount")
    val messegiesAmount: Int = 1,

    @SerializedName("title")
    val title: String = "",

    @SerializedName("text")
    val text: String = "",
) {
}
