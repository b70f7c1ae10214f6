/*
 * Describes the full set of fields read for one match: identity, schedule, status and period,
 * result flags, both teams, a related match, media flags and the aggregate winner. __root is the
 * only public list, and each object-typed field in it points to one of the private lists above.
 * home and away go further into TeamDataSelections.__root through a statTeamMatch fragment. The
 * private lists precede __root because object properties initialise in textual order, and a later
 * one would still be null when read.
 */
package ru.pelrorex.graphql.matchcenter.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.aggregateWinner
import ru.pelrorex.graphql.type.matchMeta
import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.relatedMatch
import ru.pelrorex.graphql.type.statPeriodId
import ru.pelrorex.graphql.type.statTeamMatch
import ru.pelrorex.graphql.type.statWinner
import ru.pelrorex.graphql.type.team
import ru.pelrorex.graphql.type.ubersetzer

public object MatchDataSelections {
  /**
   * sportsId is a nullable Int, while the ubersetzer field that holds it is non-null.
   */
  private val __ubersetzer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "sportsId",
          type = GraphQLInt.type
        ).build()
      )

  /**
   * __typename lets the reader confirm the value is a statTeamMatch before applying the shared
   * team fields.
   */
  private val __home: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statTeamMatch",
          possibleTypes = listOf("statTeamMatch")
        ).selections(TeamDataSelections.__root).build()
      )

  /**
   * Same content as __home, held as its own list for the away field.
   */
  private val __away: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statTeamMatch",
          possibleTypes = listOf("statTeamMatch")
        ).selections(TeamDataSelections.__root).build()
      )

  /**
   * Only the id of a related match's team is read, not the full team data used for this match's
   * own home and away.
   */
  private val __team: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Trimmed home side of the related match: team id and score, without the TeamDataSelections
   * fragment.
   */
  private val __home1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "team",
          type = team.type
        ).selections(__team).build(),
        CompiledField.Builder(
          name = "score",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * Identical to __team; the 1 suffix keeps property names distinct within the object.
   */
  private val __team1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Away side of the related match, built the same way as __home1.
   */
  private val __away1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "team",
          type = team.type
        ).selections(__team1).build(),
        CompiledField.Builder(
          name = "score",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * Fields of the related match. Its home and away are nullable statTeamMatch values, so either
   * side may be absent even when relatedMatch is present.
   */
  private val __relatedMatch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "scheduledAtStamp",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "matchStatus",
          type = matchStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "home",
          type = statTeamMatch.type
        ).selections(__home1).build(),
        CompiledField.Builder(
          name = "away",
          type = statTeamMatch.type
        ).selections(__away1).build()
      )

  /**
   * Four non-null flags. matchMeta itself is nullable, so the whole group can be missing while no
   * single flag can be.
   */
  private val __matchMeta: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "hasTextBroadcast",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasVideoReview",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasLiveLink",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasTVBroadcast",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * Only the winner's id is read from aggregateWinner.
   */
  private val __aggregateWinner: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Entry point used by MatchWithBettingDataSelections and directly by the match-of-the-day
   * selection in MatchCenterGroupsInitialDataQuerySelections. periodId, winner, home, away,
   * relatedMatch, matchMeta and aggregateWinner are declared nullable, and every other field here
   * is declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "ubersetzer",
          type = ubersetzer.type.notNull()
        ).selections(__ubersetzer).build(),
        CompiledField.Builder(
          name = "scheduledAtStamp",
          type = GraphQLInt.type.notNull()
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
          name = "hasXG",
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
          name = "relatedMatch",
          type = relatedMatch.type
        ).selections(__relatedMatch).build(),
        CompiledField.Builder(
          name = "matchMeta",
          type = matchMeta.type
        ).selections(__matchMeta).build(),
        CompiledField.Builder(
          name = "aggregateWinner",
          type = aggregateWinner.type
        ).selections(__aggregateWinner).build()
      )
}
