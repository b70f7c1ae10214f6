/*
 * Wraps the search API. search passes its arguments straight through, and getSuggestions drops
 * tags flagged hideForTribuna when ApplicationConfig reports Tribuna.
 */
package ru.pelrorex.modules.search.data.repositories

import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.search.data.api.services.UniversalSearchApi

class SearchRepository  @Inject constructor(
    private val api: UniversalSearchApi,
    private val appConfig: ApplicationConfig
) {
    /**
     * tagTypes and sportId are never passed, so they keep their null defaults and are left out of
     * the request.
     */
    suspend fun search(query: String, docTypeId: Int?, from: Int?, count: Int): List<SearchResultsBlock> =
        api.newSearch(query = query, docTypeId = docTypeId, from = from, count = count)

    suspend fun getSuggestions(): List<SuggestionTag> =
        api.loadSuggestions().filter {
            !(ApplicationConfig.isTribuna(appConfig) && it.hideForTribuna)
        }
}
