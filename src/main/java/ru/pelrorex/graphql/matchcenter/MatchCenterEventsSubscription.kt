/*
 * Describes a GraphQL subscription that streams match events, optionally limited to a list of
 * timeline event types. Each event carries the affected match's update data and the event's type
 * and value. A score change adds home and away scores. Variables are written by the variables
 * adapter, and each pushed payload is parsed by the response adapter into the nested Data classes.
 * equals and hashCode depend only on eventTypes.
 */
package ru.pelrorex.graphql.matchcenter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterEventsSubscription_ResponseAdapter
import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterEventsSubscription_VariablesAdapter
import ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData
import ru.pelrorex.graphql.type.statEnumTypeTimeline
import ru.pelrorex.graphql.matchcenter.selections.MatchCenterEventsSubscriptionSelections

/**
 * Under Apollo's Optional rules, the default Absent leaves $eventTypes unset, while Present(null)
 * sends an explicit null; the document declares that variable as a nullable list.
 */
class MatchCenterEventsSubscription(
  eventTypes: Optional<List<statEnumTypeTimeline>?> = Optional.Absent,
) : Subscription<MatchCenterEventsSubscription.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Subscription.type
  )
  .selections(selections = MatchCenterEventsSubscriptionSelections.__root)
  .build()

  val eventTypes: Optional<List<statEnumTypeTimeline>?> = eventTypes

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MatchCenterEventsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MatchCenterEventsSubscription_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Optional is compared by value, so Absent and Present(null) are unequal, and two subscriptions
   * with the same type list are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatchCenterEventsSubscription) return false

    return eventTypes == other.eventTypes
  }

  override fun hashCode(): Int {
    var result = eventTypes.hashCode()
    return result
  }

  override fun id(): String = OPERATION_ID

  override fun toString(): String {
    return """MatchCenterEventsSubscription("""+"""eventTypes=$eventTypes"""+""")"""
  }

  data class Data(
    val matchEvent: MatchEvent,
  ) : Subscription.Data

  /**
   * The match may be null, but every payload has an event.
   */
  data class MatchEvent(
    val match: Match?,
    val event: Event,
  )

  /**
   * The statMatch fields arrive through the MatchUpdateData fragment, which in turn pulls the
   * teamUpdateData fragment for both home and away.
   */
  data class Match(
    val __typename: String,
    val matchUpdateData: MatchUpdateData,
  )

  data class Event(
    val type: statEnumTypeTimeline,
    val value: Value?,
  )

  /**
   * onStatScoreChange is non-null only when the value's __typename is statScoreChange; for other
   * event values it stays null.
   */
  data class Value(
    val __typename: String,
    val onStatScoreChange: OnStatScoreChange?,
  )

  data class OnStatScoreChange(
    val homeScore: Int,
    val awayScore: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "a9b2a86e0d845daae3d9de45a40391162ff0c8532f084c6b6db600dbf4576f47"

    /**
     * The document carries both fragment definitions after the subscription body, so the server
     * gets everything matchUpdateData needs in one string.
     */
    const val OPERATION_DOCUMENT: String =
        "subscription matchCenterEvents(\$eventTypes: [statEnumTypeTimeline!]) { matchEvent(eventType: \$eventTypes) { match { __typename ...matchUpdateData } event { type value { __typename ... on statScoreChange { homeScore awayScore } } } } }  fragment teamUpdateData on statTeamMatch { score penaltyScore stat { redCards yellowRedCards } }  fragment matchUpdateData on statMatch { id matchStatus periodId currentMinute hadPenalties winner dateOnly home { __typename ...teamUpdateData } away { __typename ...teamUpdateData } season { tournament { id } } }"

    const val OPERATION_NAME: String = "matchCenterEvents"
  }
}
