/*
 * Drives the feed screen for one category. It reads the category id from saved state and builds a
 * paginator whose paging source fills the first ad slot with a bet-of-the-day placeholder or a big
 * native ad request. Paginator load states and manual list edits are merged into one UiState flow.
 * Ads from the ad loader and loaded bet-of-the-day data later replace their placeholders in place
 * through the paginator's list updates. UI scroll, visibility and click calls go to the paginator
 * and tracker, and the ad loader is destroyed when the view model is cleared.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.util.paginator.SimplePaginator
import ru.pelrorex.modules.feed.cache.params.IndexFeedSourceParams
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedEvents
import ru.pelrorex.modules.feed.extended.analytics.IndexFeedTracker
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate
import ru.pelrorex.modules.feed.extended.repository.IndexFeedPagingSource
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.viewmodels.PollController
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

/**
 * Properties are initialized in declaration order, so each property may read only those declared
 * above it.
 */
class IndexFeedViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val context: Context,
    categoriesManager: CategoriesManager,
    private val pagingSourceFactory: IndexFeedPagingSource.Factory,
    private val pollControllerFactory: PollController.Factory,
    private val betOfDayDelegate: BetOfDayDelegate,
    private val indexFeedTracker: IndexFeedTracker,
    private val analytics: Analytics,
    adLoaderFactory: UniteAdLoader.Factory,
    private val specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory,
    contentUrlHelper: ContentUrlHelper
) : BaseViewModel() {

    /**
     * The handle passed in must hold a Long under "category_id", or construction throws.
     */
    fun interface Factory {
        fun create(savedStateHandle: SavedStateHandle): IndexFeedViewModel
    }

    /**
     * The loading, error and refreshing flags come from the initial and refresh load states, and
     * pagingState mirrors the append state.
     */
    data class UiState(
        val items: List<Item> = emptyList(),
        val loading: Boolean = false,
        val refreshing: Boolean = false,
        val error: Boolean = false,
        val pagingState: Paginator.LoadState = Paginator.LoadState.NotLoading,
    )

    private var betOfDayJob: Job? = null

    /**
     * The !! throws NullPointerException when the key is missing or holds null.
     */
    val categoryId: Long = savedStateHandle.get<Long>("category_id")!!
    /**
     * Null when the manager does not know the id; init logs this but does not stop the screen.
     */
    val category: Category? = categoriesManager.getBlocking(categoryId)
    val sourceParams: IndexFeedSourceParams? = category?.let { IndexFeedSourceParams(it) }
    val screenName: String = IndexFeedEvents.Screens.IndexFeed(categoryId)
    /**
     * screenName is always built from the raw id, while this variant exists only for a known
     * category.
     */
    val snowplowScreenName: String? = category?.let { IndexFeedEvents.Screens.IndexFeed(it) }

    /**
     * buildSpecialTargeting reads sourceParams, which is already set because it is declared above
     * this property.
     */
    val adLoader: UniteAdLoader = adLoaderFactory.create(context, snowplowScreenName).also { adLoader ->
        adLoader.setSpecialTargeting(buildSpecialTargeting())
        category?.let { category -> adLoader.setContentUrl(contentUrlHelper.getIndexFeedUrl(category)) }
    }

    /**
     * Starts with loading = true so the screen shows a spinner before the paginator's first
     * emission.
     */
    private val _stateFlow = MutableStateFlow(UiState(loading = true))
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Lazy, so no poll controller is created until the first vote.
     */
    private val pollController by lazy { pollControllerFactory.create(viewModelScope) }

    /**
     * The factory gets the refresh flag and a reference to getItemForFirstAd, so each load can
     * choose the first slot's item at that moment.
     */
    private val paginator = SimplePaginator(
        pageSize = PAGE_SIZE,
        parentScope = viewModelScope,
        threshold = PRELOAD_OFFSET,
    ) { refresh -> pagingSourceFactory.create(sourceParams, refresh, ::getItemForFirstAd) }

    init {
        // Logs a non-fatal report and goes on; the paging source then receives null sourceParams.
        if (category == null) {
            CrashlyticsLogger.logCustomKey("UNKNOWN_CATEGORY_ID", categoryId.toString())
            CrashlyticsLogger.logException(IllegalStateException("IndexFeedFragment could not get category for provided categoryId"))
        }

        // Every load-state change rebuilds UiState from the paginator's current list.
        paginator.loadStateFlow.onEach { updateState(loadState = it) }.launchIn(viewModelScope)
        // Fires after in-place edits such as ad or bet-of-the-day replacement, which do not change
        // the load state.
        paginator.manualListUpdatesFlow.onEach { updateState() }.launchIn(viewModelScope)

        // Load the bet of the day once the initial page starts loading
        paginator.loadStateFlow
            .map { it.initial }
            .filter { it is Paginator.LoadState.Loading }
            .distinctUntilChanged()
            .onEach { loadBetOfDay() }
            .launchIn(viewModelScope)

        // Each emission is a position-to-ad pair handled by insertAd.
        adLoader.adsFlow.onEach { (position, ad) -> insertAd(position, ad) }.launchIn(viewModelScope)
    }

    fun retry() = paginator.retry()

    fun refresh() {
        paginator.refresh()
    }

    fun onScroll(lastVisibleItemPosition: Int) {
        paginator.onScroll(lastVisibleItemPosition)
    }

    fun vote(pollId: Long, answerId: Long) {
        pollController.vote(pollId, answerId)
    }

    /**
     * Indices past the current list are skipped; for example, range 28..32 over 30 items tracks
     * only 28 and 29.
     */
    fun onVisibleRangeChanged(visibleRange: IntRange) {
        val items = stateFlow.value.items
        visibleRange.forEach { index ->
            val item = items.getOrNull(index) ?: return@forEach
            indexFeedTracker.trackView(items, index, item, screenName)
        }
    }

    fun trackFeedItemClick(item: FeedItem, screenName: String) {
        indexFeedTracker.trackFeedItemClick(stateFlow.value.items, item, screenName)
    }

    fun trackPostEditorCtaClick(screenName: String) {
        indexFeedTracker.trackPostEditorCtaClick(screenName)
    }

    override fun onCleared() {
        super.onCleared()
        adLoader.destroy()
    }

    /**
     * With no arguments, it reads both the list and the load state from the paginator. Initial
     * NotLoading also counts as loading, so the state before the first request still shows a
     * spinner.
     */
    private fun updateState(
        list: List<Item> = paginator.currentList,
        loadState: Paginator.State = paginator.loadStateFlow.value,
    ) {
        _stateFlow.value = UiState(
            items = list,
            loading = loadState.initial is Paginator.LoadState.Loading || loadState.initial is Paginator.LoadState.NotLoading,
            error = loadState.initial is Paginator.LoadState.Error,
            refreshing = loadState.refresh is Paginator.LoadState.Loading,
            pagingState = loadState.append,
        )
    }

    /**
     * Runs under logExceptionHandler, so a failed load is logged and onBetOfDayLoaded is skipped.
     */
    private fun loadBetOfDay() {
        if (shouldShowBetOfDay()) {
            betOfDayJob?.cancel()
            viewModelScope.launch(logExceptionHandler) {
                betOfDayDelegate.loadBetOfDay()
                onBetOfDayLoaded()
            }
        }
    }

    /**
     * Used by the paging source when it places the first ad slot. The choice follows the same rule
     * as loadBetOfDay, so a placeholder exists whenever bet-of-the-day data will be loaded.
     */
    private fun getItemForFirstAd(): Item {
        return if (shouldShowBetOfDay()) {
            betOfDayDelegate.createItem()
        } else {
            UniteAdRequestItem.BigNative()
        }
    }

    private fun shouldShowBetOfDay(): Boolean {
        // True only for the ALL category with the feature flag on.
        return categoryId == Categories.ALL.id && betOfDayDelegate.isBetOfDayEnabled
    }

    /**
     * An ad is dropped when its position is past the list end or the slot no longer holds a
     * request item, for example after a refresh has shifted the list.
     */
    private fun insertAd(position: Int, ad: UniteAdItem) {
        viewModelScope.launch {
            paginator.updateList {
                if (position < it.size && it[position] is UniteAdRequestItem) {
                    it[position] = ad as Item
                }
            }
        }
    }

    /**
     * Only the first BetOfDayItem is replaced. If the list has none yet, the list is unchanged,
     * but the view event below is still tracked.
     */
    private fun onBetOfDayLoaded() {
        val item = betOfDayDelegate.createItem()
        viewModelScope.launch {
            paginator.updateList {
                val index = it.indexOfFirst { listItem -> listItem is BetOfDayItem }
                if (index >= 0) {
                    it[index] = item
                }
            }
        }
        // The bookmaker may be null here and is passed to getEventName as is.
        val matchOfDayBookmaker = item.matchOfDay?.promo?.bookmaker
        analytics.track(BookmakerEvent.BET_OF_DAY.getEventName(matchOfDayBookmaker), "view", IndexFeedEvents.Screens.IndexFeed(categoryId))
    }

    private fun buildSpecialTargeting(): SpecialTargeting {
        val params = sourceParams
        val sport = params?.let { SpecialTargetingHelper.getSportName(it.categoryId, it.categoryLink) }
        // Any positive id is treated as a section; an id of 0 or below gives "mainpage".
        val sectionType = if (categoryId > 0L) "mainsection" else "mainpage"
        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType(sectionType)
            .withSportName(sport)
            .build()
    }

    companion object {
        private const val PAGE_SIZE = 30
        private const val PRELOAD_OFFSET = 4
    }
}
