/*
 * Common contract for sport-specific builders that add tabs to a MatchTabBar for a match and
 * return them keyed by tab id.
 */
package ru.pelrorex.modules.match.legacy.ui.delegates.match

import android.util.SparseArray
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar

interface MatchDelegate {
    fun buildTabs(tabBar: MatchTabBar, includeCoefsTab: Boolean, match: MatchOnline): SparseArray<MatchTab>
}
