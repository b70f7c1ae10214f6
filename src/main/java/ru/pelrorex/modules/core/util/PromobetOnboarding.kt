/*
 * Decides whether the promo onboarding may appear in the sidebar or on a match screen, and
 * remembers when the user closes either one. Each check needs showAdHolder.get() true, at least
 * three sessions in the current version, its feature flag, and its slot not yet closed. Closing
 * writes false to shared preferences, so that hint stays hidden afterwards.
 */
package ru.pelrorex.modules.core.util

import android.content.SharedPreferences
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.utils.text.StringUtils

class PromobetOnboarding @Inject constructor(
    sharedPrefs: SharedPreferences,
    private val sessionManager: SessionManager,
    private val remoteConfig: BookmakerBonusesRemoteConfig,
    private val functionsConfig: FunctionsConfig,
    private val showAdHolder: ShowAdHolder
) {

    /**
     * Keys are MD5 hashes of fixed names, and both flags default to true, so a fresh install
     * starts with both onboardings open.
     */
    private var sidebarOnboardingNotClosed by sharedPrefs.boolean(
        key = StringUtils.md5("promobet_sidebar"),
        default = true
    )

    private var matchOnboardingNotClosed by sharedPrefs.boolean(
        key = StringUtils.md5("promobet_match"),
        default = true
    )

    fun isNeedToShowInSidebar(): Boolean =
        showAdHolder.get() &&
                (!functionsConfig.bookmakerBonusSidebarLimitByGeo || showAdHolder.areBettingAdsAllowed()) &&
                sessionManager.currentVersionSession >= 3 &&
                sidebarOnboardingNotClosed &&
                functionsConfig.promobetSidebarEnabled &&
                remoteConfig.isEnabled

    fun isNeedToShowInMatch(): Boolean =
        showAdHolder.get() &&
                showAdHolder.areBettingAdsAllowed() &&
                sessionManager.currentVersionSession >= 3 &&
                matchOnboardingNotClosed &&
                functionsConfig.promobetMatchEnabled

    fun closeSidebarOnboarding() {
        sidebarOnboardingNotClosed = false
    }

    fun closeMatchOnboarding() {
        matchOnboardingNotClosed = false
    }

    companion object
}
