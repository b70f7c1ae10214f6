/*
 * Drives a paged, live-updating note list for one online id: it loads pages from the repository,
 * renders them through TextOnlineUiListHelper and the screen's callbacks, and applies pushed
 * events while the list is loaded and live. A private State machine gates paging, retry and the
 * live subscription. start must run first; it launches a collector that clears everything and
 * reloads whenever the order, the important-only filter or a retry changes. The live stream is
 * collected only while someone collects newNoteAvailable. Fresh-note tracking feeds the "new note"
 * indicator and scroll requests to the screen through channels.
 */
package ru.pelrorex.modules.feed.live.ui

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ToastManager
import ru.pelrorex.modules.core.util.VibratorHelper
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.analytics.TextOnlineEvents
import ru.pelrorex.modules.feed.live.model.TextOnline
import ru.pelrorex.modules.feed.live.model.TextOnlineEvent
import ru.pelrorex.modules.feed.live.model.TextOnlineNote
import ru.pelrorex.modules.feed.live.model.TextOnlineOrder
import ru.pelrorex.modules.feed.live.repository.TextOnlineRepository
import ru.pelrorex.modules.feed.live.ui.adapter.util.TextOnlineNoteExtras
import ru.pelrorex.modules.feed.live.ui.builders.TextOnlineNoteItemsBuilder
import timber.log.Timber

/**
 * Built through Factory with screen callbacks: getList and setList read and replace the shown
 * items, loadRequestItems receives items built for each note, setIsLive reports liveness and
 * getScreenName labels analytics.
 */
