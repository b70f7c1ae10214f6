/*
 * Models one blog hit in a universal search response; Gson fills it from the JSON keys named in
 * each SerializedName, and BlogsBlock lists it in its items.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON keep these defaults: empty strings, zero subscribers and a docTypeId
 * of 17.
 */
class BlogSearchResult(
        @SerializedName("link")
        val link: String = "",

        @SerializedName("type")
        val type: String = "",

        @SerializedName("country_id")
        val countryId: String = "",

        @SerializedName("sport_name")
        val sportName: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("img")
        val img: String = "",

        @SerializedName("subscribers")
        val subscribers: Int = 0,

        @SerializedName("applink")
        val appLink: String = "",

        @SerializedName("doc_type_id")
        private val docTypeId: Int = 17
) : SearchResult
