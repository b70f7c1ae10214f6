/*
 * Gson model of a comment's plus and minus counts, both kept as strings.
 */
package ru.pelrorex.modules.notifications.api.model

import com.google.gson.annotations.SerializedName

data class CommentRating(
    @SerializedName("plus")
    val plus: String = "",
    @SerializedName("minus")
    val minus: String = "",
)
