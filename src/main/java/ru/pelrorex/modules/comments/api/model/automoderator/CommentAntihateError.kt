/*
 * Gson model holding the message text of an automoderator error detail.
 */
package ru.pelrorex.modules.comments.api.model.automoderator

import com.google.gson.annotations.SerializedName

class CommentAntihateError {
    @SerializedName("msg")
    private lateinit var message: String
}
