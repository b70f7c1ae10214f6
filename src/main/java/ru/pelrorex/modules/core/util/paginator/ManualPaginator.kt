/*
 * Pages a list of Value items by key from a source built by sourceFactory. It keeps the list in a
 * StateFlow and reports appended items as insert events on a channel. loadNextPage starts a load
 * on the main dispatcher, appends the page in place and advances the load state. refresh builds a
 * new source and swaps the whole list only after its first page succeeds, while reload clears
 * everything at once. Every load runs as a child of one supervisor scope, so refresh and reload
 * can cancel in-flight page loads with cancelChildren. The first page loads when the data or
 * load-state flow first gains a subscriber.
 */
package ru.pelrorex.modules.core.util.paginator

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.sendInsertEvent

import timber.log.Timber

public class ManualPaginator<Key : Any, Value : Any>(
    private val pageSize: Int,
    parentScope: CoroutineScope,
    private val threshold: Int = pageSize / 2,
    private val sourceFactory: (List<Value>, Boolean) -> Paginator.Source<Key, Value>,
) : Paginator {

    /**
     * The SupervisorJob's parent is the parent scope's Job, so cancelling the parent also stops
     * these loads. A failing child does not cancel its siblings.
     */
    private val coroutineScope = parentScope + SupervisorJob(parentScope.coroutineContext[Job])

    public val data: StateFlow<List<Value>>
        get() = _data.asStateFlow()
    /**
     * Holds an ArrayList so loadNextPage can cast it and append in place. Because the reference
     * stays the same, appends produce no new emission on data and show up only through listEvents.
     */
    private val _data = MutableStateFlow<List<Value>>(ArrayList())

    public val listEvents: ReceiveChannel<ListEvent>
        get() = _listEvents
    private val _listEvents = Channel<ListEvent>()

    public val sourceFlow: Flow<Paginator.Source<Key, Value>>
        get() = _sourceFlow.filterNotNull()
    private val _sourceFlow = MutableStateFlow<Paginator.Source<Key, Value>?>(null)

    public val loadStateFlow: StateFlow<Paginator.State>
        get() = _loadStateFlow.asStateFlow()
    private val _loadStateFlow = MutableStateFlow(Paginator.State())

    public val currentList: List<Value>
        get() = _data.value

    /**
     * A null key asks the source for its first page. After each successful load it holds that
     * result's nextKey.
     */
    private var nextKey: Key? = null

    private var state: Paginator.State
        get() = _loadStateFlow.value
        set(value) { _loadStateFlow.value = value }

    /**
     * take(1) makes only the first subscription, to either flow, start the initial load.
     */
    init {
        // Load data when flows have subscribers
        merge(_data.subscriptionCount, _loadStateFlow.subscriptionCount)
            .filter { it > 0 }
            .take(1)
            .onEach { loadNextPage() }
            .launchIn(coroutineScope)
    }

    /**
     * When no source is set yet, the getter creates one over the current list, with false as the
     * flag, and stores it.
     */
    public var source: Paginator.Source<Key, Value>
        get() = _sourceFlow.value ?: initSource()
        private set(value) { _sourceFlow.value = value }

    private fun initSource(): Paginator.Source<Key, Value> {
        return sourceFactory(currentList, false).also { _sourceFlow.value = it }
    }

    public fun onScroll(visibleItemIndex: Int) {
        // With pageSize 20, threshold defaults to 10. With 40 items and visible index 30, 40 - 30
        // = 10 <= 10, so the next page loads. An error state blocks scroll-triggered loads, but
        // retry skips that check.
        if (!state.isError && currentList.size - visibleItemIndex <= threshold) {
            loadNextPage()
        }
    }

    public fun retry() {
        loadNextPage()
    }

    public fun refresh() {
        if (state.refresh is Paginator.LoadState.Loading) return
        state = state.refresh()
        // The new source gets this same list, which is filled only once the first page has
        // succeeded.
        val newList = mutableListOf<Value>()
        val newSource = sourceFactory(newList, true)

        coroutineScope.launch(Dispatchers.Main) {
            when (val result = load(newSource, null, pageSize)) {
                is Paginator.Result.Data -> {
                    // Cancels the old source's pending page loads before the swap. Nothing after
                    // this line suspends, so the rest of the block still runs.
                    coroutineScope.coroutineContext.cancelChildren()
                    source = newSource
                    newList.addAll(result.data)
                    // Emitting an empty list first forces a new emission even when newList equals
                    // the old contents, which StateFlow would otherwise conflate.
                    _data.value = ArrayList()
                    _data.value = newList
                    nextKey = result.nextKey
                    // The second state is Loaded when the first page has no next key, and
                    // NotLoading otherwise.
                    state = Paginator.State(
                        Paginator.LoadState.Loaded,
                        if (result.nextKey != null) {
                            Paginator.LoadState.NotLoading
                        } else {
                            Paginator.LoadState.Loaded
                        },
                        Paginator.LoadState.NotLoading,
                    )
                }

                is Paginator.Result.Error -> {
                    state = state.refreshError(result.throwable)
                    Timber.e(result.throwable)
                }
            }
        }
    }

    public fun reload() {
        // Cancelling first keeps an old load from appending into the cleared list.
        coroutineScope.coroutineContext.cancelChildren()
        _data.value = ArrayList()
        source = sourceFactory(currentList, false)
        nextKey = null
        state = Paginator.State()
        loadNextPage()
    }

    private fun loadNextPage() {
        if (state.isLoading || state.isLoaded) return
        state = state.load()
        // Immediate dispatch starts the coroutine without a re-dispatch when the caller is already
        // on the main thread.
        coroutineScope.launch(Dispatchers.Main.immediate) {
            val result = load(source, nextKey, pageSize)
            // If refresh or reload cancelled this load while it was suspended, the result is
            // dropped here instead of landing in the new list.
            ensureActive()
            when (result) {
                is Paginator.Result.Data -> {
                    if (result.data.isNotEmpty()) {
                        val previousSize = currentList.size
                        (currentList as MutableList<Value>).addAll(currentList.size, result.data)
                        _listEvents.sendInsertEvent(previousSize, result.data.size)
                    }
                    nextKey = result.nextKey
                    state = state.loaded(result.nextKey)
                }

                is Paginator.Result.Error -> {
                    state = state.error(result.throwable)
                    Timber.e(result.throwable)
                }
            }
        }
    }

    // Wraps source errors into a result; cancellation is rethrown
    private suspend fun load(
        source: Paginator.Source<Key, Value>,
        key: Key?,
        pageSize: Int,
    ): Paginator.Result<Key, Value> {
        return try {
            source.load(key, pageSize)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Paginator.Result.Error(e)
        }
    }

}
