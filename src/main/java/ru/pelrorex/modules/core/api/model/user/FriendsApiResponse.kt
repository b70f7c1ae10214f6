/*
 * Gson model for friend-action replies: only result is public, while error and message stay
 * private.
 */
package ru.pelrorex.modules.core.api.model.user

import com.google.gson.annotations.SerializedName

class FriendsApiResponse(
    @SerializedName("result") val result: Boolean = false,
    @SerializedName("error") private val error: Boolean = false,
    @SerializedName("message") private val message: String = ""
)
