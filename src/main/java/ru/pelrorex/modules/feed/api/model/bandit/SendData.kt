/*
 * One bandit, arm and action triple, sent under the send_data list of BanditSendRequest.
 */
package ru.pelrorex.modules.feed.api.model.bandit

import com.google.gson.annotations.SerializedName

class SendData(
        @SerializedName("bandit") private val bandit: String,
        @SerializedName("arm") private val arm: String,
        @SerializedName("action") private val action: String
)
