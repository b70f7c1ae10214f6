/*
 * Keeps a list of items that begins with an initial load and grows when a favorite tour item asks
 * for more items, which are inserted right after it. Each change mutates one shared list in place
 * and is announced as an insert or change event on listEvents, with focus positions sent on their
 * own channel; start() is the only place the list object itself is swapped. Tag-id sets shared by
 * all loads stop loads from inserting tags already present and let each favorite item finish at
 * most one load until start() runs again. A progress flag appears on the requesting item only if
 * its load outlasts a delay.
 */
package ru.pelrorex.modules.tour.new_tour

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import timber.log.Timber

class TourPaginator(
    parentScope: CoroutineScope,
    private val getInitialItems: suspend () -> List<Item>,
    private val getMoreItemsTagIds: suspend (item: TourFavoriteItem, moreItemsCount: Int) -> List<Long>,
    private val getMoreItems: suspend (tagIds: List<Long>) -> List<TourFavoriteItem>,
    private val moreItemsCount: Int,
    private val delayBeforeShowProgress: Long
) {

    /**
     * The SupervisorJob is a child of the parent's Job, so cancelling the parent stops every load,
     * while one failed load does not cancel its siblings.
     */
    private val coroutineScope = parentScope + SupervisorJob(parentScope.coroutineContext[Job])

    /**
     * Because the list is mutated in place, this StateFlow emits only when start() assigns a new
     * list; collectors must follow listEvents for everything else.
     */
    private val _items = MutableStateFlow<MutableList<Item>>(arrayListOf())
    private val _focusChanges = Channel<Int>(Channel.UNLIMITED)
    private val _listEvents = Channel<ListEvent>(Channel.UNLIMITED)

    /**
     * Tag ids currently in the list; loads consult it to drop candidates that are already shown.
     */
    private val itemsIds = mutableSetOf<Long>()
    /**
     * A tag is in this set while its load runs and in the loaded set after a load succeeds; a
     * failed load leaves neither, so the same item can retry.
     */
    private val itemsIdsMoreLoading = mutableSetOf<Long>()
    private val itemsIdsMoreLoaded = mutableSetOf<Long>()

    val items: StateFlow<List<Item>>
        get() = _items
    /**
     * receiveAsFlow shares one channel, so each event reaches only one of several collectors.
     */
    val focusChanges: Flow<Int>
        get() = _focusChanges.receiveAsFlow()
    val listEvents: Flow<ListEvent>
        get() = _listEvents.receiveAsFlow()

    // Список изменяется на месте, об изменениях сообщают события listEvents
    private val currentList: MutableList<Item>
        get() = _items.value

    /**
     * Cancels running loads before resetting the list and the id sets, so an old load cannot touch
     * the new list.
     */
    fun start() {
        // Очистить все
        coroutineScope.coroutineContext.cancelChildren()
        _items.value = arrayListOf()

        itemsIds.clear()
        itemsIdsMoreLoaded.clear()
        itemsIdsMoreLoading.clear()

        coroutineScope.launch {
            val result = getInitialItems()
            result.forEach {
                if (it is TourFavoriteItem) {
                    ensureActive()
                    itemsIds += it.tagId
                }
            }

            // If start() is called again during getInitialItems, this stops the stale result from
            // being appended.
            ensureActive()
            // The size is usually 0, but addOrChangeItem may have inserted an item meanwhile, so
            // the initial items are appended after it.
            val size = currentList.size
            currentList.addAll(result)
            dispatchAddRangeEvent(size, result.size)
        }
    }

    fun loadMore(item: TourFavoriteItem) {
        if (areMoreItemsLoadedOrLoading(item.tagId)) return
        itemsIdsMoreLoading += item.tagId

        coroutineScope.launch {
            // The progress job is launched as a child of this load, so cancelling the load cancels
            // it too.
            val delayedJob = showProgressAfterDelay(this, item.tagId)
            try {
                val tagIds = getMoreItemsTagIds(item, moreItemsCount)

                // Ids already in the list are removed before take, so up to moreItemsCount
                // genuinely new tags are requested.
                val newTagIds = tagIds.filterNot { it in itemsIds }.take(moreItemsCount)
                val newItems = getMoreItems(newTagIds).filterNot { it.tagId in itemsIds }
                newItems.forEach { itemsIds += it.tagId }

                delayedJob.cancel()
                ensureActive()

                // Вставка новых элементов после текущего
                val indexItemToInsertAfter = indexOfFavoriteItem(item.tagId)


                hideProgress(indexItemToInsertAfter)

                if (newItems.isNotEmpty()) {

                    currentList.addAll(
                        index = indexItemToInsertAfter + 1,
                        elements = newItems
                    )
                    // Example: the item at index 3 gains two items, which land at 4 and 5; focus
                    // is sent for 3 and Insert(4, 2) is dispatched.
                    dispatchFocusChangeEvent(indexItemToInsertAfter)

                    dispatchAddRangeEvent(
                        indexItemToInsertAfter + 1,
                        newItems.size
                    )
                }
                itemsIdsMoreLoaded += item.tagId
            } catch (t: Exception) {
                if (!delayedJob.isCancelled) {
                    delayedJob.cancel()
                }

                // CancellationException is imported from java.util.concurrent, which
                // kotlinx.coroutines aliases, so a cancelled load ends the coroutine without
                // touching the list, which start() may have replaced, instead of being logged as an
                // error.
                if (t is CancellationException) { // Нельзя ловить CancellationException
                    throw t
                }

                hideProgress(indexOfFavoriteItem(item.tagId))

                Timber.e(t)
            } finally {
                itemsIdsMoreLoading -= item.tagId
            }
        }
    }

    private fun areMoreItemsLoadedOrLoading(tagId: Long): Boolean {
        return tagId in itemsIdsMoreLoading || tagId in itemsIdsMoreLoaded
    }

    /**
     * The index is found after the delay, because the list may have shifted while waiting.
     */
    private fun showProgressAfterDelay(scope: CoroutineScope, tagId: Long): Job {
        return scope.launch {
            delay(delayBeforeShowProgress)
            val index = indexOfFavoriteItem(tagId)
            (currentList[index] as TourFavoriteItem).isLoadingMore = true
            dispatchChangeItemEvent(index, CHANGE_PAYLOAD_PROGRESS)
        }
    }

    /**
     * An event is sent only if the flag was set, so a load that ends before the delay produces no
     * change event.
     */
    private fun hideProgress(index: Int) {
        val item = (currentList[index] as TourFavoriteItem)
        if (item.isLoadingMore) {
            item.isLoadingMore = false
            dispatchChangeItemEvent(index, CHANGE_PAYLOAD_PROGRESS)
        }
    }

    fun addOrChangeItem(tagItem: TourFavoriteItem) {
        val index = indexOfFavoriteItem(tagItem.tagId)
        // Example: for [header, favorite A, favorite B], a new tag goes to index 1, ahead of A.
        if (index < 0) { // вставляем перед первым тегом или в конец списка
            val firstIndex = currentList.indexOfFirst { it is TourFavoriteItem }
            val newIndex = if (firstIndex >= 0) {
                firstIndex
            } else {
                currentList.size
            }

            currentList.add(newIndex, tagItem)
            dispatchAddRangeEvent(newIndex, 1)
            dispatchFocusChangeEvent(newIndex)
            itemsIds += tagItem.tagId
        } else {
            // The replacement is announced without a payload, so the whole row is rebound rather
            // than only its progress state.
            currentList[index] = tagItem
            dispatchChangeItemEvent(index)
            dispatchFocusChangeEvent(index)
        }
        // For a tag that is already loading or loaded, this call returns at once.
        loadMore(tagItem)
    }

    private fun indexOfFavoriteItem(tagId: Long) =
        currentList.indexOfFirst { it is TourFavoriteItem && it.tagId == tagId }

    private fun dispatchAddRangeEvent(position: Int, count: Int) {
        // trySend on an unlimited channel keeps the event until a collector receives it.
        _listEvents.trySend(ListEvent.Insert(position, count))
    }

    private fun dispatchChangeItemEvent(position: Int, payload: String? = null) {
        _listEvents.trySend(ListEvent.Change(position, payload))
    }

    private fun dispatchFocusChangeEvent(index: Int) {
        _focusChanges.trySend(index)
    }

    /**
     * Takes the same arguments as the constructor in a different order, so it can be injected and
     * then given per-screen loaders.
     */
    class Factory @Inject constructor() {
        fun create(
            scope: CoroutineScope,
            moreItemsCount: Int,
            delayBeforeShowProgress: Long,
            getInitialItems: suspend () -> List<Item>,
            getMoreItemsTagIds: suspend (item: TourFavoriteItem, moreItemsCount: Int) -> List<Long>,
            getMoreItems: suspend (tagIds: List<Long>) -> List<TourFavoriteItem>
        ): TourPaginator = TourPaginator(
            scope,
            getInitialItems,
            getMoreItemsTagIds,
            getMoreItems,
            moreItemsCount,
            delayBeforeShowProgress
        )
    }

    companion object {
        /**
         * Sent as the change payload when only the loading flag changes, so a receiver can update
         * just the progress state.
         */
        private const val CHANGE_PAYLOAD_PROGRESS = "progress"
    }
}
