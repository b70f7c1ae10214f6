/*
 * Loads the details of one tag, identified by saved-state arguments, and exposes a stream of
 * loading, ready or error states plus a followed flag. Loading starts on construction and can be
 * repeated with retry. A repository chosen by tag type supplies the details and the default images
 * shown while loading. Favorite toggling needs the details cached by a successful load, so it does
 * nothing before one.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tagdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

import ru.pelrorex.modules.core.analytics.CoreEvents
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepository
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory
import ru.pelrorex.modules.match.ui.model.tagdetails.TagDetails
import ru.pelrorex.modules.storage.model.match.TagType

import timber.log.Timber

class TagDetailsViewModel(
    repositoryFactory: TagDetailsRepositoryFactory,
    private val favTagManager: FavoriteTagsManager,
    private val analytics: Analytics,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Both keys must be in the saved state; if either is absent, the non-null assertion throws
     * during construction.
     */
    val tagType: TagType = savedStateHandle[EXTRA_TAG_TYPE]!!
    val id: Long = savedStateHandle[EXTRA_ID]!!
    private val repository: TagDetailsRepository = repositoryFactory.create(tagType)

    private val _stateFlow = MutableStateFlow<State?>(null)
    /**
     * Drops the initial null, so collectors receive nothing until Loading is set.
     */
    val stateFlow: Flow<State> = _stateFlow.filterNotNull()

    private val _favoriteState = MutableStateFlow(false)
    val favoriteState = _favoriteState.asStateFlow()

    private var tagDetails: TagDetails? = null

    init {
        load()
    }

    private fun load() {
        // Non-tournament tags always load by tag; tournaments do so only when the stored flag is
        // true, and an absent flag counts as false.
        val byTag = tagType != TagType.TOURNAMENT || savedStateHandle.get<Boolean>(EXTRA_TOURNAMENT_BY_TAG) ?: false
        // Any failure in the load coroutine, from the repository or the favorites lookup, is
        // logged and turns the state into Error, which the screen can answer with retry.
        val handler = CoroutineExceptionHandler { _, t ->
            Timber.e(t)
            _stateFlow.value = State.Error()
        }
        viewModelScope.launch(handler) {
            _stateFlow.value = State.Loading(repository.getDefaultLogoResId(), repository.getDefaultBgResId())
            val details = repository.getDetails(id, byTag)
            val isFollowed = favTagManager.isTagFavorite(details.tagId)
            _favoriteState.value = isFollowed
            _stateFlow.value = State.Ready(details)
            // Set only after success, so a failed retry keeps the earlier details available for
            // toggling.
            tagDetails = details
        }
    }

    fun retry() = load()

    fun onToggleFavoriteClick() {
        // No-op until a load has succeeded.
        val details = tagDetails ?: return
        val favoriteTag = repository.createFavorite(details)
        viewModelScope.launch {
            try {
                // The toggle result becomes the new followed flag.
                _favoriteState.value = favTagManager.toggle(favoriteTag)
                CoreEvents.AddTagToFavorites(tagType, favoriteTag.objectId, analytics.lastScreen)?.let {
                    analytics.track(it)
                }
                analytics.trackProperty(UserProperties.FAVORITES_COUNT, favTagManager.getTagsCount())
            } catch (e: Exception) {
                // Cancellation is swallowed without logging; other errors are logged and leave the
                // flag unchanged.
                if (e !is CancellationException) {
                    Timber.e(e)
                }
            }
        }
    }

    override fun onEvent(event: UIEvent) {}

    sealed class State {
        class Loading(val defaultLogoResId: Int, val defaultBgResId: Int?) : State()
        class Ready(val details: TagDetails) : State()
        class Error : State()
    }

    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): TagDetailsViewModel
    }

    companion object {
        private const val EXTRA_TAG_TYPE = "EXTRA_TAG_TYPE"
        private const val EXTRA_ID = "EXTRA_ID"
        private const val EXTRA_TOURNAMENT_BY_TAG = "EXTRA_TOURNAMENT_BY_TAG"
    }
}
