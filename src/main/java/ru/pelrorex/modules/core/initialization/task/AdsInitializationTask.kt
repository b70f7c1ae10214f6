/*
 * Startup step depending on the core task that initializes the ad SDK chosen by the config, times
 * it, reports the duration to analytics, then sets a shared flag so repeat calls do nothing.
 */
package ru.pelrorex.modules.core.initialization.task

import android.content.Context
import com.google.android.gms.ads.MobileAds
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.analytics.DevEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.util.extensions.exhaustive
import timber.log.Timber

class AdsInitializationTask @Inject constructor(
        private val appContext: Context,
        private val adsConfig: AdsConfig,
        private val analytics: Analytics
) : InitializationTask<Unit, Unit>() {

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(CoreInitializationTask::class.java)

    override suspend fun execute(params: Unit, states: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>) {
        // The flag lives in the companion object, so all instances share it; it is set only after
        // tracking, so an init that throws leaves it false and a later call tries again.
        if (initialized) return

        val adNetwork = adsConfig.network
        val startTime = System.currentTimeMillis()
        when (adNetwork) {
            AdNetwork.GOOGLE -> initGoogle()
            AdNetwork.ADFOX -> initAdFox()
        }.exhaustive
        // Wall-clock milliseconds spent in the init call, e.g. start 1000 and end 1250 give 250.
        val initTime = System.currentTimeMillis() - startTime
        analytics.track(DevEvents.InitAdNetwork(adNetwork, initTime))

        initialized = true
    }

    private fun initGoogle() {
        MobileAds.initialize(appContext)

        // mute ads
        MobileAds.setAppVolume(0f)
        MobileAds.setAppMuted(true)
    }

    private fun initAdFox() {
        // Completion is reported only through this callback, which just logs it.
        com.yandex.mobile.ads.common.MobileAds.initialize(appContext) {
            Timber.d("Yandex Ads SDK initialized")
        }
    }

    companion object {

        private var initialized: Boolean = false
    }
}
