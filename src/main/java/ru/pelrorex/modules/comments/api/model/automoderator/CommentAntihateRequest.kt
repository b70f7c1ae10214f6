/*
 * Gson request body for the automoderator check, serialized as a single text field.
 */
package ru.pelrorex.modules.comments.api.model.automoderator

import com.google.gson.annotations.SerializedName

class CommentAntihateRequest(text: String) {

    @SerializedName("text")
    private val text: String

    init {
        this.text = text
    }

}
