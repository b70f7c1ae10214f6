/*
 * Standings table response with the table's id, name and category and its teams; each Command
 * carries a team's place, match record, goals and conceded goals, plus optional group, conference,
 * logo and color.
 */
package ru.pelrorex.modules.tour.tournament.data.api.model

class TournamentTable(
        val id: Long,
        val name: String,
        val categoryId: Long,
        val commands: List<Command>
) {

    class Command(
            val id: Long,
            val name: String,
            val groupName: String?,
            val conferenceName: String?,
            val logo: String?,
            val flagId: Int,
            val tagId: Int,
            val place: Int,
            val matches: Int,
            val wins: Int,
            val drawns: Int,
            val defeats: Int,
            val score: Int,
            val goals: Int,
            val conferencePlace: Int,
            val concededGoals: Int,
            val color: Int?
    )
}
