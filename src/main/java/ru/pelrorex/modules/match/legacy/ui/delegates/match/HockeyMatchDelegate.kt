/*
 * Builds the tab bar for a hockey match screen in a fixed order: online, players, table, optional
 * coefficients, then chat. The tabs are kept keyed by id in a SparseArray, and each tab's enabled
 * state is then set from the match's availability flags. Ids 4 and 6 are never used here.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates.match

import android.util.SparseArray
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig.Companion.isTribuna
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar

class HockeyMatchDelegate(
        private val appConfig: ApplicationConfig,
        private val showAd: ShowAdHolder
) : MatchDelegate {
    override fun buildTabs(tabBar: MatchTabBar, includeCoefsTab: Boolean, match: MatchOnline): SparseArray<MatchTab> {
        // Same icon rule as for football: the _rub drawable for FLAGMAN and TRIBUNE_BY, the
        // _dollar drawable otherwise.
        val coefsIcon = if (appConfig.applicationType == ApplicationType.FLAGMAN || appConfig.applicationType == ApplicationType.TRIBUNE_BY) R.drawable.ic_match_tab_coefs_rub else R.drawable.ic_match_tab_coefs_dollar
        // Tab ids: 0 online, 1 players, 2 table, 3 coefficients, 5 chat
        val tabs = SparseArray<MatchTab>()
        tabs.put(0, tabBar.addTab(0, R.drawable.ic_tab_match_online))
        tabs.put(1, tabBar.addTab(1, R.drawable.ic_tab_match_players))
        tabs.put(2, tabBar.addTab(2, R.drawable.ic_tab_match_tournament))
        // Coefficients are added only when ads are shown, the app is not Tribuna and the caller
        // includes the tab.
        if (showAd.get() && !isTribuna(appConfig) && includeCoefsTab) {
            tabs.put(3, tabBar.addTab(3, coefsIcon))
        }
        // Chat keeps id 5 even when the coefficients tab is absent, so ids match the football tab
        // ids rather than positions.
        tabs.put(5, tabBar.addTab(5, R.drawable.ic_tab_match_chat))
        return updateTabs(tabs, match)
    }

    private fun updateTabs(array: SparseArray<MatchTab>, online: MatchOnline): SparseArray<MatchTab> {
        val state = online.tabsState
        // Only the ids put in buildTabs are present; the safe calls skip id 3 when the
        // coefficients tab was left out.
        array[0]?.isEnabled = state.isOnlineTabAvailable
        array[3]?.isEnabled = !online.isEnded
        // The players tab (id 1) is governed by isArrangementTabAvailable.
        array[1]?.isEnabled = state.isArrangementTabAvailable
        array[2]?.isEnabled = state.isTableTabAvailable && online.tournament.seasonId.toLong() != 0L
        array[5]?.isEnabled = state.isChatTabAvailable
        array[3]?.isEnabled = true // Всегда раскрываем вкладку
        return array
    }
}
