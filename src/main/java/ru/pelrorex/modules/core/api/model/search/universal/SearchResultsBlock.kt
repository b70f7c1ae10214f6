/*
 * Common shape of a search block: doc type id, hits, total.
 */
package ru.pelrorex.modules.core.api.model.search.universal

interface SearchResultsBlock {

    val docTypeId: Int

    val items: List<SearchResult>

    val total: Int

}
