package ru.pelrorex.modules.core.util.ads

import javax.inject.Inject
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * Выборка юзера должна включать в себя следующие условия
 * 1. Пользователь не является VIP
 * 2. Пользователь имеет две или больше сессий на тек.версии приложения
 */
class FullscreenAdHolder @Inject constructor(
    private val sessionManager: SessionManager,
    private val showAd: ShowAdHolder,
    private val appOnboarding: AppOnboarding,
    private val appReviewManager: AppReviewManager,
) {

    /**
     * Needs ads allowed, at least 2 sessions on this version, and no pending onboarding.
     */
    val canShow get() =
        showAd.get() && sessionManager.currentVersionSession >= AD_VERSION_MIN_SESSION && !appOnboarding.isNeedToShow

    /**
     * At launch the ad also yields to the app review popup.
     */
    val canShowAtLaunch get() = canShow && !appReviewManager.shouldShowPopup()

    companion object {
        private const val AD_VERSION_MIN_SESSION = 2
    }
}
