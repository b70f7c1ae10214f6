/*
 * Loads a short preview of one user's feed and turns it into a Loading, Error, Ready or Empty
 * state for the profile screen. The user id comes from the saved state. load runs once from init
 * and again on retry or refresh, and the repository result passes through the items builder before
 * a state is chosen. The click and scroll handlers only forward events to the tracker, together
 * with this screen's name.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileEvents
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker
import ru.pelrorex.modules.profile.data.model.UserFeed
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedRepository
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

class ProfileFeedViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val feedRepository: ProfileFeedRepository,
    private val itemsBuilder: ProfileFeedItemsBuilder,
    private val profileFeedTracker: ProfileFeedTracker,
    resourceManager: ResourceManager,
    authManager: AuthManager
) : BaseProfileViewModel<ProfileFeedViewModel.UiState>(
    ProfileFeedViewModel.UiState.Loading,
    savedStateHandle.get<Long>("EXTRA_USER_ID")!!,
    resourceManager,
    authManager
) {

    val screenName = ProfileEvents.Screens.Feed(userId, isOwnProfile)

    sealed class UiState {
        object Loading : UiState()
        class Error(val iconResId: Int, val message: String) : UiState()
        class Ready(val items: List<Item>) : UiState()
        class Empty(val title: String, val message: String, val newPostButtonVisible: Boolean) : UiState()
    }

    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ProfileFeedViewModel
    }

    init {
        load(refresh = false)
    }

    /**
     * A refresh keeps the current state on screen and only raises the refresh flag, while a first
     * load or a retry switches to Loading. On failure, a refresh only sends a toast, so the old
     * content stays, while a normal load shows the Error state. finally clears the refresh flag in
     * both cases, which does no harm when the flag was never set.
     */
    override fun load(refresh: Boolean) {
        if (refresh) {
            _refreshState.value = true
        } else {
            _stateFlow.value = UiState.Loading
        }
        viewModelScope.launch {
            try {
                val feed = feedRepository.getUserFeed(userId, count = ITEMS_LIMIT)
                val items = itemsBuilder.build(feed = feed)
                // An empty item list falls through to the Empty state, so Ready always holds at
                // least one item.
                _stateFlow.value = when {
                    items.isNotEmpty() -> UiState.Ready(items = items)
                    else -> createEmptyState(feed)
                }
            } catch (e: Exception) {
                if (refresh) {
                    sendErrorToast()
                } else {
                    _stateFlow.value = UiState.Error(
                        iconResId = R.drawable.ic_error,
                        message = resourceManager.getString(R.string.error_happened_try_later)
                    )
                }
            } finally {
                _refreshState.value = false
            }
        }
    }

    fun retry() = load(refresh = false)

    fun onVisibleRangeChange(range: IntRange) {
        // Clamps the visible range to the item list. With 3 items and range -1..5, start is 0 and
        // end is 2, so items 0, 1 and 2 are tracked. A range that starts past the end gives an
        // empty loop.
        val items = (stateFlow.value as? UiState.Ready)?.items ?: return
        val start = range.first.coerceAtLeast(0)
        val end = range.last.coerceAtMost(items.size - 1)
        for (i in start..end) {
            items.getOrNull(i)?.let { item ->
                profileFeedTracker.trackScroll(item = item, screen = screenName)
            }
        }
    }

    private fun createEmptyState(feed: UserFeed): UiState.Empty {
        // For another user, the title falls back to a generic user string when the feed has no
        // nickname. The new-post button is shown only on the user's own profile.
        val profileTitle = when {
            isOwnProfile -> resourceManager.getString(R.string.profile_feed_own_empty_title)
            else -> {
                val profileName = feed.nickname ?: resourceManager.getString(R.string.user)
                resourceManager.getString(R.string.profile_feed_empty_title, profileName)
            }
        }
        val message = when {
            isOwnProfile -> R.string.profile_feed_own_empty_message
            else -> R.string.profile_feed_empty_message
        }
        return UiState.Empty(
            title = profileTitle,
            message = resourceManager.getString(message),
            newPostButtonVisible = isOwnProfile
        )
    }

    fun onCommentDocumentClick(comment: CommentWithDocument) {
        profileFeedTracker.trackCommentClick(comment, screen = screenName)
    }

    fun onFeedItemClick(item: FeedItem) {
        profileFeedTracker.trackPostClick(item, screen = screenName)
    }

    fun onShowAllClick(section: ProfileFeedSection) {
        profileFeedTracker.trackShowAllClick(section, screenName = screenName)
    }

    companion object {
        private const val ITEMS_LIMIT = 3
    }
}
