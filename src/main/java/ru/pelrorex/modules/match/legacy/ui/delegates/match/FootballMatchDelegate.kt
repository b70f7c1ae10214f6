/*
 * Builds the tab bar for a football match screen. getTabsIds picks which tab ids appear, and in
 * what order, from the app type, the ad setting, the caller's flag and the match's video
 * availability. buildTabs then adds one icon tab per id to the bar and keeps the tabs keyed by id.
 * Finally, updateTabs enables or disables each tab that is present, using the match's tab
 * availability flags.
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

class FootballMatchDelegate(
        private val appConfig: ApplicationConfig,
        private val showAd: ShowAdHolder
) : MatchDelegate {
    override fun buildTabs(tabBar: MatchTabBar, includeCoefsTab: Boolean, match: MatchOnline): SparseArray<MatchTab> {
        // The coefficients icon is the _rub drawable for FLAGMAN and TRIBUNE_BY and the _dollar
        // drawable for every other app type.
        val coefsIcon = if (appConfig.applicationType == ApplicationType.FLAGMAN || appConfig.applicationType == ApplicationType.TRIBUNE_BY) R.drawable.ic_match_tab_coefs_rub else R.drawable.ic_match_tab_coefs_dollar
        val tabIds = getTabsIds(includeCoefsTab, match)
        // Tabs are stored by id rather than position, so updateTabs can find each one regardless
        // of order or gaps.
        val tabs = SparseArray<MatchTab>(tabIds.size)
        for (tabId in tabIds) {
            // getTabsIds only ever yields ids 0 to 6, so the else branch is reached only if that
            // list gains an id that has no icon here.
            val iconId = when (tabId) {
                0 -> R.drawable.ic_tab_match_online
                1 -> R.drawable.ic_tab_match_set_up
                2 -> R.drawable.ic_tab_match_tournament
                3 -> coefsIcon
                4 -> R.drawable.ic_tab_match_video
                5 -> R.drawable.ic_tab_match_chat
                6 -> R.drawable.ic_tab_match_stats
                else -> throw IllegalStateException()
            }
            // Tabs are added in list order, so the order from getTabsIds is the order in which
            // addTab is called.
            tabs.put(tabId, tabBar.addTab(tabId, iconId))
        }
        return updateTabs(tabs, match)
    }

    private fun getTabsIds(includeCoefsTab: Boolean, online: MatchOnline): MutableList<Int> {
        // Tab ids: 0 online, 1 line-up, 2 table, 3 coefficients, 4 video, 5 chat, 6 statistics
        val tabsIds: MutableList<Int> = if (appConfig.applicationType == ApplicationType.SCORES_AND_VIDEO) {
            // For SCORES_AND_VIDEO the statistics tab (6) comes right after online; every other
            // app type keeps the ids ascending.
            mutableListOf(
                    0,
                    6,
                    1,
                    2,
                    3,
                    4,
                    5
            )
        } else {
            mutableListOf(
                    0,
                    1,
                    2,
                    3,
                    4,
                    5,
                    6
            )
        }
        // Coefficients are dropped unless ads are shown, the app is not Tribuna and the caller
        // includes the tab. Any one of these conditions is enough to hide it.
        if (!showAd.get() || isTribuna(appConfig) || !includeCoefsTab) {
            // remove takes the element, not an index, so this deletes the value 3 wherever it
            // sits. In the SCORES_AND_VIDEO list, 3 is at index 4.
            tabsIds.remove(3)
        }
        if (!online.tabsState.isVideoTabAvailable) {
            // An unavailable video tab is never added, so any video tab that is present always
            // ends up enabled in updateTabs.
            tabsIds.remove(4)
        }
        return tabsIds
    }

    private fun updateTabs(array: SparseArray<MatchTab>, online: MatchOnline): SparseArray<MatchTab> {
        val state = online.tabsState
        // Ids missing from the array return null and are skipped by the safe call.
        array[0]?.isEnabled = state.isOnlineTabAvailable
        array[3]?.isEnabled = !online.isEnded
        array[1]?.isEnabled = state.isArrangementTabAvailable
        // The table tab also needs a non-zero season id: with isTableTabAvailable true and
        // seasonId 0, it is still disabled.
        array[2]?.isEnabled = state.isTableTabAvailable && online.tournament.seasonId.toLong() != 0L
        array[4]?.isEnabled = state.isVideoTabAvailable
        array[5]?.isEnabled = state.isChatTabAvailable
        array[6]?.isEnabled = state.isStatTabAvailable
        array[3]?.isEnabled = true // Всегда раскрываем вкладку
        return array
    }
}
