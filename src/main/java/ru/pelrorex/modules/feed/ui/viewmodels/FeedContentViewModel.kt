/*
 * Loads one feed item and its details in parallel, builds a single list of display items from
 * them, and publishes it as UI state along with menu flags, comment parameters, related feeds and
 * ad targeting. The content items and tag items are merged, and then ad request slots are
 * inserted. Ads that arrive later from the ad loader replace the slot whose "original_position"
 * extra matches. The poll, match snippet and text online controllers are created lazily and share
 * the same list through getter and setter references to currentItems and setCurrentItems. Every
 * list change therefore goes through one publishing path.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.CustomNativeAdTemplate
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.WebAnalytics
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ToastManager
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ads.postscript.PostscriptAdItem
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.analytics.FeedContentEvents
import ru.pelrorex.modules.feed.analytics.helper.FeedContentScrollPercentageTracker
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.repositories.BookmarksRepository
import ru.pelrorex.modules.feed.repositories.FeedDetailsRepository
import ru.pelrorex.modules.feed.snippet.MatchSnippetController
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetRequestItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.CopyrightItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TextOnlineRequestItem
import ru.pelrorex.modules.feed.util.FeedReportManager
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

import timber.log.Timber

/**
 * The three assisted parameters identify which item to show and are supplied at creation time;
 * everything else is injected.
 */
