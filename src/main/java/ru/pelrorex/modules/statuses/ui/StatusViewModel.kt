/*
 * Loads one status for a detail screen and exposes the status item, the loading state and the
 * matching comments parameters as state flows. The parameters are read from the saved state
 * handle. Each load goes through the status source and cancels the previous subscription. On
 * success it fills the item, the comments params and the Loaded state, and on failure it sets an
 * Error state with localized text. Every outcome is also pushed to the shared status-loading
 * subject keyed by the status id, and rating a status item asks the source to update it with the
 * same params.
 */
package ru.pelrorex.modules.statuses.ui

import androidx.lifecycle.SavedStateHandle

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.io.IOException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import retrofit2.HttpException

import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.ui.delegates.RateManager
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateViewSimpleCallback
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.statuses.analytics.StatusEvents
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.utils.exceptions.NetworkException
import ru.pelrorex.modules.utils.exceptions.StatusNotFoundException

import rx.Subscription
import rx.subjects.BehaviorSubject

class StatusViewModel @AssistedInject constructor(
    internal val statusSource: StatusesSource,
    private val statusState: BehaviorSubject<StatusLoadingState>,
    private val resourceManager: ResourceManager,
    private val rateManager: RateManager,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private var loadStatusSubscription: Subscription? = null

    /**
     * Requires params stored under ARG_STATUS_PARAMS, and a missing entry throws during
     * construction.
     */
    val params = savedStateHandle.get<StatusParams>(ARG_STATUS_PARAMS)!!
    val screenName = StatusEvents.Screens.Status(params.id)

    /**
     * Created on first access. The rate direction is ignored, and only StatusItem instances
     * trigger a source update with the current params.
     */
    val onRate by lazy {
        RateViewSimpleCallback(rateManager, { item: RateableItem, rateDirection: RateDirection ->
            if (item is StatusItem) {
                statusSource.update(item, params)
            }
        })
    }

    private val _statusItem = MutableStateFlow<StatusItem?>(null)
    val statusItem = _statusItem.asStateFlow()

    private val _loadingState = MutableStateFlow<LoadingState>(LoadingState.Loading)
    val loadingState = _loadingState.asStateFlow()

    /**
     * Starts with placeholder comments params (null brief and url, time -1) until a status loads.
     */
    private val _commentsParams = MutableStateFlow(createFeedCommentsParams(null))
    val commentsParams = _commentsParams.asStateFlow()

    /**
     * Buffers one event so tryEmit never suspends, and further events are dropped while that
     * buffer is full.
     */
    private val _reloadFinishEvents = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val reloadFinishEvents =_reloadFinishEvents.asSharedFlow()

    /**
     * The first load passes fromNetwork false, so it never emits a reload-finish event.
     */
    init {
        _loadingState.value = LoadingState.Loading
        refresh(false)
    }

    /**
     * Unlike reload, this leaves the loading state unchanged, so the current content stays visible
     * while the network fetch runs.
     */
    fun refresh() {
        refresh(true)
    }

    fun reload() {
        _loadingState.value = LoadingState.Loading
        refresh(true)
    }

    private fun refresh(fromNetwork : Boolean) {
        // Cancels any in-flight load so an older response cannot overwrite a newer one.
        loadStatusSubscription?.unsubscribe()
        loadStatusSubscription = statusSource
            .getStatus(params, fromNetwork)
            .subscribe({ status ->
                _statusItem.value = status
                // Only network loads emit here, and a failed load emits nothing.
                if (fromNetwork) {
                    _reloadFinishEvents.tryEmit(Unit)
                }

                _commentsParams.value = createFeedCommentsParams(status)

                _loadingState.value = LoadingState.Loaded
                // Reports success for this status id to the shared subject, and the error branch
                // reports false.
                statusState.onNext(StatusLoadingState(params.id, true))
            }, { error ->
                _loadingState.value = createErrorState(error)
                statusState.onNext(StatusLoadingState(params.id, false))
            })
            .addTo(subscriptions)
    }

    /**
     * Uses the status id for both of the first two ids and -1 for the third. When status is null,
     * it falls back to null text, null url and time -1.
     */
    private fun createFeedCommentsParams(status: StatusItem?) =
        FeedCommentsParams(
            params.id,
            params.id,
            -1L,
            DocType.STATUS,
            null,
            status?.brief?.toString(),
            status?.url,
            status?.time ?: -1L,
            emptyList()
        )

    private fun createErrorState(error: Throwable) : LoadingState {
        // Transport failures (I/O, HTTP error responses, NetworkException) all map to the
        // no-connection message with a refresh action. For example, an HttpException for code 500
        // lands here and not in the generic branch.
        val isNetwork = error is IOException || error is HttpException || error is NetworkException
        val title: Int
        val message: Int
        val action: Int?
        when {
            isNetwork -> {
                title = R.string.error_something_went_wrong
                message = R.string.error_no_connection
                action = R.string.action_refresh
            }
            error is StatusNotFoundException -> {
                // 0 marks the absence of a title, and it becomes null below instead of being
                // looked up.
                title = 0
                message = R.string.error_status_not_found
                action = null
            }
            else -> {
                title = R.string.error_something_went_wrong
                message = R.string.error_try_later
                action = R.string.action_retry
            }
        }

        // For example, StatusNotFoundException gives a null title, the not-found message and a
        // null action.
        return LoadingState.Error(
            title = title.takeIf { it != 0 }?.let { resourceManager.getString(it) },
            message = resourceManager.getString(message),
            action = action?.let { resourceManager.getString(action) },
        )
    }

    /**
     * Error carries ready-to-show strings, and its title and action may be null.
     */
    sealed class LoadingState {
        object Loading : LoadingState()
        class Error(val title: String?, val message: String, val action: String?) : LoadingState()
        object Loaded : LoadingState()
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): StatusViewModel
    }

    /**
     * UI events are ignored by this view model.
     */
    override fun onEvent(event: UIEvent) = Unit

    companion object {
        private const val ARG_STATUS_PARAMS = "ARG_STATUS_PARAMS"
    }
}
