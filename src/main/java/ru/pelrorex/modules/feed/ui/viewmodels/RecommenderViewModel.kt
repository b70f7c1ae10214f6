/*
 * Builds a paged list of recommended feed items under a section title and forwards user
 * interactions with them to recommenderHelper. reload and onScroll both lead to loadNextPage,
 * which fetches a page in viewModelScope, keeps only matching items, stores the next pagination
 * key and appends the items. updateState keeps loadingState and the trailing footer item in items
 * in step, so state changes that touch the list go through it. The interaction methods send data
 * only for recommendations.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import androidx.lifecycle.viewModelScope

import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.extensions.exhaustive
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.RecommenderEvents
import ru.pelrorex.modules.feed.api.RecommenderInteraction
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper
import ru.pelrorex.modules.feed.api.model.recommender_new.NewRecommenderPagination
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem

import timber.log.Timber

class RecommenderViewModel @AssistedInject constructor(
        @Assisted private val itemParams: ItemParams,
        private val recommenderRepository: Lazy<NewRecommenderRepository>,
        private val resourceManager: ResourceManager,
        private val recommenderHelper: RecommenderHelper,
        private val analytics: Analytics
) : BaseViewModel() {

    /**
     * Kept so reload can cancel an in-flight page before the list is reset, which stops stale
     * results from being appended to the new list.
     */
    private var loadingJob: Job? = null

    /**
     * Limits the view interaction to one per ViewModel instance; reload does not reset it.
     */
    private var viewSent = false

    private val _items = MutableStateFlow(createInitialItems())
    val items = _items.asStateFlow()

    /**
     * A null value means there are no more pages, and loadNextPage returns at once.
     */
    private var nextPaginationData: NewRecommenderPagination? = NewRecommenderPagination.Initial
    private var loadingState = LoadingState.IDLE

    fun reload() {
        if (!recommenderHelper.isEnabled()) {
            return
        }
        loadingJob?.cancel()
        nextPaginationData = NewRecommenderPagination.Initial
        _items.value = createInitialItems()
        // Set directly rather than through updateState because the list was just replaced without
        // a footer; updateState would otherwise drop the section title with removeLast.
        loadingState = LoadingState.IDLE
        loadNextPage()
    }

    /**
     * From ERROR the guards in loadNextPage let the call proceed, and updateState swaps the error
     * footer for the loading footer.
     */
    fun retry() {
        loadNextPage()
    }

    fun onScroll(lastVisibleItem: Int) {
        if (!recommenderHelper.isEnabled()) {
            return
        }
        val items = items.value
        // Loading starts only from IDLE; after an error it waits for retry.
        if (loadingState != LoadingState.IDLE) return
        // With 30 items and lastVisibleItem 20, 30 - 20 = 10 ≤ REMAINING_COUNT, so the next page
        // loads.
        if (items.size - lastVisibleItem <= REMAINING_COUNT) {
            loadNextPage()
        }
    }

    fun onItemTap(item: FeedItem) {
        if (!item.isRecommendation) return
        recommenderHelper.sendData(RecommenderInteraction.forTeaserClick(item.feed, item))
        analytics.track(RecommenderEvents.ClickRecommenderFeedItem())
    }

    fun onViewFeed(feedItem: FeedItem) {
        if (!viewSent && recommenderHelper.isEnabled()) {
            recommenderHelper.sendData(RecommenderInteraction.forView(feedItem.feed, feedItem))
            viewSent = true
        }
    }

    private fun createInitialItems(): List<Item> = listOf(
            SectionTitleItem(resourceManager.getString(R.string.recommender_title), false)
    )

    private fun loadNextPage() {
        val data = nextPaginationData ?: return
        val state = loadingState
        // LOADING blocks duplicate concurrent requests; LOADED means the last page was reached.
        if (state == LoadingState.LOADING || state == LoadingState.LOADED) return

        loadingJob = viewModelScope.launch {
            try {
                updateState(LoadingState.LOADING)

                // The repository is resolved lazily through dagger.Lazy on the first page load.
                val newItems = recommenderRepository.get()
                        .loadRecommenderFeed(NEW_REC_ITEM_COUNT, data)
                        .run {
                            val recs: MutableList<Item> = ArrayList()
                            for (datum in this.data) {
                                if (filterItem(datum))
                                    recs.add(datum)
                            }
                            nextPaginationData = nextKey
                            // The state is updated before the items are appended, so the loading
                            // footer is removed first and the new items end up last.
                            updateState(if (nextKey == null) LoadingState.LOADED else LoadingState.IDLE)
                            recs
                        }

                // Copies into a new list so the StateFlow sees a changed value and emits it.
                _items.update {
                    it.toMutableList().apply {
                        addAll(newItems)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation, for example from reload, is rethrown so a cancelled load is not
                // reported as ERROR with an error footer.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                updateState(LoadingState.ERROR)
            }
        }
    }

    // Only recommended feed items with an https image are shown
    private fun filterItem(item: Item): Boolean {
        return item is FeedItem && item.isRecommendation && item.image.contains("https")
    }

    /**
     * Drops the last element whenever the previous state was not IDLE, then appends a loading or
     * error footer. For example, LOADING to IDLE removes the spinner, and ERROR to LOADING
     * replaces the error item with the spinner.
     */
    private fun updateState(state: LoadingState) {
        val currentState = loadingState
        // Returning on an unchanged state keeps a second footer from being added.
        if (currentState == state) return
        _items.update { items ->
            items.toMutableList().apply {
                if (currentState != LoadingState.IDLE) {
                    removeLast()
                }
                when (state) {
                    LoadingState.LOADING -> add(LoadingFooterItem())
                    LoadingState.ERROR -> add(LoadingMoreErrorItem())
                    // Yields a value so that the when is an expression and exhaustive checks every
                    // state.
                    LoadingState.IDLE, LoadingState.LOADED -> true
                }.exhaustive
            }
        }
        loadingState = state
    }

    fun onAddComment(feedItem: FeedItem) {
        // Gated on itemParams rather than on the item's own flag, unlike onItemTap.
        if (!itemParams.isRecommendation) return
        recommenderHelper.sendData(RecommenderInteraction.forComment(feedItem.feed, feedItem))
    }

    fun onShare(feedItem: FeedItem) {
        if (!itemParams.isRecommendation) return
        recommenderHelper.sendData(RecommenderInteraction.forShare(feedItem.feed, feedItem))
    }

    private enum class LoadingState {
        IDLE,
        LOADING,
        ERROR,
        LOADED
    }

    @AssistedFactory
    interface Factory {
        fun create(itemParams: ItemParams): RecommenderViewModel
    }

    companion object {
        /**
         * Number of items requested per page; filtering may leave fewer.
         */
        private const val NEW_REC_ITEM_COUNT = 20
        private const val REMAINING_COUNT = 10
    }
}