class FeedContentViewModel @AssistedInject constructor(
		@Assisted private val dataSourceClass: Class<DataSource<Item, SourceParams, ListParams>>,
		@Assisted private val sourceParams: SourceParams,
		@Assisted private val itemParams: ItemParams,
		private val context: Context,
		dataSourceProvider: DataSourceProvider,
		private val feedDetailsRepository: FeedDetailsRepository,
		private val contentItemsBuilder: FeedContentItemsBuilder,
		private val detailsItemsBuilder: FeedDetailsItemsBuilder,
		private val pollControllerFactory: PollController.Factory,
		private val matchSnippetControllerFactory: MatchSnippetController.Factory,
		private val textOnlineControllerFactory: TextOnlineController.Factory,
		whoWinDelegateFactory: WhoWinDelegate.Factory,
		analytics: Analytics,
		private val webAnalytics: WebAnalytics,
		private val authManager: AuthManager,
		private val postsEditorRepository: Lazy<PostsEditorRepository>,
		private val reportManager: Lazy<FeedReportManager>,
		private val bookmarksRepository: BookmarksRepository,
		private val categoriesManager: CategoriesManager,
		adLoaderFactory: UniteAdLoader.Factory,
		private val specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory,
		private val toastManager: ToastManager,
) : BaseViewModel() {

	/**
	 * Stays null until the first successful content load; each new value triggers a menu state
	 * recomputation from init.
	 */
	private val _feedItem = MutableStateFlow<FeedItem?>(null)
	val feedItem: StateFlow<FeedItem?> = _feedItem.asStateFlow()

	/**
	 * Moves from Loading to Ready after a load, to Error when any step of loadContent throws, and
	 * to Deleted after a successful deletePost.
	 */
	private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
	val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

	private val _menuState = MutableStateFlow(MenuState())
	val menuState: StateFlow<MenuState> = _menuState.asStateFlow()

	private val _relatedFeeds = MutableStateFlow<List<Item>>(emptyList())
	val relatedFeeds: StateFlow<List<Item>> = _relatedFeeds.asStateFlow()

	/**
	 * Starts with placeholder values from createCommentsParams; loadContent fills the feed fields
	 * once content arrives and adds tags last.
	 */
	private val _commentsParams = MutableStateFlow(createCommentsParams())
	val commentsParams: StateFlow<FeedCommentsParams> = _commentsParams.asStateFlow()

	private val _pollController = MutableStateFlow<PollController?>(null)
	val pollController: StateFlow<PollController?> = _pollController.asStateFlow()

	private val _textOnlineController = MutableStateFlow<TextOnlineController?>(null)
	val textOnlineController: StateFlow<TextOnlineController?> = _textOnlineController.asStateFlow()

	private val _matchSnippetController = MutableStateFlow<MatchSnippetController?>(null)
	val matchSnippetController: StateFlow<MatchSnippetController?> = _matchSnippetController.asStateFlow()

	/**
	 * Created while feedItem is still null, so the first screen name lacks feed data; loadContent
	 * sets it again after the item is stored.
	 */
	val adLoader: UniteAdLoader = adLoaderFactory.create(context, screenName)
	/**
	 * Function references let the tracker read the latest list and screen name on each call
	 * instead of a snapshot.
	 */
	val scrollPercentageTracker = FeedContentScrollPercentageTracker(analytics, ::currentItems, ::screenName)

	/**
	 * Prefers postId when it is non-zero; for example, postId 0 with id 42 gives 42. It is used as
	 * the page id in ad targeting.
	 */
	private val finalObjectId: Long
		get() = if (itemParams.postId != 0L) itemParams.postId else itemParams.id

	private val contentSource: DataSource<Item, SourceParams, ListParams> =
		dataSourceProvider.getDataSource(dataSourceClass)

	private val whoWinDelegate: WhoWinDelegate = whoWinDelegateFactory.create(itemParams.id)

	/**
	 * Mirrors the items of the last Ready state; controllers and ad callbacks read and replace it
	 * through setCurrentItems.
	 */
	private var currentItems: List<Item> = emptyList()

	/**
	 * Holds only the latest WhoWin full-ad request, so placeAds can dispose it before laying out a
	 * new list.
	 */
	private var whoWinGetFullItemDisposable: Disposable? = null

	/**
	 * The collectors are started before the first load so that feed item changes and ad emissions
	 * are handled from the start.
	 */
	init {
		feedItem
			.onEach { updateMenuState(it?.feed) }
			.launchIn(viewModelScope)

		// Each emission pairs the request position with the loaded item; WhoWin partial items need
		// a second fetch before they can replace their slot.
		adLoader.adsFlow
			.onEach { (position, item) ->
				if (item is WhoWinAdPartialItem) {
					onWhoWinPartialItemLoaded(position, item)
				} else {
					onAdLoaded(position, item)
				}
			}
			.launchIn(viewModelScope)

		loadContent(false)
	}

	/**
	 * Recomputed on every read from itemParams and the current feed item.
	 */
	val screenName: String get() = FeedContentEvents.Screens.FeedContent(itemParams, feedItem.value)

	val feed: Feed? get() = feedItem.value?.feed

	/**
	 * Both async blocks run under one launch, so a failure in either cancels the other, and the
	 * handler logs the error and switches to Error.
	 */
	private fun loadContent(refresh: Boolean) {
		val exceptionHandler = CoroutineExceptionHandler { _, exception ->
			Timber.e(exception)
			_stateFlow.value = UiState.Error
		}
		viewModelScope.launch(exceptionHandler) {

			// Stores the feed item and updates comments params and ad loader settings before
			// returning the built content items.
			val contentDeferred = async {
				// A result that is not a FeedItem throws here and ends up in the Error state.
				val item = contentSource.getItem(sourceParams, itemParams, refresh) as FeedItem
				item.feed.let { feed ->
					_commentsParams.update { it.copy(
						categoryId = feed.categoryId,
						thumbnail = feed.imageThumb,
						contentTitle = feed.title,
						url = feed.link,
						time = feed.postedTime
					) }
				}
				_feedItem.value = item
				// Must follow the _feedItem assignment because screenName reads feedItem.value.
				adLoader.setScreenName(screenName)
				item.feed.link?.let { link -> adLoader.setContentUrl(link) }
				contentItemsBuilder.buildContentItems(item)
			}
			val detailsDeferred = async {
				// Reads commentsParams at the moment it runs, which can be before the content
				// block has copied the feed fields into it.
				feedDetailsRepository.getDetails(commentsParams.value)
			}

			val contentItems = contentDeferred.await()
			val details = detailsDeferred.await()
			val detailsItems = detailsItemsBuilder.build(details)
			// Tag ids are kept as strings for both ad targeting and the comments params.
			val tagIds = details.tags.map { tag -> tag.id.toString() }

			val mergedItems = merge(contentItems, detailsItems.tagItems)
			setCurrentItems(mergedItems)
			_relatedFeeds.value = detailsItems.relatedFeedItems
			// Stops any running text online controller before loadRequestItems starts one again
			// for the new list.
			textOnlineController.value?.finish()

			// Passing false makes match snippets found in the main content load as external.
			loadRequestItems(mergedItems, false)

			// Runs after the feed item is set, so buildSpecialTargeting sees the real category.
			adLoader.setSpecialTargeting(buildSpecialTargeting(tagIds))

			_commentsParams.update { it.copy(tags = tagIds) }
		}
		// The WhoWin preload starts right away, alongside the coroutine, and its disposable is
		// tracked with the others.
		if (whoWinDelegate.shouldLoad(itemParams)) {
			disposables.add(whoWinDelegate.preloadApiData())
		}
	}

	/**
	 * The single place that publishes Ready. With no feed, comments count as enabled and
	 * withStructuredBody is false.
	 */
	private fun setCurrentItems(items: List<Item>) {
		currentItems = items
		_stateFlow.value = UiState.Ready(
			items = items,
			commentsEnabled = !(feed?.areCommentsDisabled() ?: false),
			withStructuredBody = !feed?.structuredBody.isNullOrEmpty()
		)
		// Content boundaries are refreshed after every list change, including ad replacements and
		// controller updates.
		scrollPercentageTracker.updateContentBoundaries()
	}

	/**
	 * Places content items first, then tags, then ad slots; placeAds mutates the list in place.
	 */
	private fun merge(contentItems: List<Item>, tagItems: List<Item>): List<Item> =
		ArrayList<Item>().apply {
			addAll(contentItems)
			addAll(tagItems)
			placeAds(this)
		}

	/**
	 * Finds the slot by searching forward from requestPosition and then before it. For example,
	 * with requestPosition 5 and the slot shifted to 7, the forward sublist yields 2, giving
	 * 5+2=7. If the slot moved to 3, the forward search fails and the backward sublist returns 3
	 * directly. If no slot matches, the ad is dropped.
	 */
	private fun onAdLoaded(requestPosition: Int, item: UniteAdItem) {
		if (requestPosition >= currentItems.size) return
		val position = findAdRequestItemWithOriginalPosition(
			items = currentItems.subList(requestPosition, currentItems.size),
			originalPosition = requestPosition
		).takeIf { it >= 0 }?.let { requestPosition + it }
			?: findAdRequestItemWithOriginalPosition(
				items = currentItems.subList(0, requestPosition),
				originalPosition = requestPosition
			)
		if (position >= 0) {
			// Replaces a copy of the list so the previous list published in the state is not
			// modified.
			currentItems = currentItems.toMutableList().apply { this[position] = item as Item }
			setCurrentItems(currentItems)
		}
	}

	private fun findAdRequestItemWithOriginalPosition(
			items: List<Item>,
			originalPosition: Int
	): Int {
		// Returns the first request item whose "original_position" extra equals the given value,
		// or -1.
		items.forEachIndexed { index, item ->
			if (item is UniteAdRequestItem) {
				if (item.getExtra("original_position") == originalPosition) {
					return index
				}
			}
		}
		return -1
	}

	private fun placeAds(items: MutableList<Item>): List<Item> {
		whoWinGetFullItemDisposable?.dispose()
		// Place postscript
		getPostscriptAdRequestItem()?.let { adRequestItem ->
			val copyrightPosition = items.indexOfFirst { it is CopyrightItem }
			if (copyrightPosition > 0) {
				items.add(copyrightPosition, adRequestItem)
			}
		}
		// Place native ad
		val nativeAdRequestItemIndex = items.indexOfFirst { 
                it.viewType == FeedDetailsTagsAdapterDelegate.VIEW_TYPE 
        }.takeIf { it > 0 } ?: items
				.indexOfLast { it is CopyrightItem }
				.takeIf { it > 0 } ?: items
				.indexOfLast { it is FeedContentWebViewItem }
		if (nativeAdRequestItemIndex >= 0) {
			val shouldLoadWhoWin = whoWinDelegate.shouldLoad(itemParams)
			items.add(nativeAdRequestItemIndex + 1, getNativeAdRequestItem(shouldLoadWhoWin))
		}
		// Place top ad
		items.add(0, getTopAdRequestItem())
		return items
	}

	/**
	 * Any exception from the repository shows the failure toast and leaves the state unchanged.
	 */
	fun deletePost() {
		val exceptionHandler = CoroutineExceptionHandler { _, _ ->
			toastManager.show(R.string.msg_delete_post_fail)
		}
		viewModelScope.launch(exceptionHandler) {
			postsEditorRepository.get().deletePost(itemParams.id)
			toastManager.show(R.string.msg_delete_post_success)
			_stateFlow.value = UiState.Deleted
		}
	}

	/**
	 * Always marks the time item as live and only varies isActive. Without a time item, the
	 * unchanged list is published again.
	 */
	private fun setLiveIsActive(isActive: Boolean) {
		val items = currentItems.toMutableList()
		val timeLivePosition = items.indexOfFirst { it is FeedContentTimeItem }
		if (timeLivePosition >= 0) {
			items[timeLivePosition] = (items[timeLivePosition] as FeedContentTimeItem)
					.copy(isLive = true, isActive = isActive)
		}
		setCurrentItems(items)
	}

	fun reload() {
		loadContent(false)
	}

	fun refresh() {
		loadContent(true)
	}

	/**
	 * A personal digest hides share, comment and bookmark actions; report appears only for blog
	 * posts. The two bookmark flags are never both true.
	 */
	private fun updateMenuState(feed: Feed?) {
		val hasFeed = feed != null
		val isNotPersonalDigest = itemParams.docType != DocType.PERSONAL_DIGEST
		val containsBookmark = bookmarksRepository.containsBookmark(itemParams.docType, itemParams.id)
		val canEditPost = feed != null && checkCanEditPost(feed)
		_menuState.value = MenuState(
			share = hasFeed && isNotPersonalDigest,
			addComment = hasFeed && isNotPersonalDigest && feed?.areCommentsDisabled() != true,
			uiPreferences = hasFeed,
			report = hasFeed && itemParams.docType == DocType.BLOG_POST,
			addBookmark = hasFeed && !containsBookmark && isNotPersonalDigest,
			removeBookmark = hasFeed && containsBookmark && isNotPersonalDigest,
			editPost = canEditPost
		)
	}

	/**
	 * Does nothing until the feed has loaded. Adding uses the feed, removing uses itemParams, and
	 * the menu is refreshed afterwards.
	 */
	fun toggleBookmark(add: Boolean) {
		val item = feedItem.value ?: return
		viewModelScope.launch(logExceptionHandler) {
			if (add) {
				bookmarksRepository.addBookmark(item.feed)
			} else {
				bookmarksRepository.removeBookmark(itemParams)
			}
			updateMenuState(item.feed)
		}
	}

	/**
	 * Skipped when the feed has not loaded yet.
	 */
	fun addViewToHistory() {
		feed?.let {
			viewModelScope.launch(logExceptionHandler) {
				bookmarksRepository.addToHistory(it)
			}
		}
	}

	/**
	 * Requires a logged-in user (id above 0) who is the author or a listed co-author, and a
	 * non-empty blog name.
	 */
	private fun checkCanEditPost(feed: Feed): Boolean =
			authManager.id > 0
					&& (feed.userId == authManager.id || feed.allAuthors.any { it.id == authManager.id })
					&& !feed.blogName.isNullOrEmpty()

	/**
	 * requestedFromComments is true only when the text online controller passes in new items;
	 * match snippets from there are loaded as non-external.
	 */
	private fun loadRequestItems(items: List<Item>, requestedFromComments: Boolean) {
		for (item in items) {
			when (item) {
				is PollRequestItem -> loadPoll(item)
				is MatchSnippetRequestItem -> loadMatchSnippet(item, !requestedFromComments)
				is TextOnlineRequestItem -> loadTextOnline(item.onlineId)
				else -> Unit
			}
		}
	}

	/**
	 * One controller serves every poll item; it is created on first use and then reused.
	 */
	private fun loadPoll(item: PollRequestItem) {
		val controller = (_pollController.value ?: run {
			pollControllerFactory.create(
				viewModelScope, ::currentItems, ::setCurrentItems
			)
		})
		_pollController.value = controller
		controller.loadPoll(item)
	}

	/**
	 * Shares one lazily created controller for every match snippet request, like loadPoll.
	 */
	private fun loadMatchSnippet(item: MatchSnippetRequestItem, isExternal: Boolean) {
		val controller = (_matchSnippetController.value ?: run {
			matchSnippetControllerFactory.create(
				viewModelScope, ::currentItems, ::setCurrentItems
			)
		})
		_matchSnippetController.value = controller
		controller.loadMatchSnippet(item, isExternal)
	}

	/**
	 * Only one online id is followed per screen. A request for a different id is ignored while a
	 * controller exists, and the same id finishes and restarts the existing controller.
	 */
	private fun loadTextOnline(onlineId: String) {
		val currentController = this.textOnlineController.value
		if (currentController != null && currentController.onlineId != onlineId) return
		this.textOnlineController.value?.finish()
		val controller = (this.textOnlineController.value ?: run {
			textOnlineControllerFactory.create(
				parentScope = viewModelScope,
				onlineId = onlineId,
				initialSize = 20,
				pageSize = 5,
				getList = ::currentItems,
				setList = ::setCurrentItems,
				loadRequestItems = { loadRequestItems(it, true) },
				setLive = ::setLiveIsActive,
				getScreenName = ::screenName
			)
		})
		this._textOnlineController.value = controller
		controller.start()
	}

	/**
	 * Only news items get a postscript slot.
	 */
	private fun getPostscriptAdRequestItem(): UniteAdRequestItem? = when (itemParams.docType) {
		DocType.NEWS -> UniteAdRequestItem.Postscript(
				customRequest = UniteAdRequestItem.CustomAdRequest(
					CustomNativeAdTemplate.POSTSCRIPT,
					::PostscriptAdItem
				)
		)
		else -> null
	}

	/**
	 * News and blog posts get a branding slot; every other type gets a banner.
	 */
	private fun getTopAdRequestItem(): UniteAdRequestItem = when (itemParams.docType) {
		DocType.NEWS -> UniteAdRequestItem.Branding()
		DocType.BLOG_POST -> UniteAdRequestItem.Branding()
		else -> UniteAdRequestItem.Banner()
	}

	/**
	 * Adds the WhoWin template as a custom request only when requested; otherwise the native slot
	 * has no custom templates.
	 */
	private fun getNativeAdRequestItem(needToLoadWhoWin: Boolean): UniteAdRequestItem =
			UniteAdRequestItem.BigNative(
					customRequests = if (needToLoadWhoWin) {
						listOf(
							UniteAdRequestItem.CustomAdRequest(
								CustomNativeAdTemplate.WHO_WIN,
								::WhoWinAdPartialItem
							)
						)
					} else {
						emptyList()
					}
			)

	/**
	 * On success, the partial item fills the slot. On failure, the slot gets a new native request
	 * without the WhoWin template.
	 */
	private fun onWhoWinPartialItemLoaded(requestPosition: Int, item: WhoWinAdPartialItem) {
		whoWinGetFullItemDisposable = whoWinDelegate.getFullAdItem(item)
				.subscribe(
						{ full -> onAdLoaded(requestPosition, item) },
						{ ex ->
							Timber.w("Failed to load Who win ad with exception: $ex. Request fallback ad")
							onAdLoaded(requestPosition, getNativeAdRequestItem(false))
						}
				)
				.also { disposables.add(it) }
	}

	/**
	 * Ignored until the feed is loaded.
	 */
	fun sendReport(reason: String) {
		val feed = feed ?: return

		reportManager.get().sendReport(feed, reason)
	}

	/**
	 * Sends nothing unless both the feed and its link exist.
	 */
	fun trackWebPageView() {
		val feed = feed ?: return
		val link = feed.link ?: return
		webAnalytics.trackPage(link, feed.title)
	}

	/**
	 * Releases the ad loader, which the view model created itself.
	 */
	override fun onCleared() {
		super.onCleared()
		adLoader.destroy()
	}

	/**
	 * A postId above 0 marks a blog post. For example, postId 7 and id 42 give objectId 7, feedId
	 * 42 and BLOG_POST. Category 0 and time -1 are placeholders until content loads.
	 */
	private fun createCommentsParams(): FeedCommentsParams {
		val isBlogPost = itemParams.postId > 0
		val finalId = if (isBlogPost) itemParams.postId else itemParams.id
		val docType = if (isBlogPost) DocType.BLOG_POST else itemParams.docType
		return FeedCommentsParams(
			feedId = itemParams.id,
			objectId = finalId,
			categoryId = 0,
			docType = docType,
			thumbnail = null,
			contentTitle = null,
			url = null,
			time = -1,
			tags = emptyList()
		)
	}

	/**
	 * Uses category -1 when no feed is loaded and resolves the sport through a synchronous lookup.
	 */
	private fun buildSpecialTargeting(tagIds: List<String>): SpecialTargeting {
		val categoryId = feed?.categoryId ?: -1
		val sport = categoriesManager.getBlocking(categoryId)
		val sportTarget = SpecialTargetingHelper.getSportName(sport)
		val pageType = SpecialTargetingHelper.getPageType(itemParams.docType)
		return specialTargetingBuilderFactory.createWithStandardFields()
			.withSectionType("content")
			.withPageType(pageType)
			.withPageId(finalObjectId.toString())
			.withSportName(sportTarget)
			.withTagsItems(tagIds)
			.build()
	}

	/**
	 * Ready carries the full display list, ad slots included.
	 */
	sealed class UiState {
		object Loading : UiState()
		object Error : UiState()
		class Ready(
			val items: List<Item>,
			val commentsEnabled: Boolean,
			val withStructuredBody: Boolean
		) : UiState()
		object Deleted : UiState()
	}

	/**
	 * All flags default to false, so no menu actions show before the first feed item arrives.
	 */
	data class MenuState(
		val share: Boolean = false,
		val addComment: Boolean = false,
		val uiPreferences: Boolean = false,
		val report: Boolean = false,
		val addBookmark: Boolean = false,
		val removeBookmark: Boolean = false,
		val editPost: Boolean = false
	)

	/**
	 * Takes only the assisted values; Dagger supplies the remaining constructor dependencies.
	 */
	@AssistedFactory
	interface Factory {
		fun create(
			dataSourceClass: Class<DataSource<Item, SourceParams, ListParams>>,
			sourceParams: SourceParams,
			itemParams: ItemParams
		): FeedContentViewModel
	}

	companion object
}
