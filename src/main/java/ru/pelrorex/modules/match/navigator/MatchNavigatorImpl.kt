/*
 * Implements the core match navigation contract by starting either the tag details screen or the
 * match screen for an id. Tournament and statistics both reuse the match screen, differing only in
 * a fixed third argument.
 */
package ru.pelrorex.modules.match.navigator

import android.app.Activity
import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.storage.model.match.TagType

internal class MatchNavigatorImpl @Inject constructor(): MatchNavigator {

    override fun openTagDetails(activity: Activity, id: Long, type: TagType) {
        TagDetailsActivity.start(activity, id, type)
    }

    override fun openMatch(activity: Activity, id: Long) {
        MatchActivity.start(activity, id)
    }

    // third argument is the tab index to open
    override fun openTournament(activity: Activity, id: Long) {
        MatchActivity.start(activity, id, 2)
    }

    override fun openStatistics(activity: Activity, id: Long) {
        // Same screen as openTournament, with 6 instead of 2 as the third argument; openMatch
        // passes no third argument, so it gets whatever MatchActivity.start uses when that
        // argument is left out.
        MatchActivity.start(activity, id, 6)
    }
}
