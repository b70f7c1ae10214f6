/*
 * Keeps two stored flags that set the order of the xG discovery hints. The in-match hint is due
 * until it is marked done. Only after that does the options hint become due, until it is also
 * marked done.
 */
package ru.pelrorex.modules.matchcenter.utils.discovery

import javax.inject.Inject
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean

class MatchCenterDiscovery @Inject constructor(prefs: AppPreferences) {

    private var xgMatchCompleted by prefs.adapter.preferences.boolean(
        "mc_xg_match_discovery_completed"
    )
    private var xgOptionsCompleted by prefs.adapter.preferences.boolean(
        "mc_xg_options_discovery_completed"
    )

    fun isNeedToShowForXgInMatch(): Boolean = !xgMatchCompleted

    fun isNeedToShowForXgInOptions(): Boolean = xgMatchCompleted && !xgOptionsCompleted

    /**
     * There is no method here to clear either flag once it is set.
     */
    fun notifyXgInMatchCompleted() {
        xgMatchCompleted = true
    }

    fun notifyXgInOptionsCompleted() {
        xgOptionsCompleted = true
    }

}
