/*
 * ViewModel for one section of a user's profile feed: it reads the user id and section from saved
 * state and pages items through a SimplePaginator, which builds a new
 * ProfileFeedSectionPagingSource whenever it needs one. The paginator's initial load state becomes
 * the screen UiState, and its refresh state becomes the refresh flag. The title is rebuilt from
 * the current source's total count. Scroll, retry and reload calls are passed to the paginator,
 * and item clicks are reported to the tracker under screenName.
 */
package ru.pelrorex.modules.profile.ui.viewmodels

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.util.paginator.SimplePaginator
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.profile.analytics.ProfileEvents
import ru.pelrorex.modules.profile.analytics.ProfileFeedTracker
import ru.pelrorex.modules.profile.data.repositories.ProfileFeedSectionPagingSource
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

class ProfileFeedSectionViewModel @AssistedInject constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        resourceManager: ResourceManager,
        authManager: AuthManager,
        private val pagingSourceFactory: ProfileFeedSectionPagingSource.Factory,
        private val profileFeedTracker: ProfileFeedTracker,
) : BaseProfileViewModel<ProfileFeedSectionViewModel.UiState>(UiState.Loading, savedStateHandle.get<Long>(EXTRA_USER_ID)!!, resourceManager, authManager) {

    /**
     * Lazy because section is declared below and would still be null if this ran during
     * construction; NONE skips locking, so it is meant to be read from one thread.
     */
    val screenName: String by lazy(LazyThreadSafetyMode.NONE) { ProfileEvents.Screens.FeedSection(userId, isOwnProfile, section) }
    /**
     * Throws on construction if the section extra is missing, just like the user id passed to the
     * base class.
     */
    val section: ProfileFeedSection = savedStateHandle.get<ProfileFeedSection>(EXTRA_SECTION)!!

    /**
     * The lambda reads the user id from saved state again each time the paginator asks for a fresh
     * source.
     */
    private val paginator: SimplePaginator<String, Item> = SimplePaginator(30, viewModelScope) {
        pagingSourceFactory.create(section, savedStateHandle.get<Long>(EXTRA_USER_ID)!!)
    }

    /**
     * Emits only when the append state itself changes, not on every change to the initial or
     * refresh states.
     */
    val appendState = paginator.loadStateFlow.map { it.append }.distinctUntilChanged()

    init {
        paginator.loadStateFlow
                .map { it.initial }
                .onEach {
                    // NotLoading is shown as Loading, so the screen shows a spinner until the
                    // first load starts rather than an empty list.
                    val newState = when (it) {
                        Paginator.LoadState.NotLoading, Paginator.LoadState.Loading -> UiState.Loading
                        is Paginator.LoadState.Error -> UiState.Error(
                                iconResId = R.drawable.ic_error,
                                message = resourceManager.getString(R.string.error_happened_try_later)
                        )
                        // The items are taken from the paginator at the moment the initial load
                        // reports Loaded.
                        Paginator.LoadState.Loaded -> UiState.Ready(paginator.currentList)
                    }
                    _stateFlow.value = newState
                }
                .launchIn(viewModelScope)

        // The refresh flag is true only while the refresh state is Loading, and false for any
        // other state, errors included.
        paginator.loadStateFlow
                .map { it.refresh }
                .onEach { _refreshState.value = (it == Paginator.LoadState.Loading) }.launchIn(viewModelScope)
    }

    /**
     * transformLatest drops the old source's count stream whenever the paginator switches sources.
     * The cast throws if the source is of another type.
     */
    val title: Flow<CharSequence> = paginator.sourceFlow.transformLatest { emitAll((it as ProfileFeedSectionPagingSource<*>).totalCount) }.map { createTitle(it) }

    // Section title followed by the item count in gray, count omitted when not positive
    private fun createTitle(amount: Int): CharSequence {
        val title = resourceManager.getString(section.titleResId)
        if (amount <= 0) return title
        return SpannableStringBuilder().apply {
            append(title)
            append(" ")
            // The offset is taken after the space, so only the digits are colored: for a count of
            // 12 the title gets a gray "12" appended.
            val start = length
            append(amount.toString())
            val colorText = ForegroundColorSpan(Color.GRAY)
            setSpan(colorText, start, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }.let(::SpannedString)
    }

    override fun load(refresh: Boolean) {
        if (refresh) paginator.refresh() else paginator.reload()
    }

    fun retry() {
        paginator.retry()
    }

    fun onScroll(load: Int) {
        paginator.onScroll(load)
    }

    fun onCommentDocumentClick(comment: CommentWithDocument) {
        profileFeedTracker.trackCommentClick(comment, screenName)
    }

    fun onFeedItemClick(item: FeedItem) {
        profileFeedTracker.trackPostClick(item, screenName)
    }

    /**
     * Loading is the initial state passed to the base class. Ready carries the list that was
     * current when the initial load finished.
     */
    sealed class UiState {
        object Loading : UiState()
        class Error(val iconResId: Int, val message: String) : UiState()
        class Ready(val items: List<Item>) : UiState()
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ProfileFeedSectionViewModel
    }

    companion object {
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_SECTION = "EXTRA_SECTION"
    }
}
