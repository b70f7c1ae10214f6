/*
 * Holds the screen state for one blog: it reads the blog id and name from the saved state, loads
 * blog details and the subscription status from the repository, and lets the user subscribe or
 * unsubscribe. All screen state lives in one StateFlow of UiState, which load, performSubscription
 * and two collectors started in init each change through copy. One-off error messages go through a
 * buffered channel exposed as a flow. The blog id is replaced by the id the repository returns, so
 * subscription availability is checked again after loading and on each auth state change.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.BlogEventManager
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.BlogEvents
import ru.pelrorex.modules.feed.api.model.BlogInfo
import ru.pelrorex.modules.feed.source.BlogRepository
import ru.pelrorex.modules.utils.extensions.logExceptionHandler
import ru.pelrorex.modules.utils.text.TextUtils

class BlogViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val context: Context,
    blogEventManager: BlogEventManager,
    private val blogRepository: BlogRepository,
    private val analytics: Analytics,
    private val resourceManager: ResourceManager,
    private val authManager: AuthManager,
    ): BaseViewModel() {

    /**
     * Construction throws if either extra is missing. Going through Number accepts an Int or a
     * Long stored under the key, and load overwrites the value once blog info arrives.
     */
    var blogId = savedStateHandle.get<Number>(EXTRA_BLOG_ID)!!.toLong()
        private set
    val blogName: String = savedStateHandle[EXTRA_BLOG_NAME]!!
    /**
     * Property initializers run in order, so blogId must be declared above this line for
     * checkSubscriptionAvailable to read it.
     */
    private val _stateFlow = MutableStateFlow(UiState(blogId, checkSubscriptionAvailable()))
    val stateFlow = _stateFlow.asStateFlow()
    private val _toasts = Channel<String>(Channel.BUFFERED)
    val toasts = _toasts.receiveAsFlow()
    private var subscribeJob: Job? = null

    /**
     * The filter reads blogId at the time of each event, so after load replaces the id, events are
     * matched against the new id.
     */
    init {
        blogEventManager.events
            .filter { it.blogId == blogId }
            .onEach { event ->
                _stateFlow.update { it.copy(subscribed = event.subscribed) }
            }
            .launchIn(viewModelScope)

        authManager.stateChanges
            .onEach {
                _stateFlow.update { state ->
                    state.copy(subscribeAvailable = checkSubscriptionAvailable())
                }
            }
            .launchIn(viewModelScope)

        load()
    }

    fun reload() {
        load()
    }

    fun subscribe(screenName: String) {
        performSubscription(true, screenName)
    }

    fun unsubscribe(screenName: String) {
        performSubscription(false, screenName)
    }

    private fun load() {
        _stateFlow.update { it.copy(loading = true, error = null) }
        // On failure, loading is cleared and the error is stored, while any earlier blogId and
        // blogData stay in the state.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            _stateFlow.update { it.copy(loading = false, error = throwable) }
        }) {
            val blogInfo = blogRepository.getBlogInfo(blogName)
            blogId = blogInfo.id
            val blogData = createBlogUiData(blogInfo)
            _stateFlow.update {
                it.copy(
                    blogId = blogId,
                    subscribeAvailable = checkSubscriptionAvailable(),
                    blogData = blogData,
                    loading = false
                )
            }
        }
        // The status request runs alongside the info request and uses blogName, so it needs no id.
        // A failure only goes to the log handler and leaves subscribed unchanged.
        viewModelScope.launch(logExceptionHandler) {
            val subscribed = blogRepository.isSubscribedToBlog(blogName)
            _stateFlow.update { it.copy(subscribed = subscribed) }
        }
    }

    private fun performSubscription(subscribe: Boolean, screenName: String) {
        // Nothing is sent until a positive id is known; for example, a saved id of 0 that load has
        // not yet replaced makes this return.
        if (blogId <= 0) return
        // Optimistic update, rolled back by the exception handler on failure
        _stateFlow.update { it.copy(subscribed = subscribe) }
        // Cancellation does not reach a CoroutineExceptionHandler, so a cancelled earlier request
        // is not rolled back and the latest toggle's optimistic value stays.
        subscribeJob?.cancel()
        subscribeJob = viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            _toasts.trySend(
                resourceManager.getString(if (subscribe) R.string.blog_error_subscribe else R.string.blog_error_unsubscribe)
            )
            _stateFlow.update { it.copy(subscribed = !subscribe) }
        }) {
            blogRepository.performSubscription(blogId, subscribe)
            analytics.track(BlogEvents.ToggleSubscription(subscribe, blogId, screenName))
        }
    }

    private fun createBlogUiData(blogInfo: BlogInfo): BlogUiData {
        // A postedTime of -1 yields no date. Otherwise the value is treated as seconds and scaled
        // to milliseconds, so 1000 becomes 1000000.
        val creationDate = blogInfo.postedTime.takeIf { it != -1L }?.let {
            DateTimeUtils.format(context, blogInfo.postedTime * 1000, "d MMMM yyyy")
        }
        return BlogUiData(
            title = blogInfo.title,
            subtitle = blogInfo.subtitle,
            creationDate = creationDate,
            postCount = blogInfo.postCount.toString(),
            founder = blogInfo.userName.takeUnless { it.isNullOrEmpty() },
            authors = blogInfo.authors?.joinToString { it.userName },
            description = TextUtils.fromHtml(blogInfo.desc),
            canPublish = blogInfo.canPublish()
        )
    }

    /**
     * Requires both a positive id and an authorized user, so an id of 0 gives false whatever the
     * auth state.
     */
    private fun checkSubscriptionAvailable(): Boolean {
        return blogId > 0L && authManager.isUserAuthorized()
    }

    data class UiState(
        val blogId: Long,
        val subscribeAvailable: Boolean,
        val blogData: BlogUiData? = null,
        val subscribed: Boolean = false,
        val loading: Boolean = true,
        val error: Throwable? = null
    )

    data class BlogUiData(
        val title: String,
        val subtitle: String,
        val creationDate: String?,
        val postCount: String,
        val founder: String?,
        val authors: String?,
        val description: CharSequence?,
        val canPublish: Boolean,
    )

    /**
     * Dagger supplies every other constructor argument, and the caller passes only the
     * SavedStateHandle.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): BlogViewModel
    }

    /**
     * Keys the caller must set in the SavedStateHandle before the view model is created.
     */
    companion object {
        const val EXTRA_BLOG_ID = "EXTRA_BLOG_ID"
        const val EXTRA_BLOG_NAME = "EXTRA_BLOG_NAME"
    }
}
