/*
 * Contract for opening match screens by match id: the match, its tournament, statistics, and
 * details for one tag type.
 */
package ru.pelrorex.modules.core.navigator

import android.app.Activity
import ru.pelrorex.modules.storage.model.match.TagType

interface MatchNavigator {
    fun openMatch(activity: Activity, matchId: Long)
    fun openTournament(activity: Activity, matchId: Long)
    fun openStatistics(activity: Activity, matchId: Long)
    fun openTagDetails(activity: Activity, matchId: Long, tagType: TagType)
}
