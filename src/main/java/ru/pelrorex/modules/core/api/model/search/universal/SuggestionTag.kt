/*
 * Models one suggested tag with a logo, title and app link; hideForTribuna defaults to false, and
 * it is not a SearchResult.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class SuggestionTag(
        @SerializedName("logo")
        val logo: String = "",

        @SerializedName("title")
        val title: String = "",

        @SerializedName("applink")
        val appLink: String = "",

        @SerializedName("hide_for_tribuna")
        val hideForTribuna: Boolean = false
)
