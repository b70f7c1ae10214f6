package ru.pelrorex.modules.core.util.crashlytics

import timber.log.Timber

/**
 * Keeps the state that helps read a crash report: custom keys, the current screen, the last
 * analytics event, and non-fatal exceptions. There is no crash reporting SDK in this build, so
 * everything goes to the log through Timber.
 */
object CrashlyticsLogger {

    private const val TAG = "Crashlytics"

    @JvmStatic
    fun logCustomKey(key: String, value: String?) {
        Timber.tag(TAG).i("key %s = %s", key, value)
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        Timber.tag(TAG).e(throwable, "non-fatal")
    }

    @JvmStatic
    fun logAdsEnabled(enabled: Boolean) {
        logCustomKey("ADS_ENABLED", enabled.toString())
    }

    @JvmStatic
    fun logCurrentScreen(screen: String) {
        logCustomKey("CURRENT_SCREEN", screen)
    }

    @JvmStatic
    fun logLastAnalyticsEvent(event: String, value: String?, screen: String?) {
        logCustomKey("LAST_ANALYTICS_EVENT", "$event; value: $value; screen: $screen")
    }

    @JvmStatic
    fun log(message: String) {
        Timber.tag(TAG).i(message)
    }
}
