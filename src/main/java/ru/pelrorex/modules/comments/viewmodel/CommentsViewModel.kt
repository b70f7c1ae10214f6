/*
 * Backs a paged comment list that has ads placed in it. A ManualPaginator builds each page source
 * through the comments source factory and always wraps it in an ads decorator, so the inner
 * comments source is reached by unwrapping paginator.source. Events from
 * CommentInteractionViewModel, RateManager and the ad loader are handled by launching a coroutine
 * in viewModelScope. That coroutine edits paginator.currentList in place through a MutableList
 * cast and then sends a list event for the changed position. The UI reads listEvents, which merges
 * the paginator's events, this class's own events and the current inner source's events.
 */
package ru.pelrorex.modules.comments.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.CommentsEvents
import ru.pelrorex.modules.comments.analytics.CommentsTracker
import ru.pelrorex.modules.comments.model.CommentsMode
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.comments.repository.AbsCommentsTwoTierSource
import ru.pelrorex.modules.comments.repository.CommentsPagingSource
import ru.pelrorex.modules.comments.repository.CommentsSourceAdsDecorator
import ru.pelrorex.modules.comments.repository.CommentsSourceFactory
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem
import ru.pelrorex.modules.comments.ui.items.recordRequestFromComments
import ru.pelrorex.modules.comments.ui.util.CommentsViewUtils.editAll
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.rate.RateTarget
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.ui.delegates.RateManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.sendChangeEvent
import ru.pelrorex.modules.core.ui.util.sendRemoveEvent
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ToastManager
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.paginator.ManualPaginator
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.utils.ConnectivityUtils
import kotlin.properties.Delegates

/**
 * commentsMode, enableAds and initialChildrenCount are read only while the object is built: the
 * first seeds the observable property and tier, and the other two are captured by the paginator's
 * source lambda.
 */
