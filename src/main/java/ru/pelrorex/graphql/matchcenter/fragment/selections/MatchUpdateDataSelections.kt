/*
 * Describes the smaller field set read when a match changes: status, period, minute, result flags,
 * both teams' scores and cards, and the tournament id reached through season. Compared with
 * MatchDataSelections, it leaves out schedule, media and related-match data and adds season.
 * __root is reached from the match field in MatchCenterEventsSubscriptionSelections, and home and
 * away continue into TeamUpdateDataSelections.__root. The private lists stay above __root because
 * object properties initialise in textual order.
 */
package ru.pelrorex.graphql.matchcenter.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.season
import ru.pelrorex.graphql.type.statPeriodId
import ru.pelrorex.graphql.type.statTeamMatch
import ru.pelrorex.graphql.type.statTournament
import ru.pelrorex.graphql.type.statWinner

public object MatchUpdateDataSelections {
  /**
   * __typename is read so the statTeamMatch fragment's fields are applied only after the type is
   * checked.
   */
  private val __home: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statTeamMatch",
          possibleTypes = listOf("statTeamMatch")
        ).selections(TeamUpdateDataSelections.__root).build()
      )

  /**
   * Same content as __home, held as a separate list for the away field.
   */
  private val __away: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statTeamMatch",
          possibleTypes = listOf("statTeamMatch")
        ).selections(TeamUpdateDataSelections.__root).build()
      )

  private val __tournament: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * season and tournament are both declared non-null, so a match read here is expected to carry a
   * tournament id.
   */
  private val __season: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "tournament",
          type = statTournament.type.notNull()
        ).selections(__tournament).build()
      )

  /**
   * id, matchStatus, currentMinute, hadPenalties and dateOnly are non-null; periodId, winner, home
   * and away may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "matchStatus",
          type = matchStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "periodId",
          type = statPeriodId.type
        ).build(),
        CompiledField.Builder(
          name = "currentMinute",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hadPenalties",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "winner",
          type = statWinner.type
        ).build(),
        CompiledField.Builder(
          name = "dateOnly",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "home",
          type = statTeamMatch.type
        ).selections(__home).build(),
        CompiledField.Builder(
          name = "away",
          type = statTeamMatch.type
        ).selections(__away).build(),
        CompiledField.Builder(
          name = "season",
          type = season.type.notNull()
        ).selections(__season).build()
      )
}
