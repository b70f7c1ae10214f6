/*
 * Groups tag hits as a SearchResultsBlock; built with no arguments it is an empty block with the
 * id of DocType.TAG and a total of zero.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.params.DocType

class TagsBlock(
        @SerializedName("doc_type_id")
        override val docTypeId: Int = DocType.TAG.id,

        @SerializedName("items")
        override val items: List<TagSearchResult> = emptyList(),

        @SerializedName("total")
        override val total: Int = 0
) : SearchResultsBlock