class CommentsViewModel(
    private val interactionViewModel: CommentInteractionViewModel,
    val params: FeedCommentsParams,
    commentsMode: CommentsMode,
    enableAds: Boolean,
    initialChildrenCount: Int,
    private val context: Context,
    internal val resourceManager: ResourceManager,
    private val sourceFactory: CommentsSourceFactory,
    private val adsDecoratorSourceFactory: CommentsSourceAdsDecorator.Factory,
    private val appReviewManager: AppReviewManager,
    private val categoriesManager: CategoriesManager,
    private val specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory,
    private val commentsTracker: CommentsTracker,
    private val analytics: Analytics,
    uiPreferences: UIPreferences,
    adLoaderFactory: UniteAdLoader.Factory,
    private val adsViewTracker: AdsViewTracker,
    private val toastManager: ToastManager,
    rateManager: RateManager,
) : BaseViewModel() {

    /**
     * Attached to every analytics and view-tracking call, so events before setScreenName carry
     * null.
     */
    private var screenName: String? = null

    /**
     * Reloads only on a real change. The paginator lambda reads this.commentsMode when it builds a
     * source, so the reload picks up the new mode.
     */
    var commentsMode: CommentsMode by Delegates.observable(commentsMode) { _, oldValue, newValue ->
        if (oldValue != newValue) reload()
    }

    private val _listEvents = Channel<ListEvent>()
    /**
     * A default Channel has no buffer, so the trySend in highlightComment succeeds only while a
     * collector is suspended waiting for it; otherwise that scroll request is dropped.
     */
    private val _scrollToParentEvents = Channel<Pair<Int, CommentItem>>()
    /**
     * Has no replay, so an emit with no subscriber is lost rather than held for a later one.
     */
    private val _emptyStateChangedEvents = MutableSharedFlow<Unit>()

    internal val paginator: ManualPaginator<String, Item>

    val adLoader: UniteAdLoader

    val items get() = paginator.data

    /**
     * Started eagerly in viewModelScope, so events from all three streams are collected from
     * construction on, not only once the UI subscribes.
     */
    val listEvents: SharedFlow<ListEvent>

    val scrollToParentEvents get() = _scrollToParentEvents.receiveAsFlow()

    val pagingState get() = paginator.loadStateFlow

    val emptyStateChangedEvents: SharedFlow<Unit> get() = _emptyStateChangedEvents

    /**
     * A tier fixed by the mode wins; otherwise the tier follows the user preference and changes
     * with it.
     */
    var tier: CommentTier
        private set

    init {
        tier = commentsMode.tier ?: uiPreferences.commentsTierMode

        // Called each time the paginator needs a new source. The second lambda argument is
        // ignored. Because enableAds is passed to the decorator rather than used to skip it,
        // paginator.source is a CommentsSourceAdsDecorator whether or not ads are on.
        paginator = ManualPaginator(30, viewModelScope) { items, _ ->
            sourceFactory.create(
                params,
                this.commentsMode,
                initialChildrenCount,
                items,
                viewModelScope,
            ).let { source ->
                adsDecoratorSourceFactory.create(source, enableAds)
            }
        }

        // screenName is still null at this point, because setScreenName can only be called after
        // construction.
        adLoader = adLoaderFactory.create(
            context,
            screenName,
        ).apply {
            setSpecialTargeting(buildSpecialTargeting())
        }

        // Any source that is not the decorator maps to null, and the flows below then fall back to
        // emptyFlow.
        val adsDecoratorSourceFlow = paginator.sourceFlow.map { source -> source as? CommentsSourceAdsDecorator }

        // flatMapLatest stops collecting the old inner source's event channel as soon as the
        // paginator switches sources, so events from a replaced source never reach the UI.
        listEvents = merge(
            paginator.listEvents.receiveAsFlow(),
            _listEvents.receiveAsFlow(),
            adsDecoratorSourceFlow.flatMapLatest { source ->
                source?.source?.listEvents?.receiveAsFlow() ?: emptyFlow()
            },
        ).let { sourcesFlow ->
            sourcesFlow.shareIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
            )
        }

        // Only two-tier sources report child-loading errors; each error, whatever its content,
        // becomes the same no-connection toast.
        adsDecoratorSourceFlow.flatMapLatest { source ->
            (source?.source as? AbsCommentsTwoTierSource)?.childrenLoadErrors ?: emptyFlow()
        }.map {
            resourceManager.getString(R.string.error_no_connection)
        }.onEach { message ->
            toastManager.show(message)
        }.launchIn(viewModelScope)

        // distinctUntilChanged keeps repeated load-state emissions with an equal refresh state
        // from showing the toast again while the refresh stays failed.
        paginator.loadStateFlow.map { state -> state.refresh }.distinctUntilChanged().onEach { loadState ->
            if (loadState is Paginator.LoadState.Error) {
                toastManager.show(resId = R.string.error_no_connection)
            }
        }.launchIn(viewModelScope)

        interactionViewModel.blacklistEvents.onEach { event ->
            changeUserBlacklistState(event)
        }.launchIn(viewModelScope)

        interactionViewModel.reportEvents.onEach { strId ->
            changeCommentReportState(strId)
        }.launchIn(viewModelScope)

        interactionViewModel.deleteEvents.onEach { comment ->
            deleteComment(comment)
        }.launchIn(viewModelScope)

        interactionViewModel.appReviewRemoveEvents.onEach {
            removeAppReviewItem()
        }.launchIn(viewModelScope)

        // The updated flag decides whether an existing comment is edited in place or handed to
        // addComment.
        interactionViewModel.newCommentAddedEvents.onEach { event ->
            if (event.updated) {
                updateComment(event.comment)
            } else {
                addComment(event.comment)
            }
        }.launchIn(viewModelScope)

        // Subscribed only when the mode leaves the tier open. Each preference change stores the
        // new tier and reloads the whole list.
        if (commentsMode.tier == null) {
            uiPreferences.commentsTierModeChangesFlow.onEach { newTier ->
                tier = newTier

                reload()
            }.launchIn(viewModelScope)
        }

        // Rate events for other targets share this stream and are dropped here.
        rateManager.events.filter { event ->
            event.target == RateTarget.COMMENT
        }.onEach { event ->
            updateCommentRate(event)
        }.launchIn(viewModelScope)

        adLoader.adsFlow.onEach { (position, adItem) ->
            onAdLoaded(position, adItem)
        }.launchIn(viewModelScope)
    }

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    /**
     * Returns false when the tier is ONE. Otherwise it returns true, and when the comment has a
     * parentStrId it also asks for a scroll to that parent. For example, a reply with parentStrId
     * "p1" in a two-tier list highlights "p1" and returns true.
     */
    fun onParentClick(parent: CommentItem): Boolean {
        return when {
            tier == CommentTier.ONE -> false
            parent.parentStrId != null -> {
                highlightComment(parent.parentStrId!!)
                true
            }
            else -> true
        }
    }

    /**
     * Nothing is emitted if the comment is not in the loaded list. The UI receives the position
     * together with the item found there.
     */
    fun highlightComment(strId: String) {
        val data = paginator.currentList
        val position = data.indexOfFirst { it is CommentItem && it.strId == strId }
        if (position < 0) return
        val item = data[position] as CommentItem

        _scrollToParentEvents.trySend(position to item)
    }

    /**
     * Matches by strId and copies only the body onto the existing item, so rate, blacklist and
     * report flags already shown are kept.
     */
    private suspend fun updateComment(item: CommentItem) {
        viewModelScope.launch {
            val data = paginator.currentList as MutableList<Item>

            val position = data.indexOfFirst { it is CommentItem && it.strId == item.strId }
            if (position >= 0) {
                val oldItem = data[position] as CommentItem
                val newItem = oldItem.copy(body = item.body)
                data[position] = newItem
                _listEvents.sendChangeEvent(position)
            }
        }
    }

    private fun addComment(item: CommentItem) {}

    /**
     * The source's delete job is joined before the list is inspected, so the checks see the list
     * after removal. For example, [ad, comment] becomes [ad] after deletion; the lone ad is then
     * removed, and the now empty list triggers the empty-state event. Nothing happens when there
     * is no inner source or it returns no job.
     */
    internal fun deleteComment(item: CommentItem) {
        viewModelScope.launch {
            getCurrentCommentsSource()?.deleteComment(item)?.let { job ->
                job.join()

                val data = paginator.currentList as MutableList<Item>
                if (data.size == 1 && data.first() is UniteAdItem) {
                    data.removeAt(0)
                    _listEvents.sendRemoveEvent(0)
                }

                if (data.isEmpty()) {
                    _emptyStateChangedEvents.emit(Unit)
                }
            }
        }
    }

    /**
     * Sends the "rate" payload so the UI can rebind only the rating part. A comment that is not
     * loaded is ignored.
     */
    internal fun updateCommentRate(event: RateManager.RateEvent) {
        viewModelScope.launch {
            val data = paginator.currentList as MutableList<Item>
            val position = findPositionOfComment(data, event.id)
            if (position >= 0) {
                val item = data[position] as CommentItem
                val newItem = item.copy(rate = event.rate, rateInProgress = event.inProgress)
                data[position] = newItem
                _listEvents.sendChangeEvent(position, "rate")
            }
        }
    }

    private fun findPositionOfComment(data: List<Item>, id: String): Int {
        return data.indexOfFirst { item ->
            item is CommentItem && item.strId == id
        }
    }

    /**
     * Analytics fire only for the More state: the initial paging item counts as "show all
     * children" and later ones as "show more children". The click is then passed only to a
     * two-tier source; other sources ignore it.
     */
    fun onPagingItemClick(pagingItem: CommentPagingItem) {
        if (pagingItem.state is CommentPagingItem.State.More) {
            if (pagingItem.initial) {
                analytics.track(CommentsEvents.ShowAllChildren(
                    threadId = pagingItem.threadId,
                    screen = screenName,
                ))
            } else {
                analytics.track(CommentsEvents.ShowMoreChildren(
                    threadId = pagingItem.threadId,
                    screen = screenName,
                ))
            }
        }

        getCurrentCommentsSource()?.let { source ->
            (source as? AbsCommentsTwoTierSource)?.onPagingItemClick(pagingItem)
        }
    }

    fun onScroll(lastVisibleItemPosition: Int) {
        paginator.onScroll(lastVisibleItemPosition)
    }

    /**
     * Checks connectivity first, so with no network the paginator is not asked to retry and only
     * the toast is shown.
     */
    fun retry() {
        if (ConnectivityUtils.notConnected(context)) {
            toastManager.show(resId = R.string.error_no_connection)
        } else {
            paginator.retry()
        }
    }

    fun refresh() {
        paginator.refresh()
    }

    fun reload() {
        paginator.reload()
    }

    /**
     * Ad request placeholders store their list index at request time as the "original_position"
     * extra. The search looks from that position to the end first, then before it. For example,
     * with position 10 and a match at sublist index 2, the item is replaced at index 12. A match
     * in subList(0, 10) is already an absolute index. An ad for a position beyond the current list
     * size is dropped.
     */
    private fun onAdLoaded(position: Int, adItem: UniteAdItem) {
        viewModelScope.launch {
            val data = paginator.currentList as MutableList<Item>
            if (position >= data.size) return@launch

            /* Приоритет отдаем элементам, расположеным после */

            val index = data.subList(position, data.size)
                .findAdRequestItemWithOriginalPosition(position)
                .takeIf { i -> i >= 0 }?.plus(position)
                ?: data.subList(0, position).findAdRequestItemWithOriginalPosition(position)

            if (index >= 0) {
                data[index] = adItem as Item
                _listEvents.sendChangeEvent(index)
            }
        }
    }

    /**
     * Indexes outside the current list are skipped. Each visible item is offered to the app-review
     * manager, the comments tracker and the ad view tracker, which each decide for themselves
     * whether the item concerns them.
     */
    fun onVisibleRangeChange(indexes: IntRange) {
        val data = paginator.currentList

        indexes.forEach { index ->
            val item = data.getOrNull(index) ?: return@forEach
            appReviewManager.recordRequestFromComments(item)
            commentsTracker.track(item, screenName)
            adsViewTracker.track(item, screenName)
        }
    }

    /**
     * Swaps the app-review card for a fresh ad request placeholder from the decorator, so the slot
     * is reused for an ad instead of shifting the list.
     */
    private fun removeAppReviewItem() {
        viewModelScope.launch {
            val data = paginator.currentList as MutableList<Item>

            val index = data.indexOfFirst { item -> item is CommentAppReviewItem }

            val source = (paginator.source as CommentsSourceAdsDecorator)
            val adPlaceholderItem = source.createAdRequestItem()

            data[index] = adPlaceholderItem

            _listEvents.sendChangeEvent(index)
        }
    }

    /**
     * Returns an index relative to the receiver list, or -1; the caller adds the sublist offset.
     */
    private fun List<Item>.findAdRequestItemWithOriginalPosition(originalListPosition: Int): Int {
        return indexOfFirst { item ->
            item is UniteAdRequestItem &&
                    item.getExtra("original_position") == originalListPosition
        }
    }

    fun onBlacklistedClick() {
        analytics.track(CommentsEvents.ClickBlacklistedComment(screen = screenName))
    }

    /**
     * For each comment, the author check comes before the parent check. Only items whose flag
     * actually differs are copied and get a change event. The inner source is updated afterwards,
     * so pages loaded later reflect the new state.
     */
    internal fun changeUserBlacklistState(event: CommentInteractionViewModel.BlacklistEvent) {
        viewModelScope.launch {
            val data = paginator.currentList as MutableList<Item>

            data.editAll({ item -> item is CommentItem }) { index, item ->
                item as CommentItem
                when {
                    item.userId == event.userId && item.isInBlacklist != event.isInBlacklist -> {
                        data[index] = item.copy(isInBlacklist = event.isInBlacklist)
                        _listEvents.sendChangeEvent(index)
                    }
                    item.parentUserId == event.userId && item.parentIsInBlacklist != event.isInBlacklist -> {
                        data[index] = item.copy(parentIsInBlacklist = event.isInBlacklist)
                        _listEvents.sendChangeEvent(index)
                    }
                }
            }

            getCurrentCommentsSource()?.updateUserBlacklistState(
                userId = event.userId,
                blacklisted = event.isInBlacklist,
            )
        }
    }

    /**
     * Sets isReported to true for the first comment with that strId; the flag is never cleared
     * here.
     */
    internal fun changeCommentReportState(strId: String) {
        viewModelScope.launch {
            val data = paginator.currentList as MutableList<Item>

            val position = data.indexOfFirst {
                it is CommentItem && it.strId == strId
            }

            if (position >= 0) {
                val item = data[position] as CommentItem
                data[position] = item.copy(isReported = true)

                _listEvents.sendChangeEvent(position)
            }
        }
    }

    /**
     * Returns null when the paginator has no source yet or its source is not the ads decorator.
     */
    private fun getCurrentCommentsSource(): CommentsPagingSource? {
        val adsDecoratorSource = paginator.source as? CommentsSourceAdsDecorator
        return adsDecoratorSource?.source
    }

    /**
     * Looks up the category with a blocking call while the ViewModel is being built. The page
     * type, page id, sport name and tags all come from params.
     */
    private fun buildSpecialTargeting(): SpecialTargeting {
        val category = categoriesManager.getBlocking(params.categoryId)
        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType("content")
            .withPageType(SpecialTargetingHelper.getPageType(params.docType))
            .withPageId(params.objectId.toString())
            .withSportName(SpecialTargetingHelper.getSportName(category))
            .withTagsItems(params.tags).build()
    }

    override fun onEvent(event: UIEvent) {}

    /**
     * The ad loader is owned by this ViewModel and is destroyed along with it.
     */
    override fun onCleared() {
        super.onCleared()
        adLoader.destroy()
    }

    /**
     * withAds becomes enableAds. initialChildrenCount defaults to 2 and is handed to every source
     * the paginator builds.
     */
    abstract class Factory {
        abstract fun create(
            interactionViewModel: CommentInteractionViewModel,
            params: FeedCommentsParams,
            commentsMode: CommentsMode,
            withAds: Boolean,
            initialChildrenCount: Int = 2,
        ): CommentsViewModel
    }

    companion object
}
