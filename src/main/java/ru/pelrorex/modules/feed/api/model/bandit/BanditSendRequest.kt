/*
 * Request body wrapping a list of SendData. domain and domainExtra keep their fixed defaults
 * unless the caller passes other values.
 */
package ru.pelrorex.modules.feed.api.model.bandit

import com.google.gson.annotations.SerializedName

class BanditSendRequest(
        @SerializedName("domain") private val domain: String = "sports",
        @SerializedName("domain_extra") private val domainExtra: String = "ru",
        @SerializedName("send_data") private val sendData: List<SendData>
)
