/*
 * Describes the data read for each item of the matchEvent field, filtered by the eventTypes
 * variable. Each item carries the updated match, read through MatchUpdateDataSelections.__root,
 * and the event with its type. For score changes, the event also carries the new home and away
 * scores. __root leads to __matchEvent, which splits into __match and __event, and __event goes on
 * to __value and its statScoreChange fragment.
 */
package ru.pelrorex.graphql.matchcenter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.matchcenter.fragment.selections.MatchUpdateDataSelections
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.event
import ru.pelrorex.graphql.type.matchEvent
import ru.pelrorex.graphql.type.statEnumTypeTimeline
import ru.pelrorex.graphql.type.statMatch
import ru.pelrorex.graphql.type.value

public object MatchCenterEventsSubscriptionSelections {
  private val __match: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statMatch",
          possibleTypes = listOf("statMatch")
        ).selections(MatchUpdateDataSelections.__root).build()
      )

  private val __onStatScoreChange: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "homeScore",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "awayScore",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * value is read through a fragment on statScoreChange only. For any other value type just
   * __typename arrives, so homeScore and awayScore exist only for score changes.
   */
  private val __value: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statScoreChange",
          possibleTypes = listOf("statScoreChange")
        ).selections(__onStatScoreChange).build()
      )

  private val __event: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "type",
          type = statEnumTypeTimeline.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "value",
          type = value.type
        ).selections(__value).build()
      )

  /**
   * match is nullable, so an event can arrive without match data, while event itself is non-null.
   */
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
   * eventType is bound to the eventTypes variable, so the caller chooses which event kinds are
   * delivered on each request.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchEvent",
          type = matchEvent.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("eventType", CompiledVariable("eventTypes")).build()
        )).selections(__matchEvent).build()
      )
}
