/*
 * Gson body of the top-transfers reply; transfers stays empty when the key is missing.
 */
package ru.pelrorex.modules.match.transfers.data.api.model

import com.google.gson.annotations.SerializedName

class TopTransfersResponse {
    @SerializedName("transfers")
    var transfers: List<Transfer> = emptyList()
        private set
}
