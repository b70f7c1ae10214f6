/*
 * Injectable repository that passes a match id to the snippet API and returns its result; network
 * or parsing exceptions propagate to the caller.
 */
package ru.pelrorex.modules.feed.snippet.repositories

import javax.inject.Inject
import ru.pelrorex.modules.feed.snippet.api.MatchSnippetApi
import ru.pelrorex.modules.feed.snippet.api.model.MatchSnippet

class MatchSnippetRepository @Inject constructor(private val api: MatchSnippetApi) {

    suspend fun getSnippet(matchId: Long): MatchSnippet {
        return api.getMatchSnippet(matchId)
    }
}
