/*
 * Decides ad eligibility from stored user state, remote config and the detected country. get is
 * true only for users who are neither VIP nor subscribed.
 */
package ru.pelrorex.modules.core.util.ads

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.user.AppPreferences

class ShowAdHolder @Inject constructor(
    private val prefs: AppPreferences,
    private val localeHolder: ILocaleHolder,
    private val remoteConfig: CoreRemoteConfig,
) {
    fun get(): Boolean = !prefs.isVip() && !prefs.hasSubscription()

    fun areBettingAdsAllowed(): Boolean {
        // The remote switch is checked first, so when it is off the country is not looked at.
        if (!remoteConfig.areBookmakersEnabled()) return false

        return when (localeHolder.country) {
            // An undefined country counts as allowed.
            GeoCountry.UNDEFINED, GeoCountry.RU, GeoCountry.KZ, GeoCountry.BY -> true
            else -> false
        }
    }
}