class TextOnlineController @AssistedInject constructor(
    private val repository: TextOnlineRepository,
    private val resourceManager: ResourceManager,
    private val toastManager: ToastManager,
    private val vibratorHelper: VibratorHelper,
    private val noteItemsBuilder: TextOnlineNoteItemsBuilder,
    private val analytics: Analytics,
    @Assisted private val parentScope: CoroutineScope,
    @Assisted val onlineId: String,
    @Assisted("initialSize") private val initialSize: Int,
    @Assisted("pageSize") private val pageSize: Int,
    @Assisted private val getList: () -> List<Item>,
    @Assisted("setList") private val setList: (List<Item>) -> Unit,
    @Assisted("loadRequestItems") private val loadRequestItems: (List<Item>) -> Unit,
    @Assisted("setLive") private val setIsLive: (isLive: Boolean) -> Unit,
    @Assisted("getScreenName") private val getScreenName: () -> String
) {

    /**
     * The string qualifiers separate same-typed parameters (the two Int sizes and the two
     * List<Item> consumers) and must match the constructor's.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(
            parentScope: CoroutineScope,
            onlineId: String,
            @Assisted("initialSize") initialSize: Int,
            @Assisted("pageSize") pageSize: Int,
            getList: () -> List<Item>,
            @Assisted("setList") setList: (List<Item>) -> Unit,
            @Assisted("loadRequestItems") loadRequestItems: (List<Item>) -> Unit,
            @Assisted("setLive") setLive: (isLive: Boolean) -> Unit,
            @Assisted("getScreenName") getScreenName: () -> String
        ): TextOnlineController
    }

    /**
     * Declaration order matters: checks like >= LOADED treat LOADED and MORE_LOADING as loaded,
     * while < LOADED covers INITIAL, LOADING and ERROR.
     */
    private enum class State {
        INITIAL,
        LOADING,
        ERROR,
        LOADED,
        MORE_LOADING
    }

    /**
     * Child of parentScope created in start and cancelled by finish.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Replaced on each filter change; cancelling the old one stops a pending loadMore for the
     * previous filters.
     */
    private var currentFiltersScope: CoroutineScope? = null

    private val order = MutableStateFlow(TextOnlineOrder.NEW)
    private val onlyImportant = MutableStateFlow(false)
    /**
     * Replay 1 with DROP_OLDEST lets tryEmit in retry always succeed.
     */
    private val reloadTrigger = MutableSharedFlow<Unit>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private var started = false
    /**
     * Null means the next load is a first page of initialSize.
     */
    private var nextPagingKey: Int? = null
    private var hasMore = false
    /**
     * Id of the note the "new note" indicator points at; null while no indicator target is
     * tracked.
     */
    private var freshNoteId: String? = null
    private var multipleAuthors = false

    /**
     * Rendezvous channel: trySend fails, and the scroll request is lost, when no collector is
     * waiting.
     */
    private val _scrollToPositionEvents = Channel<Int>()
    /**
     * Capacity 1 with DROP_LATEST keeps at most one pending reset, merging repeats.
     */
    private val _resetEvents = Channel<Unit>(1, BufferOverflow.DROP_LATEST)
    private val _newNotes = Channel<TextOnlineNote>(Channel.BUFFERED)
    /**
     * Replay 1 gives late collectors the current indicator value; its subscriptionCount also
     * decides whether broadcast runs.
     */
    private val _newNoteAvailable = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    private var state = MutableStateFlow(State.INITIAL)

    val newNotes: Flow<TextOnlineNote> get() = _newNotes.receiveAsFlow()
    val newNoteAvailable: SharedFlow<Boolean> get() = _newNoteAvailable.asSharedFlow()
    val scrollToPositionEvents: Flow<Int> get() = _scrollToPositionEvents.receiveAsFlow()
    val resetEvents: Flow<Unit> get() = _resetEvents.receiveAsFlow()

    // Every assignment is reported to the screen through setIsLive
    private var isLive by Delegates.observable(false) { _, _, live ->
        setIsLive(live)
    }

    /**
     * The builder lambda reads multipleAuthors at build time, so it must be set before notes are
     * handed to the helper.
     */
    private val listHelper = TextOnlineUiListHelper(
        onlineId, getList, setList, { note ->
            val items = noteItemsBuilder.build(onlineId, note, multipleAuthors)
            TextOnlineNoteExtras.addExtras(items, note)
            loadRequestItems.invoke(items)
            items
        }
    )

    /**
     * flatMapLatest subscribes when state enters the loaded range and cancels when it drops below,
     * as on a reload; LOADED to MORE_LOADING stays true and keeps the subscription. isLive and the
     * filters are read only at switch time. includeFullOnline is true when over 200 ms passed
     * since the last refresh: a page loaded at T and a subscription at T+50 gives false.
     */
    private val broadcast = state
        .map { it >= State.LOADED }
        .distinctUntilChanged()
        .flatMapLatest { loaded ->
            if (loaded && isLive) {
                repository.subscribeToTextOnline(
                    id = onlineId,
                    onlyImportant = onlyImportant.value,
                    order = order.value,
                    includeFullOnline = System.currentTimeMillis() - lastRefreshTime > 200L
                )
            } else {
                emptyFlow()
            }
        }
        .onEach { event ->
            applyEvent(event)
            if (event is TextOnlineEvent.Refresh) {
                lastRefreshTime = System.currentTimeMillis()
            }
        }
        .shareIn(parentScope, SharingStarted.WhileSubscribed(10000), 0)

    /**
     * Recomputed only when state changes, reading isLive at that moment.
     */
    val isActive = state
        .map { it >= State.LOADED && isLive }
        .distinctUntilChanged()
        .stateIn(parentScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Added notes held until onListViewUpdated can check their visibility.
     */
    private var pendingFreshNotes: List<TextOnlineNote>? = null
    private var lastRefreshTime = 0L

    /**
     * Repeat calls are ignored until finish resets started.
     */
    fun start() {
        if (started) return

        started = true
        listHelper.initialize()
        // The SupervisorJob is parented to the parent's Job, so cancelling the parent also cancels
        // this scope while finish can cancel this scope alone.
        val scope = parentScope + SupervisorJob(parentScope.coroutineContext[Job])
        coroutineScope = scope
        scope.launch {
            // onStart supplies the third value, so combine emits at once and the first load
            // starts; collectLatest cancels an in-flight loadInitial when filters change again.
            combine(
                order,
                onlyImportant,
                reloadTrigger.onStart { emit(Unit) }
            ) { _, _, _ -> }.collectLatest {
                clearState()
                currentFiltersScope?.cancel()
                currentFiltersScope = scope + SupervisorJob(scope.coroutineContext[Job])
                listHelper.setFilters(order.value, onlyImportant.value)
                loadInitial()
            }
        }

        // broadcast is collected only while newNoteAvailable has at least one subscriber.
        _newNoteAvailable.subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .flatMapLatest { hasSubscribers ->
                if (hasSubscribers) broadcast else emptyFlow()
            }.launchIn(scope)
    }

    /**
     * Cancelling the scope stops the filter collector, page loads and the live stream; resetting
     * started allows a later start.
     */
    fun finish() {
        coroutineScope?.cancel()
        state.value = State.INITIAL
        clearState()
        started = false
    }

    /**
     * Analytics fire only on a real change; assigning an equal value to a StateFlow emits nothing,
     * so no reload happens.
     */
    fun setSort(order: TextOnlineOrder) {
        if (this.order.value != order) {
            analytics.track(
                TextOnlineEvents.ChangeOrder(
                    order,
                    getScreenName()
                )
            )
        }
        this.order.value = order
    }

    fun setOnlyImportant(onlyImportant: Boolean) {
        if (this.onlyImportant.value != onlyImportant) {
            analytics.track(
                TextOnlineEvents.SetOnlyImportant(
                    onlyImportant,
                    source = getScreenName()
                )
            )
        }
        this.onlyImportant.value = onlyImportant
    }

    /**
     * Throws IllegalStateException unless the last load failed.
     */
    fun retry() {
        check(state.value == State.ERROR)
        reloadTrigger.tryEmit(Unit)
    }

    /**
     * Only from LOADED, so taps during any load are ignored.
     */
    fun loadMore() {
        if (state.value != State.LOADED) return
        state.value = State.MORE_LOADING
        listHelper.showMoreLoading()
        currentFiltersScope?.launch { load() }
        analytics.track(TextOnlineEvents.ShowMore(source = getScreenName()))
    }

    fun onVisibleRangeChange(visibleRange: IntRange, completelyVisibleRange: IntRange) {
        if (state.value < State.LOADED) return

        listHelper.updateVisibleRange(visibleRange, completelyVisibleRange)

        // The fresh note counts as seen only once it is completely visible.
        freshNoteId?.let { id ->
            if (listHelper.isNoteInRange(id, completelyVisibleRange)) {
                freshNoteId = null
                _newNoteAvailable.tryEmit(false)
            }
        }
    }

    fun onFreshNoteClick() {
        freshNoteId?.let { id ->
            val scrollIndex = listHelper.findFreshNoteScrollIndex(id, hasMore)
            // A negative index means no scroll target was found; the indicator is still hidden.
            if (scrollIndex >= 0) {
                _scrollToPositionEvents.trySend(scrollIndex)
            }
        }
        _newNoteAvailable.tryEmit(false)
        freshNoteId = null
        analytics.track(TextOnlineEvents.ShowFresh(getScreenName()))
    }

    /**
     * freshNoteId is kept, so later visibility checks can still clear it.
     */
    fun onCloseFreshNoteClick() {
        _newNoteAvailable.tryEmit(false)
    }

    private suspend fun loadInitial() {
        state.value = State.LOADING
        nextPagingKey = null
        listHelper.showInitialLoading()
        load()
    }

    private suspend fun load() {
        try {
            val key = nextPagingKey
            // With initialSize 30 and pageSize 20, the first request asks for 30 notes and each
            // following one for 20.
            val size = if (key == null) initialSize else pageSize
            loaded(repository.getTextOnline(
                matchId = onlineId,
                count = size,
                pagingKey = key,
                onlyImportant = onlyImportant.value,
                order = order.value
            ))
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load is not treated as a failure.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            error(e)
        }
    }

    /**
     * A failed first page shows the error view and ends in ERROR; a failed extra page restores the
     * button, shows a toast and returns to LOADED. Any other state throws.
     */
    private fun error(e: Exception) {
        state.value = when (state.value) {
            State.LOADING -> {
                listHelper.showError(resourceManager.getString(R.string.text_online_loading_error))
                State.ERROR
            }
            State.MORE_LOADING -> {
                listHelper.showLoadMoreButton()
                toastManager.show(R.string.error_happened_try_later)
                State.LOADED
            }
            else -> throw IllegalStateException("Can't go from ${state.value.name} to error state")
        }
    }

    private fun loaded(online: TextOnline) {
        // Set before the helper builds items, since the builder reads it.
        multipleAuthors = online.authors.size > 1
        isLive = online.isActive
        when (state.value) {
            State.LOADING -> {
                listHelper.setNotes(online.notes.data, online.notes.hasMore)
                // Marks the load time so a subscription started right after skips the full online.
                lastRefreshTime = System.currentTimeMillis()
            }
            State.MORE_LOADING -> {
                listHelper.appendNotes(online.notes.data, online.notes.hasMore)
            }
            else -> throw IllegalStateException("Can't go from ${state.value.name} to ${State.LOADED.name} state")
        }
        state.value = State.LOADED
        nextPagingKey = online.notes.nextKey
        hasMore = online.notes.hasMore
    }

    private fun applyEvent(event: TextOnlineEvent) {
        // Captured before applying so newly added notes can be compared with the prior newest
        // time.
        val latestLoadedTime = listHelper.getLatestNoteTime()
        val eventResult = when (event) {
            is TextOnlineEvent.Add -> listHelper.applyAddEvent(event.note)
            is TextOnlineEvent.Delete -> listHelper.applyDeleteEvent(event.noteId)
            is TextOnlineEvent.Edit -> listHelper.applyEditEvent(event.note)
            is TextOnlineEvent.Refresh -> {
                multipleAuthors = event.textOnline.authors.size > 1
                isLive = event.textOnline.isActive
                // Passes the current hasMore, since a refresh event does not change paging.
                listHelper.applyRefreshEvent(event.textOnline.notes.data, hasMore)
            }
        }

        for (note in eventResult.addedNotes) {
            _newNotes.trySend(note)
        }

        freshNoteId?.let { savedId ->
            if (eventResult.deletedNotes.contains(savedId)) {
                freshNoteId = null
                _newNoteAvailable.tryEmit(false)
            }
        }

        val newNewestTime = listHelper.getLatestNoteTime()
        // A note newer than everything shown arrived. With no tracked target, candidates wait for
        // onListViewUpdated; with times 90 and 120 against a previous newest of 100, only the 120
        // note is kept.
        if (newNewestTime > latestLoadedTime && eventResult.addedNotes.isNotEmpty()) {
            if (freshNoteId == null) {
                pendingFreshNotes = eventResult.addedNotes.filter { it.time > latestLoadedTime }
            } else {
                _newNoteAvailable.tryEmit(true)
            }
            vibratorHelper.shortVibration()
        } else if (order.value == TextOnlineOrder.OLD && hasMore && event is TextOnlineEvent.Add) {
            if (freshNoteId == null) {
                freshNoteId = event.note.id
            }
            _newNoteAvailable.tryEmit(true)
            vibratorHelper.shortVibration()
        }
    }

    /**
     * Resets paging, indicator, list and refresh time, and asks the screen to reset.
     */
    private fun clearState() {
        nextPagingKey = null
        hasMore = false
        freshNoteId = null
        multipleAuthors = false
        _newNoteAvailable.tryEmit(false)
        _resetEvents.trySend(Unit)
        listHelper.clear()
        lastRefreshTime = 0L
        pendingFreshNotes = null
    }

    /**
     * After a redraw, targets the earliest pending note not yet visible; pending notes are
     * discarded either way.
     */
    fun onListViewUpdated() {
        pendingFreshNotes?.let { pending ->
            val nearestNewNoteId = pending
                .filter { !listHelper.isNoteVisible(it) }
                .minByOrNull { it.time }?.id
            if (freshNoteId == null && nearestNewNoteId != null) {
                _newNoteAvailable.tryEmit(true)
                freshNoteId = nearestNewNoteId
            }
            pendingFreshNotes = null
        }
    }

    companion object
}
