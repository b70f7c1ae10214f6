/*
 * Decides whether the onboarding tour should be shown by combining three conditions: a persisted
 * not-yet-shown flag, the tour group from remote config, and a set of ApplicationConfig checks.
 * setWasShown clears that flag.
 */
package ru.pelrorex.modules.core.user

import android.content.SharedPreferences
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.utils.text.StringUtils

class AppOnboarding @Inject constructor(
    prefs: SharedPreferences,
    private val appConfig: ApplicationConfig,
    private val tourRemoteConfig: TourRemoteConfig
) {

    /**
     * Stored under an MD5-hashed key with a default of true, so a fresh install counts as not yet
     * shown.
     */
    private var wasNotShown by prefs.boolean(StringUtils.md5("show_tour"), true)

    val isNeedToShow: Boolean
        get() {
            val isTrainEtalon = ApplicationConfig.isFlagmanOrTribuna(appConfig) ||
                ApplicationConfig.isTournamentEtalon(appConfig) ||
                ApplicationConfig.isScoresAndVideo(appConfig)
            // Reading the property has a side effect: a NONE group clears the flag for good, so
            // the tour stays hidden even if the remote group later changes.
            if (tourRemoteConfig.getOption() == TourRemoteConfig.Group.NONE) {
                wasNotShown = false
            }
            return wasNotShown
                    && (tourRemoteConfig.getOption() != TourRemoteConfig.Group.NONE)
                    && isTrainEtalon
        }

    fun setWasShown() {
        wasNotShown = false
    }
}
