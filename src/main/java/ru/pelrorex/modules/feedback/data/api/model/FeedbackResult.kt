/*
 * Response the feedback endpoint returns, read from its result and info fields.
 */
package ru.pelrorex.modules.feedback.data.api.model

import com.google.gson.annotations.SerializedName

class FeedbackResult(
    @SerializedName("result")
    val isResult: Boolean = false,
    @SerializedName("info")
    val info: String? = null
)
