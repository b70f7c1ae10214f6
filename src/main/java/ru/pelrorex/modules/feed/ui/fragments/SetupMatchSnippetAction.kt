/*
 * Hands a MatchSnippetController to the feed adapter, which sets up its match snippet with it.
 */
package ru.pelrorex.modules.feed.ui.fragments

import ru.pelrorex.modules.feed.snippet.MatchSnippetController
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter

internal class SetupMatchSnippetAction(private val adapter: FeedContentAdapter) {
    suspend operator fun invoke(controller: MatchSnippetController) {
        adapter.setupMatchSnippet(controller)
    }
}
