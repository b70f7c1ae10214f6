/*
 * Holds the state of a match-center screen and exposes it as read-only flows: the category list
 * with match counts, the selected category, the xG and odds toggles, the live-day filter and a
 * snackbar. One-shot UI commands go through small channels. Live match updates and extra updates
 * from the repository reach subscribers only while both the screen's lifecycle owner and the whole
 * process are started. The extra-updates source is rebuilt whenever either toggle changes. The
 * host must register this object as a lifecycle observer: until onCreate supplies an owner, no
 * update events pass.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.snowplowanalytics.snowplow.event.Structured

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.data.MatchCenterBroadcast
import ru.pelrorex.modules.matchcenter.data.MatchCenterBroadcast.State
import ru.pelrorex.modules.matchcenter.data.flattenToSingleBroadcast
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository
import ru.pelrorex.modules.matchcenter.model.McUpdateEvent
import ru.pelrorex.modules.matchcenter.ui.items.MatchCenterCategoryItem
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.asFlow
import ru.pelrorex.modules.utils.extensions.logExceptionHandler
import ru.pelrorex.modules.utils.extensions.tickerFlow

/**
 * Built through the assisted Factory, which supplies the SavedStateHandle; the repository and
 * analytics come from the injector.
 */
class MatchCenterViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val repository: MatchCenterRepository,
    private val analytics: Analytics,
) : BaseViewModel(), DefaultLifecycleObserver {
    val categoryItems: StateFlow<List<MatchCenterCategoryItem>>
    val selectedCategory: StateFlow<Category>
    val xgEnabled: StateFlow<Boolean>
    val coefsEnabled: StateFlow<Boolean>
    val onlyLiveDay: StateFlow<LocalDate?>
    val closeDialogEvents: Flow<Unit>
    val toggleAllTournamentsEvents: Flow<Boolean>
    val snackbarState: StateFlow<SnackbarData?>
    val dayChanged: StateFlow<Boolean>
    private val _dayChanged = MutableStateFlow(false)
    private var screenName: String = "match-center"
    /**
     * Starts as the repository's header list and is replaced once getCategories returns. It must
     * be declared before _selectedCategory, whose initializer reads it.
     */
    private var categories: List<Category> = repository.categoriesHeaders
    private val _categoryItems = MutableStateFlow<List<MatchCenterCategoryItem>>(emptyList())
    private val _selectedCategory = MutableStateFlow(getInitialCategory())
    private val _xgEnabled = MutableStateFlow(repository.xgEnabled)
    private val _coefsEnabled = MutableStateFlow(repository.coefsEnabled)
    private val _onlyLiveDay = MutableStateFlow<LocalDate?>(null)
    /**
     * With capacity 1 and DROP_OLDEST, trySend never fails. If nobody collects, only the latest
     * pending command is kept.
     */
    private val _closeDialogEvents = Channel<Unit>(1, BufferOverflow.DROP_OLDEST)
    private val _toggleAllTournamentsEvents = Channel<Boolean>(1, BufferOverflow.DROP_OLDEST)
    private val _snackbarState = MutableStateFlow<SnackbarData?>(null)
    /**
     * Stays null until onCreate. While it is null, the lifecycle-aware broadcasts emit nothing.
     */
    private var lifecycleOwner = MutableStateFlow<LifecycleOwner?>(null)
    val minuteTicker: SharedFlow<Unit>
    /**
     * Started eagerly, so it ticks every 2 s whether or not anything collects it.
     */
    val liveIndicatorTicker = tickerFlow(LiveIndicatorChangeIntervalMs).shareIn(viewModelScope, SharingStarted.Eagerly)
    val matchEventsBroadcast: MatchCenterBroadcast<McUpdateEvent.Match>
    val extraEventsBroadcast: MatchCenterBroadcast<McUpdateEvent.Extra>

    /**
     * Priority decides which snackbar may replace another. The dismissed and handled flags are
     * mutated in place, so changing them does not make snackbarState emit.
     */
    class SnackbarData(
        val backgroundColorResId: Int,
        val contentColorResId: Int,
        val iconResId: Int,
        val textResId: Int,
        val priority: Int,
        val indefinite: Boolean,
        var handled: Boolean = false,
        var dismissed: Boolean = false,
    )

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): MatchCenterViewModel
    }

    init {
        categoryItems = _categoryItems.asStateFlow()
        selectedCategory = _selectedCategory.asStateFlow()
        xgEnabled = _xgEnabled.asStateFlow()
        coefsEnabled = _coefsEnabled.asStateFlow()
        onlyLiveDay = _onlyLiveDay.asStateFlow()
        closeDialogEvents = _closeDialogEvents.receiveAsFlow()
        toggleAllTournamentsEvents = _toggleAllTournamentsEvents.receiveAsFlow()
        snackbarState = _snackbarState.asStateFlow()
        dayChanged = _dayChanged.asStateFlow()

        // Ticks every minute, one second after each minute boundary
        val currentTime = LocalDateTime.now()
        // Example: at 12:34:20.500 the target is 12:35:01, so the delay is 40 500 ms.
        val initialDelay = ChronoUnit.MILLIS.between(currentTime, currentTime.plusMinutes(1).truncatedTo(ChronoUnit.MINUTES).plusSeconds(1))
        minuteTicker = tickerFlow(periodMillis = 1.minutes.inWholeMilliseconds, startDelayMillis = initialDelay)
            .shareIn(viewModelScope, SharingStarted.Eagerly)

        matchEventsBroadcast = createLifecycleAwareBroadcast(repository.matchUpdatesBroadcast)
        // Must run after xgEnabled and coefsEnabled are assigned above, because
        // createExtraEventsBroadcast combines them.
        extraEventsBroadcast = createLifecycleAwareBroadcast(createExtraEventsBroadcast())

        // After the full list arrives, the initial category is resolved again, since the header
        // list may not have contained it.
        viewModelScope.launch {
            categories = repository.getCategories()
            _categoryItems.value = categories.mapTo(mutableListOf()) { MatchCenterCategoryItem(it) }
            _selectedCategory.value = getInitialCategory()
        }

        viewModelScope.launch {
            // collectLatest cancels the pending delay when a new state arrives. The connection
            // snackbar therefore appears only if ERROR lasts 3 s without another state replacing
            // it.
            matchEventsBroadcast.state.collectLatest {
                when (it) {
                    State.CONNECTED -> hideConnectionError()
                    State.ERROR -> {
                        delay(3000)
                        showConnectionError()
                    }
                    else -> Unit
                }
            }
        }
        loadCategoriesMatchCount()
    }

    fun onCategoriesOpened() {
        loadCategoriesMatchCount()
    }

    /**
     * Re-selecting the current category only closes the dialog. Nothing is stored or tracked in
     * that case.
     */
    fun onCategorySelected(category: Category) {
        if (selectedCategory.value.id != category.id) {
            _selectedCategory.value = category
            repository.lastCategoryId = category.id
            trackEvent(MatchCenterEvents.SelectCategory(category))
        }
        closeCategories()
    }

    fun toggleAllTournaments(enabled: Boolean) {
        _toggleAllTournamentsEvents.trySend(enabled)
        trackEvent(MatchCenterEvents.ToggleAllTournaments(enabled))
    }

    fun toggleXg(enabled: Boolean) {
        repository.xgEnabled = enabled
        _xgEnabled.value = enabled
        trackEvent(MatchCenterEvents.ToggleXg(enabled))
    }

    fun toggleCoefs(enabled: Boolean) {
        repository.coefsEnabled = enabled
        _coefsEnabled.value = enabled
        trackEvent(MatchCenterEvents.ToggleCoefs(enabled))
    }

    fun toggleLiveFilter() {
        // Stores today's date rather than a flag, so the filter stays tied to the day on which it
        // was turned on.
        _onlyLiveDay.update { if (it == null) LocalDate.now() else null }
        // Reads the value after update, so the event reports the new state.
        trackEvent(MatchCenterEvents.ToggleLive(onlyLive = _onlyLiveDay.value != null))
    }

    fun closeCategories() {
        closeDialog()
    }

    fun closeOptions() {
        closeDialog()
    }

    fun showMatchesLoadError() {
        updateSnackbarState(
            priority = 1,
            backgroundColor = R.color.match_center_snackbar_yellow,
            contentColor = R.color.black,
            icon = R.drawable.ic_feedback_24dp,
            text = R.string.match_center_snackbar_matches_error,
            indefinite = false,
        )
    }

    fun getScreenData(): Map<String, Any> = MatchCenterEvents.getScreenData(repository, liveEnabled = onlyLiveDay.value != null)

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner.value = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycleOwner.value = null
    }

    /**
     * combine emits on every change of either toggle. A fresh repository broadcast is requested
     * for each pair, and flattenToSingleBroadcast turns them into one broadcast in viewModelScope.
     */
    private fun createExtraEventsBroadcast(): MatchCenterBroadcast<McUpdateEvent.Extra> =
        combine(
            xgEnabled,
            coefsEnabled,
        ) { xgEnabled, coefsEnabled ->
            repository.getExtraEventsBroadcast(xgEnabled, coefsEnabled)
        }.flattenToSingleBroadcast(viewModelScope)

    private fun showConnectionError() {
        updateSnackbarState(
            priority = 2,
            backgroundColor = R.color.match_center_snackbar_pink,
            contentColor = R.color.white,
            icon = R.drawable.ic_wifi_off_24dp,
            text = R.string.match_center_snackbar_connection,
            indefinite = true,
        )
    }

    fun hideConnectionError() {
        // Removes only the priority-2 connection snackbar; a priority-1 load-error snackbar stays.
        _snackbarState.update { if (it?.priority == 2) null else it }
    }

    // Passes events through only while both the screen and the app are started
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> createLifecycleAwareBroadcast(broadcast: MatchCenterBroadcast<T>): MatchCenterBroadcast<T> {
        // Going active passes through at once. Going inactive is reported only if it lasts 30 s,
        // because a new value within that window cancels the pending false. A null owner yields an
        // empty flow.
        val lifecycleOwnerIsActive = lifecycleOwner
            .flatMapLatest { owner ->
                owner?.lifecycle?.asFlow() ?: emptyFlow()
            }
            .map { it.isAtLeast(Lifecycle.State.STARTED) }
            .debounce { isActive -> if (isActive) 0L else 30_000L }

        // Same as above for the whole process, with a 10 s grace period before reporting inactive.
        val appIsActive = ProcessLifecycleOwner.get().lifecycle.asFlow()
            .map { it.isAtLeast(Lifecycle.State.STARTED) }
            .debounce { isActive -> if (isActive) 0L else 10_000L }

        val isResumed = combine(
            lifecycleOwnerIsActive,
            appIsActive,
        ) { lifecycleOwnerIsActive, appIsActive ->
            lifecycleOwnerIsActive && appIsActive
        }

        // distinctUntilChanged stops repeated true values from resubscribing to the source.
        // flatMapLatest cancels the source subscription when the combined value turns false. The
        // unlimited buffer keeps upstream from suspending on slow collectors. WhileSubscribed
        // stops all of this when no one collects.
        val events = isResumed.distinctUntilChanged()
            .flatMapLatest { isResumed ->
                if (isResumed) broadcast.events else emptyFlow()
            }
            .buffer(Channel.UNLIMITED)
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

        // Only events are gated; state passes through directly, so connection errors are still
        // seen while inactive.
        return MatchCenterBroadcast(events, broadcast.state)
    }

    private fun loadCategoriesMatchCount() {
        viewModelScope.launch(logExceptionHandler) {
            val categoriesMatchCount = repository.getCategoriesMatchCount(categories)
            // An empty response leaves the existing counts untouched.
            if (categoriesMatchCount.isEmpty()) return@launch

            // Counts are applied only to items already in _categoryItems when the update runs.
            _categoryItems.update { list ->
                list.map { item ->
                    val countResponse = categoriesMatchCount.find { it.categoryId == item.category.id }
                    // Items without a matching count keep their previous values.
                    if (countResponse != null) {
                        item.copy(matchCount = countResponse.matchCount, liveMatchCount = countResponse.liveMatchCount)
                    } else {
                        item
                    }
                }
            }
        }
    }

    fun trackScreenView() {
        analytics.trackSnowplowScreen(screenName, getScreenData())
    }

    /**
     * The new screen name applies to every later trackEvent and trackScreenView call. _dayChanged
     * is only ever set to true here.
     */
    fun onDayChanged(day: LocalDate) {
        _dayChanged.value = true
        screenName = MatchCenterEvents.Screens.Day(day)
    }

    fun trackEvent(event: Structured) {
        analytics.track(event, screenName)
    }

    private fun closeDialog() {
        _closeDialogEvents.trySend(Unit)
    }

    private fun getInitialCategory(): Category {
        // Priority order is: a positive saved id, then defaultCategoryId if positive, then
        // lastCategoryId. Example: a missing extra gives -1, which becomes null; with default 0
        // and last 3, the id is 3.
        val id = (savedStateHandle.get<Long>("EXTRA_CATEGORY_ID") ?: -1L).takeIf { it > 0 }
            ?: (if (repository.defaultCategoryId > 0) repository.defaultCategoryId else repository.lastCategoryId)

        // An unknown id falls back to the first category. An empty list makes first() throw.
        return categories.find { it.id == id } ?: categories.first()
    }

    private fun updateSnackbarState(
        priority: Int,
        backgroundColor: Int,
        contentColor: Int,
        icon: Int,
        text: Int,
        indefinite: Boolean,
    ) {
        // Replaces the current snackbar only if there is none, it was dismissed, or the new
        // priority is strictly higher. Example: a visible connection error (2) blocks a load error
        // (1); equal priorities do not replace each other.
        _snackbarState.update { state ->
            if (state == null || state.dismissed || state.priority < priority) {
                SnackbarData(backgroundColor, contentColor, icon, text, priority, indefinite)
            } else {
                state
            }
        }
    }

    companion object {
        private const val LiveIndicatorChangeIntervalMs = 2000L
    }
}
