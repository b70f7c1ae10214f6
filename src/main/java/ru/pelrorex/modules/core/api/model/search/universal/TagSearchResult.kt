/*
 * Models one tag hit in a universal search response, read by Gson from snake_case keys and listed
 * in TagsBlock items.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

/**
 * id and tagId come from separate keys; position and docTypeId are private and filled only by
 * Gson, with docTypeId defaulting to 15.
 */
class TagSearchResult(
        @SerializedName("id")
        val id: Long = 0L,

        @SerializedName("tag_id")
        val tagId: Long = 0L,

        @SerializedName("tag_name")
        val name: String = "",

        @SerializedName("sport_id")
        val sportId: Long = 0L,

        @SerializedName("sport_name")
        val sportName: String = "",

        @SerializedName("tag_type")
        val tagType: Int = 0,

        @SerializedName("type")
        val type: String = "",

        @SerializedName("position")
        private val position: Int = 0,

        @SerializedName("applink")
        val appLink: String = "",

        @SerializedName("logo")
        val logo: String = "",

        @SerializedName("doc_type_id")
        private val docTypeId: Int = 15
) : SearchResult
