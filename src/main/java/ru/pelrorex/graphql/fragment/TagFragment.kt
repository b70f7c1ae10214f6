/*
 * Holds a tag as immutable data classes: its own fields, an optional sport id, nullable logo
 * strings and an optional linked entity, whose variant types each hold one id.
 */
package ru.pelrorex.graphql.fragment

data class TagFragment(
    val id: String,
    val sport: Sport?,
    val type: String,
    val name: String,
    val subscribersAmount: Int,
    val images: Images,
    val linkedEntity: LinkedEntity?
) {
    data class Sport(
        val id: String
    )

    data class Images(
        val logo: String?,
        val bigLogo: String?
    )

    /**
     * Pairs the __typename string with one nullable field per variant type; nothing here ties
     * which field is set to that string.
     */
    data class LinkedEntity(
        val __typename: String,
        val onTeam: OnTeam?,
        val onPerson: OnPerson?,
        val onStadium: OnStadium?,
        val onTournament: OnTournament?,
        val onOrganization: OnOrganization?,
        val onGame: OnGame?,
        val onOther: OnOther?
    )

    data class OnTeam(
        val teamID: String
    )

    /**
     * Unlike the other variants, holds two ids: playerID may be null, personID may not.
     */
    data class OnPerson(
        val playerID: String?,
        val personID: String
    )

    data class OnStadium(
        val stadiumID: String
    )

    data class OnTournament(
        val tournamentID: String
    )

    data class OnOrganization(
        val organizationID: String
    )

    data class OnGame(
        val gameID: String
    )

    data class OnOther(
        val otherID: String
    )
}
