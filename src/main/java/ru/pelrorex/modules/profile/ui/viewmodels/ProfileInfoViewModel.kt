/*
 * Loads one user's profile, turns it into list items and publishes them through the base class
 * state flow, then patches that list in place as blogs are subscribed, sections are expanded or
 * tags change. A load fetches the profile, sets the title, replaces the tag list state and resets
 * the per-section paging offsets before it publishes Ready. Later actions read the current Ready
 * items, change a copy and publish it again. Blog subscription events and favorite tag changes
 * keep the items in sync. Tags live in a separate TagListState with its own child scope and
 * paginator, which is replaced on each successful load.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.collection.ArrayMap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagChange
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.repositories.UserRepository
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.BlogEventManager
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.SimplePaginator
import ru.pelrorex.modules.feed.analytics.BlogEvents
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowMoreItem
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileEvents
import ru.pelrorex.modules.profile.analytics.ProfileInfoTracker
import ru.pelrorex.modules.profile.data.model.UserProfile
import ru.pelrorex.modules.profile.data.repositories.ProfileInfoRepository
import ru.pelrorex.modules.profile.data.repositories.ProfileTagsPagingSource
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.storage.model.match.toFavoriteType
import timber.log.Timber

/**
 * The user id comes from the saved state key "EXTRA_USER_ID", read as any Number and converted to
 * Long; construction throws if the key is missing.
 */
class ProfileInfoViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileInfoRepository,
    private val userRepository: UserRepository,
    blogEventManager: BlogEventManager,
    authManager: AuthManager,
    private val profileInfoItemsBuilder: ProfileInfoItemsBuilder,
    private val tagsPagingSourceFactory: ProfileTagsPagingSource.Factory,
    resourceManager: ResourceManager,
    private val favTagManager: FavoriteTagsManager,
    private val profileInfoTracker: ProfileInfoTracker,
    private val analytics: Analytics,
) : BaseProfileViewModel<ProfileInfoViewModel.UiState>(
    UiState.Loading,
    savedStateHandle.get<Number>("EXTRA_USER_ID")!!.toLong(),
    resourceManager,
    authManager,
) {

    /**
     * Only the SavedStateHandle is passed in at creation; the other dependencies come from the
     * injection graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ProfileInfoViewModel
    }

    /**
     * Stays null until the first load succeeds, so reading tagListState before then throws
     * IllegalStateException.
     */
    private var _tagListState: TagListState? = null

    val tagListState: TagListState
        get() = checkNotNull(_tagListState)

    /**
     * Computed once at construction from the user id and the own-profile flag, and passed to every
     * tracking call.
     */
    val screenName = ProfileEvents.Screens.Info(userId, isOwnProfile)

    private val _title: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Collectors get nothing until a load succeeds, because the initial null is filtered out.
     */
    val title: Flow<String> = _title.filterNotNull()

    /**
     * Holds the next paging key for each blog section; a null or missing entry means the section
     * has no further pages.
     */
    private val nextOffsets = ArrayMap<ProfileInfoSection, Int?>()

    /**
     * Returns null unless the state is Ready, so item updates that arrive during Loading or Error
     * are dropped.
     */
    private fun getCurrentItems(): List<Item>? = (_stateFlow.value as? UiState.Ready)?.items

    /**
     * Subscription changes reported elsewhere are applied to matching blog items, and any progress
     * flag is cleared through the default inProgress = false.
     */
    init {
        blogEventManager.events
            .onEach { event -> updateBlogItemsSubscribedState(event.blogId, event.subscribed) }
            .launchIn(viewModelScope)
    }

    fun onViewReady() {
        load(false)
    }

    /**
     * A refresh keeps the current content and only raises the refresh flag, while a first load or
     * a retry replaces the screen with Loading. The finally block lowers the flag in both cases. A
     * failed refresh leaves the old items on screen and shows a toast, while a failed normal load
     * shows the Error state.
     */
    override fun load(refresh: Boolean) {
        if (refresh) {
            _refreshState.value = true
        } else {
            _stateFlow.value = UiState.Loading
        }

        viewModelScope.launch {
            try {
                // The first page of tags is loaded with TAGS_LIMIT and the first pages of both blog
                // lists with BLOGS_SUBSCRIPTIONS_LIMIT (5); later blog pages use AUTHOR_BLOGS_LIMIT (15).
                val profile = profileRepository.getProfile(userId, TAGS_LIMIT, BLOGS_SUBSCRIPTIONS_LIMIT)
                updateTitle(profile)

                val items = profileInfoItemsBuilder.build(profile, isOwnProfile, AUTHOR_BLOGS_LIMIT)
                // The old tag state is cancelled only after the profile and items were built, so a
                // failed load keeps the previous tag list working; cancelling stops its paginator
                // and its favorite-change collector.
                _tagListState?.cancel()
                _tagListState = TagListState(profile)

                // Stale offsets from an earlier profile are dropped before the new first-page keys
                // are stored.
                nextOffsets.clear()
                savePagingState(ProfileInfoSection.AUTHOR_BLOGS, profile.authorBlogs)
                savePagingState(ProfileInfoSection.BLOGS_SUBSCRIPTIONS, profile.blogsSubscriptions)

                _stateFlow.value = UiState.Ready(items)
            } catch (e: Exception) {
                Timber.e(e)
                if (refresh) sendErrorToast()
                else _stateFlow.value = UiState.Error(R.drawable.ic_error, resourceManager.getString(R.string.error_happened_try_later))
            } finally {
                _refreshState.value = false
            }
        }
    }

    fun retry() {
        load(false)
    }

    private fun updateTitle(profile: UserProfile) {
        _title.value =
            if (isOwnProfile) resourceManager.getString(R.string.sidebar_my_profile)
            else resourceManager.getString(R.string.profile_title_template, profile.info.nickname)
    }

    /**
     * The click is tracked with the target state before the authorization check, so clicks that
     * stop at the check are tracked too.
     */
    fun onBlogSubscribeClick(blogItem: ProfileInfoBlogItem) {
        profileInfoTracker.trackBlogSubscribeClick(blogItem.section, !blogItem.subscribed, screenName)

        if (authManager.motivateToAuthorize()) return

        // The item shows progress until the request finishes; the resulting state is then written
        // back, which clears the progress flag through the default inProgress = false.
        updateBlogItemsSubscribedState(blogItem, inProgress = true)

        viewModelScope.launch {
            // An exception counts as a failed request. Example: for an unsubscribed blog,
            // subscribeToBlog returning true gives subscribed = true; false or an exception keeps
            // it false, and in both cases the progress flag is cleared.
            val result = try {
                if (blogItem.subscribed) {
                    userRepository.unsubscribeFromBlog(blogItem.blogId)
                } else {
                    userRepository.subscribeToBlog(blogItem.blogId)
                }
            } catch (e: Exception) {
                sendErrorToast()
                false
            }

            val subscribed = if (result) !blogItem.subscribed else blogItem.subscribed
            updateBlogItemsSubscribedState(blogItem.blogId, subscribed)

            if (result) {
                analytics.track(BlogEvents.ToggleSubscription(subscribed, blogItem.blogId, screenName))
            }
        }
    }

    /**
     * Defaults keep the item's own values, so callers override only the field they change.
     */
    private fun updateBlogItemsSubscribedState(item: ProfileInfoBlogItem, subscribed: Boolean = item.subscribed, inProgress: Boolean = item.inProgress) {
        updateBlogItemsSubscribedState(item.blogId, subscribed, inProgress)
    }

    /**
     * The same blog can appear in several sections, so every match is updated. The loop runs
     * backwards so that removeAt does not shift items that are still to be visited. Ready is
     * published again even when nothing matched.
     */
    private fun updateBlogItemsSubscribedState(blogId: Long, subscribed: Boolean, inProgress: Boolean = false) {
        val currentItems = getCurrentItems() ?: return
        val items = currentItems.toMutableList()
        for (i in items.size - 1 downTo 0) {
            val item = items[i]
            if (item is ProfileInfoBlogItem && item.blogId == blogId) {
                // On the own profile, unsubscribed blogs disappear from every section except the author's blogs
                if (isOwnProfile && !subscribed && item.section != ProfileInfoSection.AUTHOR_BLOGS) items.removeAt(i)
                else items[i] = item.copy(subscribed = subscribed, inProgress = inProgress)
            }
        }

        _stateFlow.value = UiState.Ready(items)
    }

    /**
     * The position is taken as the item's index in the current list, and the item is shown as in
     * progress while its section loads.
     */
    fun onShowMoreClick(position: Int, item: SectionShowMoreItem<*>) {
        profileInfoTracker.trackShowMoreClick(item.section as ProfileInfoSection, screenName)
        val currentItems = getCurrentItems() ?: return
        val items = currentItems.toMutableList()
        items[position] = item.copy(inProgress = true)
        _stateFlow.value = UiState.Ready(items)

        loadAndShowMore(item)
    }

    /**
     * After the request, the show-more item is found again by section instead of by the old
     * position, because the list may have changed meanwhile. It is replaced by the loaded items.
     * On failure the button comes back without progress. If the item is gone, for example after a
     * reload, the result is discarded.
     */
    private fun loadAndShowMore(item: SectionShowMoreItem<*>) {
        viewModelScope.launch {
            val loadedItems = try {
                loadMoreItems(item)
            } catch (e: Exception) {
                Timber.e(e)
                sendErrorToast()
                listOf(item.copy(inProgress = false))
            }

            val currentItems = getCurrentItems() ?: return@launch
            val position = currentItems.indexOfFirst { it is SectionShowMoreItem<*> && it.section == item.section }
            if (position < 0) return@launch
            val items = currentItems.toMutableList()
            items.removeAt(position)
            items.addAll(position, loadedItems)
            _stateFlow.value = UiState.Ready(items)
        }
    }

    /**
     * With no stored offset the result is empty, so the show-more item is simply removed. Both
     * blog sections load later pages with AUTHOR_BLOGS_LIMIT. Any other section throws, which
     * loadAndShowMore turns into an error toast.
     */
    private suspend fun loadMoreItems(item: SectionShowMoreItem<*>): List<Item> {
        val nextOffset = nextOffsets[item.section] ?: return emptyList()

        return when (item.section) {
            ProfileInfoSection.AUTHOR_BLOGS -> {
                val result = profileRepository.getUserAuthorBlogs(userId, nextOffset, AUTHOR_BLOGS_LIMIT)
                savePagingState(ProfileInfoSection.AUTHOR_BLOGS, result)

                profileInfoItemsBuilder.buildAuthorBlogsItems(result, AUTHOR_BLOGS_LIMIT)
            }
            ProfileInfoSection.BLOGS_SUBSCRIPTIONS -> {
                val result = profileRepository.getUserBlogsSubscriptions(userId, nextOffset, AUTHOR_BLOGS_LIMIT)
                savePagingState(ProfileInfoSection.BLOGS_SUBSCRIPTIONS, result)

                profileInfoItemsBuilder.buildBlogsSubscriptionsItems(result, AUTHOR_BLOGS_LIMIT)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The paging result's nextKey is stored as is, so a null key ends paging for that section.
     */
    private fun savePagingState(section: ProfileInfoSection, result: PagingResult<Int, *>) {
        nextOffsets[section] = result.nextKey
    }

    /**
     * The range is clamped to the list bounds before tracking. Example: range -2..30 over 10 items
     * tracks 0..9, and an empty list gives 0..-1, which does not iterate.
     */
    fun onVisibleRangeChange(range: IntRange) {
        val state = stateFlow.value as? UiState.Ready ?: return

        for (i in range.first.coerceAtLeast(0)..range.last.coerceAtMost(state.items.size - 1)) {
            state.items.getOrNull(i)?.let { item ->
                profileInfoTracker.trackScroll(item, screenName)
            }
        }
    }

    /**
     * Only reports the click to the tracker, with the blog id as a string.
     */
    fun onBlogClick(item: ProfileInfoBlogItem) {
        profileInfoTracker.trackItemClick(item.section, item.blogId.toString(), screenName)
    }

    fun onBestPostClick(item: ProfileInfoBestPostItem) {
        profileInfoTracker.trackItemClick(ProfileInfoSection.BEST_POSTS, item.postId.toString(), screenName)
    }

    /**
     * Error carries a drawable resource id and a ready-to-show message; Ready carries the full
     * item list that every update replaces.
     */
    sealed class UiState {
        object Loading : UiState()
        class Error(val iconResId: Int, val message: String) : UiState()
        class Ready(val items: List<Item>) : UiState()
    }

    /**
     * Wraps paging of the profile's tags and keeps the loaded pages in step with favorite tag
     * changes; one instance exists per successful load.
     */
    inner class TagListState(profile: UserProfile) {

        /**
         * The SupervisorJob is a child of the view model's job, so cancel() stops only tag work,
         * clearing the view model still stops it, and one failed tag coroutine does not cancel the
         * others.
         */
        private val tagListScope: CoroutineScope = viewModelScope + SupervisorJob(viewModelScope.coroutineContext[Job])

        /**
         * Pages are TAGS_LIMIT long, and the source factory receives the tags already returned
         * with the profile.
         */
        private val paginator = SimplePaginator(TAGS_LIMIT, tagListScope) {
            tagsPagingSourceFactory.create(userId, profile.tags)
        }

        val data = paginator.data
        val pagingState = paginator.loadStateFlow

        init {
            // Only single-tag changes are applied to the list
            favTagManager.changes
                .filter { it.changes.size == 1 }
                .onEach { event -> updateTags(event.changes, isOwnProfile) }
                .launchIn(tagListScope)
        }

        fun getList(): List<Item> {
            return paginator.currentList
        }

        fun isFinished(): Boolean {
            return paginator.isFinished()
        }

        /**
         * The job is never null here because a SupervisorJob was added to the scope; body runs
         * once the tag scope finishes, for example after cancel().
         */
        fun invokeOnCompletion(body: () -> Unit) {
            tagListScope.coroutineContext[Job]!!.invokeOnCompletion { body() }
        }

        /**
         * The state returned by the manager is written into the matching item. Errors are only
         * logged, so the item keeps its previous state.
         */
        fun toggleTag(tagItem: ProfileInfoTagItem) {
            tagListScope.launch {
                try {
                    val fav = createFavorite(tagItem)
                    val state = favTagManager.toggle(fav)
                    paginator.updateList { list ->
                        val position = list.indexOfFirst { it is ProfileInfoTagItem && it.tagId == tagItem.tagId }
                        if (position >= 0) {
                            list[position] = tagItem.copy(subscribed = state)
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        fun onScroll(position: Int) {
            paginator.onScroll(position)
        }

        fun retry() {
            paginator.retry()
        }

        fun cancel() {
            tagListScope.cancel()
        }

        /**
         * Removals are applied before additions. On the own profile, removed tags leave the list
         * and added tags that are not yet listed go to the top. On another profile only the
         * subscribed flag of tags already shown is changed. Added tags the manager cannot resolve
         * are skipped.
         */
        fun updateTags(changes: List<FavoriteTagChange>, ownProfile: Boolean) {
            tagListScope.launch {
                val addedTags = changes
                    .filter { it.isAdded }
                    .mapNotNull { change -> favTagManager.getTag(change.tagId) }

                paginator.updateList { list ->
                    changes.filter { !it.isAdded }.forEach { tag ->
                        val position = list.indexOfFirst { it is ProfileInfoTagItem && it.tagId == tag.tagId }
                        if (position >= 0) {
                            if (ownProfile) {
                                list.removeAt(position)
                            } else {
                                list[position] = (list[position] as ProfileInfoTagItem).copy(subscribed = false)
                            }
                        }
                    }

                    addedTags.forEach { tag ->
                        val position = list.indexOfFirst { it is ProfileInfoTagItem && it.tagId == tag.tagId }
                        if (position < 0 && ownProfile) {
                            list.add(0, createFromFavorite(tag))
                        } else if (position >= 0 && !ownProfile) {
                            list[position] = (list[position] as ProfileInfoTagItem).copy(subscribed = true)
                        }
                    }
                }
            }
        }

        /**
         * Copies the tag item's fields into a new Favorite, converting the tag type with
         * toFavoriteType.
         */
        fun createFavorite(item: ProfileInfoTagItem): Favorite {
            return Favorite().apply {
                type = item.type.toFavoriteType()
                categoryId = item.sportId
                name = item.name
                id = item.objectId
                tagId = item.tagId
                imageUrl = item.image
            }
        }

        /**
         * A missing name becomes an empty string, and the item is always created as subscribed.
         */
        fun createFromFavorite(favorite: Favorite): ProfileInfoTagItem {
            return ProfileInfoTagItem(
                favorite.objectId,
                favorite.tagId,
                TagType.byId(favorite.type),
                favorite.categoryId,
                favorite.name ?: "",
                favorite.imageUrl,
                "",
                true
            )
        }
    }

    /**
     * Blog pages after the first use AUTHOR_BLOGS_LIMIT, the first subscriptions page uses
     * BLOGS_SUBSCRIPTIONS_LIMIT, and tag pages use TAGS_LIMIT.
     */
    companion object {
        private const val AUTHOR_BLOGS_LIMIT = 15
        private const val BLOGS_SUBSCRIPTIONS_LIMIT = 5
        private const val TAGS_LIMIT = 10
    }
}
