/*
 * Drives a favorites selection screen in which checking an item inserts related tags below it, and
 * a search panel can add tags that are not in the list. A paginator owns the visible list and
 * calls back into this class for the first page and for follow-up tag pages. One selection holder
 * is shared by those callbacks, the repository's search and load calls, and the click handlers, so
 * every path sees the same selection. Loading starts in init, waits first for any running
 * favorites sync, and starts again each time the auth state emits true. Saving snapshots the
 * checked items, writes them on the application scope, and then always emits the next-screen
 * event.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig.Group
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig.NewTourVersion
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.tour.R as TourR
import ru.pelrorex.modules.tour.new_tour.TourFavoritesSelectionHolder
import ru.pelrorex.modules.tour.new_tour.TourPaginator
import ru.pelrorex.modules.tour.new_tour.analytics.TourEvents
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import ru.pelrorex.modules.tour.new_tour.ui.item.isCategory
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchItem
import ru.pelrorex.modules.tour.new_tour.ui.item.toTag
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchTitleItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteTitleItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoritesSearchZeroDataItem
import timber.log.Timber

/**
 * The injected application scope is used only by save, so a write still runs after this view
 * model's scope is cancelled.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class TourFavoritesViewModel @Inject constructor(
        private val applicationScope: CoroutineScope,
        paginatorFactory: TourPaginator.Factory,
        tourRemoteConfig: TourRemoteConfig,
        private val tourFavoritesRepository: TourFavoritesRepository,
        private val resourceManager: ResourceManager,
        private val favTagsSyncManager: FavoriteTagsSyncManager,
        authManager: AuthManager,
        private val analytics: Analytics,
) : BaseViewModel() {

    /**
     * Each event channel uses the default rendezvous capacity, so trySend delivers only while a
     * collector is suspended on it; otherwise the event is dropped.
     */
    private val _closeSearchEvent = Channel<Unit>()
    private val searchQuery = MutableStateFlow("")
    /**
     * This channel is read through consumeAsFlow, which allows a single collection; that is the
     * one made in init.
     */
    private val searchAction = Channel<Unit>()
    val searchItems: StateFlow<List<Item>>
    private val _nextScreenEvent = Channel<Unit>()
    private val _toast = Channel<String>()
    private val _contentVisibility = MutableStateFlow(false)

    /**
     * The callbacks read selectionHolder and version only when invoked. The first invocation here
     * comes from start() in init, after both properties are set, so declaring them below the
     * paginator is allowed.
     */
    private val paginator: TourPaginator = paginatorFactory.create(
            scope = viewModelScope,
            moreItemsCount = MORE_ITEMS_COUNT,
            delayBeforeShowProgress = DELAY_BEFORE_SHOW_PROGRESS,
            getInitialItems = ::getInitialItems,
            getMoreItemsTagIds = ::getMoreTagIds,
            getMoreItems = { ids ->
                tourFavoritesRepository.getMoreItems(
                        ids = ids,
                        holder = selectionHolder
                )
            }
    )

    /**
     * Any option other than Group.NEW, or a null option, falls back to V2.
     */
    private val version =
            (tourRemoteConfig.getOption() as? Group.NEW)?.version ?: NewTourVersion.V2

    private val selectionHolder: TourFavoritesSelectionHolder = TourFavoritesSelectionHolder()

    val items: StateFlow<List<Item>>
        get() = paginator.items
    val selectedCount: StateFlow<Int>
        get() = selectionHolder.countFlow
    val focusChanges: Flow<Int>
        get() = paginator.focusChanges
    val listEvents: Flow<ListEvent>
        get() = paginator.listEvents
    val closeSearchEvent: Flow<Unit>
        get() = _closeSearchEvent.receiveAsFlow()
    val nextScreenEvent: Flow<Unit>
        get() = _nextScreenEvent.receiveAsFlow()
    val toast: Flow<String>
        get() = _toast.receiveAsFlow()
    val contentVisibility: Flow<Boolean>
        get() = _contentVisibility
    val currentSearchQuery: String
        get() = searchQuery.value

    init {
        // Typed text arrives after a 300 ms pause, and an explicit search re-sends the current
        // query. Typing "ten" and then pressing search therefore yields "ten" twice, and
        // distinctUntilChanged drops the second one. flatMapLatest cancels a search still running
        // when a newer query arrives.
        searchItems = merge(
                searchQuery.debounce(SEARCH_QUERY_DEBOUNCE),
                searchAction.consumeAsFlow().map { searchQuery.value }
        )
                .distinctUntilChanged()
                .flatMapLatest { search(it) }
                .stateIn(
                        scope = viewModelScope,
                        started = SharingStarted.Eagerly,
                        initialValue = emptyList()
                )
        // Every true emission reloads the list, including after a later sign-in.
        authManager.stateChanges
                .filter { it }
                .onEach { start() }
                .launchIn(viewModelScope)
        start()
    }

    private fun start() {
        // The content stays hidden until getInitialItems has received the first page.
        _contentVisibility.value = false
        if (favTagsSyncManager.isSyncInProgress) {
            viewModelScope.launch {
                waitForFavoritesSynchronization()
                // Starting only after the sync finishes keeps the first page from being built from
                // favorites that the sync is still changing.
                paginator.start()
            }
        } else {
            paginator.start()
        }
    }

    private fun search(query: String): Flow<List<Item>> {
        // A query such as "ab" fails the three-character minimum and yields an empty list, without
        // an analytics event or a repository call.
        return if (query.isNotBlank() && query.length >= SEARCH_QUERY_MIN_LENGTH) {
            trackSearchRequest(query)
            // A failed search is logged and becomes an empty list, which the map below turns into
            // the zero-data item. The user sees "nothing found" rather than an error.
            flow { emit(tourFavoritesRepository.searchTags(query, selectionHolder)) }
                    .catch {
                        Timber.e(it)
                        emit(emptyList())
                    }
                    .map { items ->
                        if (items.isNotEmpty()) {
                            listOf(TourFavoriteSearchTitleItem()) + items
                        } else {
                            listOf(
                                    TourFavoritesSearchZeroDataItem(TourR.string.tour_favorites_search_zero_data)
                            )
                        }
                    }
        } else flowOf(emptyList())
    }

    private suspend fun waitForFavoritesSynchronization() {
        // Suspends until the sync state emits false.
        favTagsSyncManager.syncState.filter { !it }.first()
    }

    private suspend fun getInitialItems(): List<Item> {
        val favoriteItems = tourFavoritesRepository.getInitialItems()
        _contentVisibility.value = true
        // The holder is seeded with the loaded favorites before the list is handed to the
        // paginator, so later toggles start from the loaded selection.
        selectionHolder.initWith(favoriteItems)
        return listOf(TourFavoriteTitleItem()) + favoriteItems
    }

    private suspend fun getMoreTagIds(item: TourFavoriteItem, pageSize: Int): List<Long> {
        // V2 sends the category id only while that category is selected, and sends every locally
        // selected tag in it. V3 always sends the category id, and sends only the clicked tag
        // itself when the item is a Tag.
        return when (version) {
            NewTourVersion.V2 -> tourFavoritesRepository.getMoreTagIds(
                    query = version.value,
                    ids = if (selectionHolder.isSelected(
                            item.categoryId
                    )
                    ) listOf(item.categoryId) else emptyList(),
                    localSelectedIds = selectionHolder.getSelectedTagsByCategory(item.categoryId),
                    limit = pageSize,
            )
            NewTourVersion.V3 -> tourFavoritesRepository.getMoreTagIds(
                    query = version.value,
                    ids = listOf(item.categoryId),
                    localSelectedIds = if (item is TourFavoriteItem.Tag) listOf(item.tagId) else emptyList(),
                    limit = pageSize
            )
        }
    }

    fun onItemClick(item: TourFavoriteItem) {
        // The item's flag is flipped before the holder is toggled and the event is tracked, so
        // both see the new state. Related tags are requested only when an item is checked, never
        // when it is unchecked.
        item.isChecked = !item.isChecked
        selectionHolder.toggle(item)
        if (item.isChecked) {
            paginator.loadMore(item)
        }
        trackItemClick(item)
    }

    fun onSearchQueryChanged(query: String?) {
        // Null clears the query, and surrounding spaces are dropped, so " ten " is stored as
        // "ten".
        searchQuery.value = query?.trim().orEmpty()
    }

    fun performSearch() {
        searchAction.trySend(Unit)
    }

    fun closeSearch(trackBack: Boolean) {
        if (trackBack) {
            trackSearchBackClick()
        }
        _closeSearchEvent.trySend(Unit)
        // An empty query makes the search pipeline emit an empty list once the debounce has
        // passed.
        onSearchQueryChanged(query = null)
    }

    fun onSearchItemClick(position: Int, searchItem: TourFavoriteSearchItem) {
        // The clicked instance may not be the one held in searchItems. The entry at the same
        // position with the same tagId is given the same flag, so the state shown stays
        // consistent.
        searchItem.checked = !searchItem.checked
        // Keep the matching item in the current search results in sync
        searchItems.value.getOrNull(position)?.let { item ->
            if (item is TourFavoriteSearchItem && item.tagId == searchItem.tagId) {
                item.checked = searchItem.checked
            }
        }
        val item = searchItem.toTag()
        // Routing through addOrChangeItem updates the selection, the paginator list and analytics
        // the same way a direct click does.
        addOrChangeItem(item)
        if (searchItem.checked) {
            // Only checking a result closes the search; unchecking keeps the panel open.
            closeSearch(trackBack = false)
        }
    }

    fun addOrChangeItem(tagItem: TourFavoriteItem) {
        selectionHolder.toggle(tagItem)
        paginator.addOrChangeItem(tagItem)
        trackItemClick(tagItem)
    }

    fun onSaveClick() {
        trackSaveClick()
        save()
    }

    fun onSkipClick() {
        trackSkipClick()
        save()
    }

    private fun save() {
        // The checked items are read from the paginator's current list before launching, so later
        // clicks do not change what is saved.
        val selectedItems = items.value.filter { item -> (item as? TourFavoriteItem)?.isChecked == true }
        applicationScope.launch {
            try {
                tourFavoritesRepository.saveFavorites(selectedItems)
            } catch (e: Exception) {
                Timber.e(e)
                _toast.trySend(resourceManager.getString(R.string.error_save_favourite_categories))
            } finally {
                // The screen advances even when saving fails, after the error toast has been sent.
                _nextScreenEvent.trySend(Unit)
            }
        }
    }

    private fun trackSkipClick() {
        analytics.track(TourEvents.Favorites.Skip())
    }

    private fun trackItemClick(item: TourFavoriteItem) {
        // The subscribe field reports isChecked at call time. From onItemClick this is the value
        // after flipping.
        analytics.track(
                TourEvents.Favorites.Toggle(
                        id = item.tagId,
                        sport = item.isCategory,
                        subscribe = item.isChecked
                )
        )
    }

    private fun trackSaveClick() {
        analytics.track(TourEvents.Favorites.Save())
    }

    private fun trackSearchRequest(query: String) {
        analytics.track(TourEvents.Favorites.Search(query))
    }

    private fun trackSearchBackClick() {
        analytics.track(TourEvents.Favorites.SearchBackClick(searchQuery.value))
    }

    companion object {

        /**
         * Related tags added after a checked item.
         */
        private const val MORE_ITEMS_COUNT = 6
        /**
         * Milliseconds a load of related tags may take before the item shows its progress.
         */
        private const val DELAY_BEFORE_SHOW_PROGRESS = 1000L
        /**
         * Milliseconds the query must stay unchanged before a search runs.
         */
        private const val SEARCH_QUERY_DEBOUNCE = 300L
        /**
         * Trimmed queries shorter than this are not sent to the repository.
         */
        private const val SEARCH_QUERY_MIN_LENGTH = 3
    }
}
