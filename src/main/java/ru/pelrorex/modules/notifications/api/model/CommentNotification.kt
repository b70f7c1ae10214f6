/*
 * Gson model of a comment within a notification. The JSON "id" is kept as the string strId, with
 * an optional author, publication time and rating.
 */
package ru.pelrorex.modules.notifications.api.model

import com.google.gson.annotations.SerializedName

data class CommentNotification(
    @SerializedName("id")
    val strId: String,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("published")
    private val createdTime: DateTime? = null,
    @SerializedName("text")
    val text: String = "",
    @SerializedName("rating")
    val rating: CommentRating? = null,
)
