/*
 * Drives the splash screen by running the initialization manager with the applink task and merging
 * its state with a separate splash animation state into one outcome. An error from either becomes
 * UiState.Error, with a code from the initialization logger. When both have finished, it either
 * sends a one-shot language warning event or turns the applink task result into UiState.Finish.
 * The logs flow rebuilds a text log whenever the animation state or any task state changes.
 */
package ru.pelrorex.modules.core.ui.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.initialization.InitializationManager
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.by
import ru.pelrorex.modules.core.initialization.isFinished
import ru.pelrorex.modules.core.initialization.task.ApplinkInitializationTask
import ru.pelrorex.modules.core.initialization.task.SvLanguageWarningInitializationTask
import ru.pelrorex.modules.core.util.InitializationLogger
import ru.pelrorex.modules.core.util.SplashLogBuilder
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import timber.log.Timber

class SplashViewModel @AssistedInject constructor(
    @Assisted private val applinkParams: ApplinkInitializationTask.Params,
    private val functionsConfig: FunctionsConfig,
    private val applicationConfig: ApplicationConfig,
    private val initManager: InitializationManager,
    private val showAd: ShowAdHolder,
    private val initLogger: InitializationLogger,
    private val logBuilder: SplashLogBuilder
) : BaseViewModel() {

    /**
     * Holds the current run so runInitialization can cancel it before starting another.
     */
    private var initializationJob: Job? = null

    /**
     * Set to InProgress by clearState, to Skipped when animation is off, and to Success by
     * onAnimationEnd; it is one of the states that must finish before success.
     */
    private var animationState = MutableStateFlow<InitializationState<Unit>>(InitializationState.NotStarted)

    private val _stateFlow = MutableStateFlow<UiState>(UiState.Progress())
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Buffered so a warning sent before the screen collects is kept, and receiveAsFlow hands each
     * event to a single collector.
     */
    private val _svLanguageWarningEvent = Channel<Unit>(capacity = Channel.BUFFERED)
    val svLanguageWarningEvent: Flow<Unit>
        get() = _svLanguageWarningEvent.receiveAsFlow()

    /**
     * Task updates are mapped to Unit because only the fact of a change matters; the builder reads
     * the manager and animation state directly. Eagerly starts collecting at construction, with an
     * empty string until the first build.
     */
    val logs: StateFlow<CharSequence> = combine(animationState, initManager.tasksStateUpdates.map { }) { _, _ ->
        logBuilder.build(initManager, animationState.value)
    }
        .onEach { Timber.d("SplashViewModel $it") }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    init {
        // Any error wins; success only once every state has finished
        combine(animationState, initManager.state) { states ->
            states.firstOrNull { it is InitializationState.Error }
                ?: if (states.all { it.isFinished() }) InitializationState.Success(Unit)
                else InitializationState.InProgress
        }
            .distinctUntilChanged()
            .onEach { state ->
                when (state) {
                    is InitializationState.Error -> {
                        // The code is looked up from the task whose error matches this one.
                        val errorCode = logErrorAndGetCode(state)
                        _stateFlow.value = UiState.Error(errorCode)
                    }
                    is InitializationState.Success -> {
                        when {
                            // When the warning is sent, launch is deferred until
                            // onSvWarningDismiss.
                            isNeedToShowSvLanguageWarning() -> _svLanguageWarningEvent.trySend(Unit)
                            else -> launch()
                        }
                    }
                    else -> {}
                }
            }
            .launchIn(viewModelScope)

        load()
    }

    fun retry() {
        val initManagerState = initManager.state.value
        // Retry does nothing unless the manager itself is in Error.
        if (initManagerState is InitializationState.Error) load()
    }

    fun onAnimationEnd() {
        animationState.value = InitializationState.Success(Unit)
    }

    fun onSvWarningDismiss() {
        launch()
    }

    override fun onCleared() {
        super.onCleared()
        clearState()
    }

    private fun load() {
        // Stops a second run from starting while one is in progress.
        if (initManager.state.value == InitializationState.InProgress) return
        else {
            val animateSplash = applicationConfig.animateSplash
            _stateFlow.value = UiState.Progress(
                animateLogo = animateSplash,
                showOwnerLogo = functionsConfig.isSoldApplication && showAd.get(),
            )

            // Resets the animation to InProgress so an earlier Success cannot let the combined
            // state report success before the new run finishes.
            clearState()
            runInitialization()

            // Without animation the state moves straight to Skipped rather than waiting for
            // onAnimationEnd.
            if (!animateSplash) {
                animationState.value = InitializationState.Skipped
            }
        }
    }

    private fun clearState() {
        animationState.value = InitializationState.InProgress
    }

    private fun runInitialization() {
        // Cancels any earlier run so two runs never update the manager at once.
        initializationJob?.cancel()
        initializationJob = viewModelScope.launch {
            initManager.run(
                ApplinkInitializationTask::class.java.by(applinkParams)
            )
        }
    }

    private fun launch() {
        val taskResult = initManager.getTaskState(ApplinkInitializationTask::class.java)
        // Only a Success result carrying an AppLink leads anywhere; otherwise the UI state is left
        // unchanged. A non-null result of another type makes the cast throw.
        val applink = (taskResult as? InitializationState.Success)?.result as AppLink?
        if (applink != null) handleApplink(applink)
    }

    private fun handleApplink(applink: AppLink?) {
        if (applink == null) _stateFlow.value = UiState.Finish(appLinks = null)
        else when (applink.host) {
            AppLinkHost.MAIN_FEED -> _stateFlow.value = UiState.Finish(appLinks = listOf(applink))
            AppLinkHost.MAIN_ACTIVITY -> _stateFlow.value = UiState.Finish(appLinks = listOf(applink))
            AppLinkHost.TOUR -> _stateFlow.value = UiState.Finish(appLinks = listOf(applink))
            AppLinkHost.UNDEFINED -> _stateFlow.value = UiState.Finish(appLinks = listOf(applink))
            else -> _stateFlow.value = UiState.Finish(appLinks = listOf(AppLink(AppLinkHost.MAIN_ACTIVITY, 0L), applink))
        }
    }

    private fun isNeedToShowSvLanguageWarning(): Boolean {
        val taskState = initManager.getTaskState(SvLanguageWarningInitializationTask::class.java)
        // A successful warning task is what triggers the warning.
        return taskState is InitializationState.Success
    }

    private fun logErrorAndGetCode(errorState: InitializationState.Error): Int {
        // Finds the first task whose recorded error has an equal throwable; this is null if none
        // matches, and the logger receives null in that case.
        val taskClass = initManager.taskStates
            .firstNotNullOfOrNull { (key, state) ->
                when {
                    state is InitializationState.Error && state.throwable == errorState.throwable -> key
                    else -> null
                }
            }
        return initLogger.logErrorAndGetCode(taskClass, errorState)
    }

    /**
     * Progress while loading, Error with a code for the user, and Finish with the app links to
     * open.
     */
    sealed class UiState {
        data class Progress(
            val animateLogo: Boolean = false,
            val showOwnerLogo: Boolean = false
        ) : UiState()

        data class Error(val errorCode: Int) : UiState()

        data class Finish(val appLinks: List<AppLink>?) : UiState()
    }

    /**
     * Lets the applink params be supplied at creation while the other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(params: ApplinkInitializationTask.Params): SplashViewModel
    }
}
