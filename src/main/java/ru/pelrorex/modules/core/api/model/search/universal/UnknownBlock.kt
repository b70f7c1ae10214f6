/*
 * Mirrors BlogpostsBlock field for field: a doc type id, BlogpostSearchResult items and a total,
 * none of them with defaults.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class UnknownBlock(
        @SerializedName("doc_type_id")
        override val docTypeId: Int,

        @SerializedName("items")
        override val items: List<BlogpostSearchResult>,

        @SerializedName("total")
        override val total: Int
) : SearchResultsBlock
