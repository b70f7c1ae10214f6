/*
 * Loads fullscreen ads and passes each loaded ad to collectors through a one-slot channel exposed
 * as a flow. A load is started by three triggers: a session change after the first one emitted
 * (when a launch ad is allowed), the content screen count reaching exactly 20 past a baseline, and
 * a resume after more than two minutes in the background. The shared adInProgress flag stops loads
 * from overlapping. It is cleared only when the ad is dismissed or the load throws. The
 * firstScreen baseline is reset after a background return and after a session-triggered load.
 */
package ru.pelrorex.modules.core.util.ads

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAd
import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.user.ContentScreenCounter
import ru.pelrorex.modules.core.user.SessionManager
import timber.log.Timber

class AdsManager @Inject constructor(
    private val screenCounter: ContentScreenCounter,
    sessionManager: SessionManager,
    private val fullscreenAdHolder: FullscreenAdHolder,
    private var fullscreenAdLoader: FullscreenAdLoader,
    private val analytics: Analytics,
    private val applicationScope: CoroutineScope
) {
    private var adInProgress = false

    /**
     * Capacity 1 with DROP_OLDEST means trySend never fails, and a newer ad replaces one nobody
     * has collected yet. receiveAsFlow hands each ad to only one collector.
     */
    private val _ads: Channel<FullscreenAd> = Channel(1, BufferOverflow.DROP_OLDEST)
    val ads = _ads.receiveAsFlow()

    /**
     * Baseline screen count: with firstScreen 5, the counter path fires at count 25 only. It does
     * not fire again at 45 unless the baseline is reset.
     */
    private var firstScreen = 0

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())

        // drop(1) skips the first emitted session, so only later session changes trigger a load.
        sessionManager.currentSessionFlow
            .drop(1)
            .filter { fullscreenAdHolder.canShowAtLaunch }
            .onEach { loadFullscreenAd(::resetFirstScreen) }
            .launchIn(applicationScope)

        screenCounter.countFlow
            .filter { it - firstScreen == FULLSCREEN_RELOAD_SCREENS }
            .filter { fullscreenAdHolder.canShow }
            .onEach { loadFullscreenAd() }
            .launchIn(applicationScope)
    }

    private fun loadFullscreenAd(onLoaded: (() -> Unit)? = null) {
        // The flag covers the whole span from the start of the load until the ad is dismissed.
        if (adInProgress) return

        adInProgress = true

        // Clearing the flag on failure lets later triggers try again.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            adInProgress = false
        }

        applicationScope.launch(exceptionHandler) {
            val ad = fullscreenAdLoader.load(analytics.lastScreen).also { ad ->
                ad.setDismissCallback { adInProgress = false }
            }

            // Runs only after a successful load, and before the ad is sent.
            onLoaded?.invoke()

            _ads.trySend(ad)
        }
    }

    private fun setStateAfterBackground() {
        // The baseline is reset even when no ad is allowed.
        resetFirstScreen()

        if (fullscreenAdHolder.canShow) {
            loadFullscreenAd()
        }
    }

    private fun resetFirstScreen() {
        firstScreen = screenCounter.getCount()
    }

    private inner class AppLifecycleObserver : DefaultLifecycleObserver {

        /**
         * Zero means the app has not been paused yet, so checkTimer returns false.
         */
        private var backgroundStarted: Long = 0

        override fun onResume(owner: LifecycleOwner) {
            if (checkTimer()) {
                setStateAfterBackground()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            backgroundStarted = System.currentTimeMillis()
        }

        private fun checkTimer(): Boolean {
            val currentTime = System.currentTimeMillis()
            // For example, paused at 1,000,000 and resumed at 1,130,000 gives 130,000 > 120,000,
            // so this returns true.
            return backgroundStarted != 0L && currentTime - backgroundStarted > APP_BACKGROUND_AD_LIMIT_MILLIS
        }
        
    }

    companion object {
        private const val FULLSCREEN_RELOAD_SCREENS = 20
        private const val APP_BACKGROUND_AD_LIMIT_MILLIS = 2 * 60 * 1000
    }
}
