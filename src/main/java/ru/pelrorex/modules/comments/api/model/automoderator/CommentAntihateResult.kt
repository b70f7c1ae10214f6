/*
 * Gson model of the automoderator verdict; callers can read isSpam but not set it.
 */
package ru.pelrorex.modules.comments.api.model.automoderator

import com.google.gson.annotations.SerializedName

class CommentAntihateResult {
    @SerializedName("result")
    private var result: Int = 0

    /**
     * Stays 0 when the JSON has no is_spam key.
     */
    @SerializedName("is_spam")
    var isSpam: Int = 0
        private set
}
