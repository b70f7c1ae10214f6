/*
 * Describes the extra data read per match event: the match id with its tournament id, and an event
 * value that is either a statXG pair or a statOddOneXTwo line. The eventType argument comes from
 * the eventTypes variable, while placement is fixed to MOBILE_MATCH_CENTER. __root leads to
 * __matchEvent, which splits into __match, reaching season and tournament, and __event, reaching
 * __value with its two type fragments. Each private list is declared before the ones that use it
 * because object properties initialise in textual order.
 */
package ru.pelrorex.graphql.matchcenter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLFloat
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.bookmaker
import ru.pelrorex.graphql.type.event
import ru.pelrorex.graphql.type.line
import ru.pelrorex.graphql.type.matchEvent
import ru.pelrorex.graphql.type.season
import ru.pelrorex.graphql.type.statMatch
import ru.pelrorex.graphql.type.statOddOneXTwoResultType
import ru.pelrorex.graphql.type.statTournament
import ru.pelrorex.graphql.type.value

public object MatchCenterExtraEventsSubscriptionSelections {
  private val __tournament: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  private val __season: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "tournament",
          type = statTournament.type.notNull()
        ).selections(__tournament).build()
      )

  /**
   * Only identifiers are read for the match, unlike MatchUpdateDataSelections. season and
   * tournament are non-null, so a present match carries a tournament id.
   */
  private val __match: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "season",
          type = season.type.notNull()
        ).selections(__season).build()
      )

  /**
   * Here home and away are nullable Floats read from a statXG value, not team objects as in the
   * match selections.
   */
  private val __onStatXG: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "home",
          type = GraphQLFloat.type
        ).build(),
        CompiledField.Builder(
          name = "away",
          type = GraphQLFloat.type
        ).build()
      )

  private val __bookmaker: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * bookmaker and value are non-null, while the line holding them is nullable in
   * __onStatOddOneXTwo.
   */
  private val __line: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "bookmaker",
          type = bookmaker.type.notNull()
        ).selections(__bookmaker).build(),
        CompiledField.Builder(
          name = "value",
          type = GraphQLFloat.type.notNull()
        ).build()
      )

  private val __onStatOddOneXTwo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "resultType",
          type = statOddOneXTwoResultType.type
        ).build(),
        CompiledField.Builder(
          name = "line",
          type = line.type
        ).selections(__line).build()
      )

  /**
   * __typename picks which fragment applies. A value with __typename statXG yields home and away,
   * one with statOddOneXTwo yields resultType and line, and any other type yields only __typename.
   */
  private val __value: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statXG",
          possibleTypes = listOf("statXG")
        ).selections(__onStatXG).build(),
        CompiledFragment.Builder(
          typeCondition = "statOddOneXTwo",
          possibleTypes = listOf("statOddOneXTwo")
        ).selections(__onStatOddOneXTwo).build()
      )

  private val __event: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "value",
          type = value.type
        ).selections(__value).build()
      )

  private val __matchEvent: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "match",
          type = statMatch.type
        ).selections(__match).build(),
        CompiledField.Builder(
          name = "event",
          type = event.type.notNull()
        ).selections(__event).build()
      )

  /**
   * placement is a literal argument, so every request sends MOBILE_MATCH_CENTER; only eventType
   * can vary, through the eventTypes variable.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchEvent",
          type = matchEvent.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("eventType", CompiledVariable("eventTypes")).build(),
          CompiledArgument.Builder("placement", "MOBILE_MATCH_CENTER").build()
        )).selections(__matchEvent).build()
      )
}
