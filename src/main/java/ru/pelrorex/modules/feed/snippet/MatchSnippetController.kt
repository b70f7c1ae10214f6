package ru.pelrorex.modules.feed.snippet

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineNoteExtras
import ru.pelrorex.modules.feed.snippet.repositories.MatchSnippetRepository
import ru.pelrorex.modules.feed.snippet.ui.builders.MatchSnippetBuilder
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetRequestItem
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

/**
 * Loads the match snippets of a content list in place of their request items, and expands or
 * collapses a snippet's events and lineups. The list is read and written through getList and
 * setList, as PollController does.
 */
class MatchSnippetController
@AssistedInject
constructor(
    @Assisted private val parentScope: CoroutineScope,
    @Assisted private val getList: () -> List<Item>,
    @Assisted private val setList: (List<Item>) -> Unit,
    private val matchSnippetRepository: MatchSnippetRepository,
    private val matchSnippetBuilder: MatchSnippetBuilder
) {

    @AssistedFactory
    interface Factory {

        fun create(
            parentScope: CoroutineScope,
            getList: () -> List<Item>,
            setList: (List<Item>) -> Unit
        ): MatchSnippetController
    }

    /**
     * Replaces the request item of this match with the snippet. A snippet shown outside the
     * comments gets a divider below it. A failed load leaves the request item, which shows
     * nothing, in place.
     */
    fun loadMatchSnippet(requestItem: MatchSnippetRequestItem, isExternal: Boolean) {
        val matchId = requestItem.matchId
        if (matchId <= 0) {
            return
        }

        parentScope.launch(logExceptionHandler) {
            val snippet = matchSnippetRepository.getSnippet(matchId)
            val items = matchSnippetBuilder.buildItems(matchId, snippet, isExternal)
            // The list is read only after the load, so changes made meanwhile are kept.
            val list = getList().toMutableList()
            val index = list.indexOfFirst { it is MatchSnippetRequestItem && it.matchId == matchId }
            if (index >= 0) {
                TextOnlineNoteExtras.copyExtras(list[index], items)
                list.removeAt(index)
                list.addAll(index, items)
                setList(list)
            }
        }
    }

    /**
     * "Show more" puts the snippet's events and lineups above the button, which turns into
     * "show less"; that takes them away again.
     */
    fun onMatchSnippetMoreLessClick(item: MatchSnippetMoreLessItem) {
        val list = getList().toMutableList()
        val index = list.indexOfFirst { it is MatchSnippetMoreLessItem && it.matchId == item.matchId }
        if (index < 0) {
            return
        }

        val button = list[index] as MatchSnippetMoreLessItem
        if (button.more) {
            list[index] = button.copy(more = false)
            list.addAll(index, button.items)
        } else {
            list[index] = button.copy(more = true)
            list.removeAll { listItem -> button.items.any { it === listItem } }
        }
        setList(list)
    }
}
