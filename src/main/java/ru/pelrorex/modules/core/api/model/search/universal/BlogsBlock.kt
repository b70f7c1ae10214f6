/*
 * Groups blog hits under one doc type id with a total count, narrowing SearchResultsBlock items to
 * BlogSearchResult.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class BlogsBlock(
        @SerializedName("doc_type_id")
        override val docTypeId: Int,

        @SerializedName("items")
        override val items: List<BlogSearchResult>,

        @SerializedName("total")
        override val total: Int
) : SearchResultsBlock
