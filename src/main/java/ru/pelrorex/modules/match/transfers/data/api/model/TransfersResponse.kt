/*
 * Gson body of a paged transfer list, which also hosts the flag and time classes that Transfer
 * uses.
 */
package ru.pelrorex.modules.match.transfers.data.api.model

import com.google.gson.annotations.SerializedName

class TransfersResponse {
    @SerializedName("transfers")
    var transfers : List<Transfer> = emptyList()
        private set

    @SerializedName("transfer_periods")
    var periods : List<TransferPeriod>? = null
        private set

    /**
     * The period the server applied; it is passed with the period list to the first-page callback.
     */
    @SerializedName("transfer_period")
    var transferPeriod : String? = null
        private set

    /**
     * The total number of pages. TransfersTagPagingSource offers a next key only while page + 1 is
     * at most this value, so 0 ends paging after page 1.
     */
    @SerializedName("page_count")
    var pageCount: Int = 0
        private set

    @SerializedName("page")
    private var page: Int = 0

    class TeamCountryFlag {
        @SerializedName("country")
        private var country: String? = null

        @SerializedName("id")
        var id = 0
            private set
    }

    class Time {
        @SerializedName("timestamp")
        var timestamp: Long = 0
            private set
    }
}
