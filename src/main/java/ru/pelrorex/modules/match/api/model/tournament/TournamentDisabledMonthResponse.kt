/*
 * Gson model for a response listing the month numbers of a tournament that are disabled.
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

class TournamentDisabledMonthResponse {

    /**
     * Empty list when the key is absent.
     */
    @SerializedName("disabled_months")
    val disabledMonths: List<Int> = emptyList()
}
