/*
 * Describes a GraphQL subscription for match events shown in the mobile match center, optionally
 * filtered by timeline event types, for the Apollo Kotlin runtime. The runtime sends document(),
 * name() and id() together with the variables written by serializeVariables. It then parses each
 * pushed payload through adapter() into the nested data classes, whose shape follows the selection
 * set in document(). Only xG and 1X2-odds events have payload fields selected; other event kinds
 * carry only __typename.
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

import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterExtraEventsSubscription_ResponseAdapter
import ru.pelrorex.graphql.matchcenter.adapter.MatchCenterExtraEventsSubscription_VariablesAdapter
import ru.pelrorex.graphql.type.statEnumTypeTimeline
import ru.pelrorex.graphql.type.statOddOneXTwoResultType
import ru.pelrorex.graphql.matchcenter.selections.MatchCenterExtraEventsSubscriptionSelections

/**
 * eventTypes defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null).
 */
data class MatchCenterExtraEventsSubscription(
  val eventTypes: Optional<List<statEnumTypeTimeline>> = Optional.Absent
) : Subscription<MatchCenterExtraEventsSubscription.Data> {
  /**
   * Root of the compiled selection tree, typed as the schema's Subscription root; its selections
   * come from the selections object, not from parsing document().
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Subscription.type
  )
  .selections(selections = MatchCenterExtraEventsSubscriptionSelections.__root)
  .build()

  companion object {}

  data class Data(
    val matchEvent: MatchEvent
  ) : Subscription.Data

  data class MatchEvent(
    val match: Match?,
    val event: Event
  )

  data class Match(
    val id: String,
    val season: Season
  )

  data class Season(
    val tournament: Tournament
  )

  data class Tournament(
    val id: String
  )

  data class Event(
    val value: Value?
  )

  /**
   * Each on-field is non-null only when __typename matches that inline fragment's type condition;
   * for example, statXG fills onStatXG, and any other type leaves both null.
   */
  data class Value(
    val __typename: String,
    val onStatXG: OnStatXG?,
    val onStatOddOneXTwo: OnStatOddOneXTwo?
  )

  data class OnStatXG(
    val home: Double?,
    val away: Double?
  )

  data class OnStatOddOneXTwo(
    val resultType: statOddOneXTwoResultType?,
    val line: Line?
  )

  data class Line(
    val bookmaker: Bookmaker,
    val value: Double
  )

  data class Bookmaker(
    val id: String
  )

  override fun adapter(): Adapter<Data> = MatchCenterExtraEventsSubscription_ResponseAdapter.Data.obj()

  /**
   * The dollar signs are escaped so Kotlin does not interpolate them, and placement is fixed in
   * the query text rather than passed as a variable.
   */
  override fun document(): String =
      "subscription matchCenterExtraEvents(\$eventTypes: [statEnumTypeTimeline!]) { matchEvent(eventType: \$eventTypes, placement: MOBILE_MATCH_CENTER) { match { id season { tournament { id } } } event { value { __typename ... on statXG { home away } ... on statOddOneXTwo { resultType line { bookmaker { id } value } } } } } }"

  /**
   * A fixed string returned as the operation id; nothing here computes it from document().
   */
  override fun id(): String = "ce3f8443547488065345718754c67e08000fd4d3c876507e7f26036a1f238bd8"

  override fun name(): String = "matchCenterExtraEvents"

  /**
   * Delegates writing the eventTypes variable to the variables adapter, passing this whole
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      MatchCenterExtraEventsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
