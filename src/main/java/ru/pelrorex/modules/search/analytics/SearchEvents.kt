/*
 * Builds the search analytics events and screen names. Structured events all use the "search"
 * category and differ by action, label, value and property. The ...Old variants build SimpleEvent
 * or CoreEvents events with "search" as the last argument. Screen names get a prefix chosen by
 * SearchOrigin.
 */
package ru.pelrorex.modules.search.analytics

import com.snowplowanalytics.snowplow.event.Structured
import ru.pelrorex.modules.core.analytics.CoreEvents
import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.navigator.SearchOrigin

object SearchEvents {

    // SNOWPLOW
    fun StartSearch() = Structured("search", "start")

    /**
     * The tag id is sent as the event's Double value, so id 42 becomes 42.0.
     */
    fun OpenSuggestion(tagId: Long) = Structured("search", "click")
        .label("popular")
        .value(tagId.toDouble())

    fun RequestSearch(query: String) = Structured("search", "enter")
        .label("request")
        .property(query)

    /**
     * The label joins "request/" with the block name, so DocType.USER gives "request/users".
     */
    fun OpenSearchResult(docType: DocType, id: Long) = Structured("search", "click")
        .label("request/${docType.toBlockName()}")
        .value(id.toDouble())

    fun ShowMoreResults(docType: DocType) = Structured("search", "more")
        .label("request/${docType.toBlockName()}")

    fun OpenSuggestionOld(query: String) = SimpleEvent("search/popular", query, "search")

    fun RequestSearchOld(query: String) = CoreEvents.RequestSearch(query, "search")

    fun ClickBackOld(query: String) = CoreEvents.ClickSearchBack(query, "search")

    // SCREEN
    fun getSuggestionsScreenName(origin: SearchOrigin) =
        getScreenNameWithOriginPrefix("search/popular", origin)

    fun getResultsScreenName(origin: SearchOrigin) =
        getScreenNameWithOriginPrefix("search/results", origin)

    fun getScreenData(): Map<String, Any> = hashMapOf<String, Any>("type" to "search")

    /**
     * Any DocType not listed here maps to "other".
     */
    private fun DocType.toBlockName() = when (this) {
        DocType.TAG -> "tags"
        DocType.USER -> "users"
        DocType.BLOG -> "blogs"
        DocType.BLOG_POST -> "blogposts"
        else -> "other"
    }

    /**
     * The when has no else branch, so it must cover every SearchOrigin. For example, FAVORITES
     * with "search/results" gives "favourite_search/results", and DEFAULT returns the name
     * unchanged.
     */
    private fun getScreenNameWithOriginPrefix(screenName: String, origin: SearchOrigin) =
        when (origin) {
            SearchOrigin.DEFAULT -> screenName
            SearchOrigin.FAVORITES -> "favourite_$screenName"
            SearchOrigin.PROFILE -> "profile_$screenName"
        }
}
