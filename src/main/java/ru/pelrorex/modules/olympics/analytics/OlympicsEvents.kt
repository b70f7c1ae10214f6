/*
 * Builds analytics screen-name strings for the Olympic tournament, each formatted with the fixed
 * tournament id.
 */
package ru.pelrorex.modules.olympics.analytics

// 37946534 is the Olympic tournament id
object OlympicsEvents {

    /**
     * Two %d slots take the tournament id, then the team id; team 5 gives
     * "tourn/37946534/medals/5".
     */
    private val SCREEN_TEAM_MEDALS = "tourn/%d/medals/%d"

    @JvmField
    val SCREEN_TABLE = String.format("tourn/%d/table", 37946534L)
    @JvmField
    val SCREEN_SCHEDULE_ALL = String.format("tourn/%d/fixtures", 37946534L)
    @JvmField
    val SCREEN_SCHEDULE_MEDALS = String.format("tourn/%d/fixtures_medals", 37946534L)

    @JvmStatic
    fun getTeamMedalsScreenName(id: Long): String {
        return String.format(SCREEN_TEAM_MEDALS, 37946534L, id)
    }
}
