/*
 * Gson model of the automoderator reply: a nested verdict and an error detail.
 */
package ru.pelrorex.modules.comments.api.model.automoderator

import com.google.gson.annotations.SerializedName

class CommentAntihateResponse {
    @SerializedName("detail")
    private lateinit var error: CommentAntihateError

    /**
     * Lateinit, so reading it when the JSON had no result key throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("result")
    lateinit var result: CommentAntihateResult
        private set
}
