/*
 * Gson model of one transfer-period option: a display name, plus the value string that is sent
 * back as the transfer_period query.
 */
package ru.pelrorex.modules.match.transfers.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Описание трансферного периода
 */
class TransferPeriod {
    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set
}
