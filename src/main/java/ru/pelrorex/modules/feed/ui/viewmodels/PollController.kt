/*
 * Fetches polls through the repository and splices the built poll items into a list the caller
 * owns, reading and writing it only through the supplied getList and setList lambdas. Every load
 * or vote runs in the caller's scope. A load either replaces a matching placeholder request item,
 * optionally preceded by a section title, or inserts at an index the caller chooses. Votes only
 * report their outcome through toasts and never touch the list.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ToastManager
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineNoteExtras
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.utils.extensions.logExceptionHandler
import timber.log.Timber

class PollController
@AssistedInject
constructor(
    @Assisted private val parentScope: CoroutineScope,
    @Assisted private val getList: () -> List<Item>,
    @Assisted private val setList: (List<Item>) -> Unit,
    private val pollsRepository: PollsRepository,
    private val pollItemsBuilder: PollItemsBuilder,
    private val resourceManager: ResourceManager,
    private val toastManager: ToastManager
) {

    @AssistedFactory
    interface Factory {

        /**
         * These defaults throw when invoked, so a controller created without them can still vote,
         * but a load fails inside its coroutine after the fetch.
         */
        fun create(
            parentScope: CoroutineScope,
            getList: () -> List<Item> = { throw IllegalStateException("You should provide getList") },
            setList: (List<Item>) -> Unit = { throw IllegalStateException("You should provide setList") }
        ): PollController
    }

    fun loadPoll(requestItem: PollRequestItem) {
        val pollId = requestItem.pollId

        // Non-positive ids return before any coroutine is launched.
        if (pollId <= 0) {
            return
        }

        parentScope.launch(logExceptionHandler) {
            val pollItem = loadPoll(pollId)
            val list = getList().toMutableList()

            // The list is read only after the fetch, so the placeholder is found at its current
            // position. If it is gone, indexOfFirst gives -1, which falls outside the range, and
            // the unchanged copy is still written back.
            when (val index = list.indexOfFirst { it is PollRequestItem && it.pollId == pollId }) {
                in 0..Int.MAX_VALUE -> {
                    val items: List<Item> = if (requestItem.withSection) {
                        listOf(SectionTitleItem(resourceManager.getString(R.string.section_poll), true), pollItem)
                    } else {
                        listOf(pollItem)
                    }

                    // Сохраняем настройки отступов у нового айтема
                    TextOnlineNoteExtras.copyExtras(list[index], items)

                    // For example, with the request at index 3 and withSection true, the title
                    // lands at 3 and the poll at 4.
                    list.removeAt(index)
                    list.addAll(index, items)
                }
            }

            setList(list)
        }
    }

    fun vote(pollId: Long, variantId: Long) {
        // Exceptions from the vote call end in the same error toast as a result with isError set.
        val handler = CoroutineExceptionHandler { _, error ->
            Timber.e(error)
            toastManager.show(R.string.voting_error)
        }

        parentScope.launch(handler) {
            when (pollsRepository.vote(pollId, variantId).isError) {
                false -> toastManager.show(R.string.voting_success)
                true -> toastManager.show(R.string.voting_error)
            }
        }
    }

    fun loadPoll(pollId: Long, findIndex: (List<Item>) -> Int) {
        if (pollId <= 0) {
            return
        }

        parentScope.launch(logExceptionHandler) {
            val pollItem = loadPoll(pollId)
            val list = getList().toMutableList()
            // findIndex must return at most list.size; a negative value skips the insert.
            when (val index = findIndex(list)) {
                in 0..Int.MAX_VALUE -> list.addAll(index, listOf(pollItem))
            }

            setList(list)
        }
    }

    private suspend fun loadPoll(pollId: Long): PollItem {
        // A poll with id 0 or less counts as a failed load and throws, so the launching coroutine
        // ends without calling setList.
        return pollsRepository.getPoll(pollId).takeIf { it.id > 0 }?.let { pollItemsBuilder.buildPollItem(it) }
            ?: throw IllegalStateException("Error loading poll")
    }

}
