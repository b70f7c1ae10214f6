/*
 * Groups blog post hits under one doc type id with a total count, as a SearchResultsBlock whose
 * items are BlogpostSearchResult.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class BlogpostsBlock(
        @SerializedName("doc_type_id")
        override val docTypeId: Int,

        @SerializedName("items")
        override val items: List<BlogpostSearchResult>,

        @SerializedName("total")
        override val total: Int
) : SearchResultsBlock
