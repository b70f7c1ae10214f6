package ru.pelrorex.modules.match.api.model.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.core.api.model.Flag

/**
 * Player profile from the player info export. A player known only as a tag has no id, and then
 * has no stats or career pages.
 */
@Parcelize
class PlayerInfo(
    val id: Long? = null,
    val tagId: Long = 0,
    val name: String? = null,
    val photo: String? = null,
    val bgImage: String? = null,
    val sportId: Long = 0,
    val teamName: String? = null,
    val amplua: Int? = null,
    val flags: List<Flag>? = null,
    val birthDate: String? = null,
    val ddate: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val stat: Stat? = null,
    val tournamentTypes: List<Int>? = null,
) : Parcelable {

    fun hasId(): Boolean = id != null && id != 0L

    /**
     * Summary numbers shown in the profile header.
     */
    @Parcelize
    class Stat(
        val matches: Int? = null,
        val goals: Int? = null,
        val goalPasses: Int? = null,
        val goalAndPass: Int? = null,
        val plusMinus: Int? = null,
        val whitewashMatch: Int? = null,
        val averageConcededGoals: Float? = null,
        val averageGoals: Float? = null,
        val averageRebounds: Float? = null,
        val averageGoalsPasses: Float? = null,
    ) : Parcelable
}
