/*
 * Describes one GraphQL query for a page of a user's tag subscriptions. The constructor properties
 * are the query variables, which serializeVariables writes out. document() supplies the query
 * text, and adapter() parses the reply into Data, then TagQueries, then Subscriptions, then a list
 * of Tag.
 */
package ru.pelrorex.graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.fragment.TagFragment
import ru.pelrorex.graphql.profile.adapter.UserTagsSubscriptionsQuery_ResponseAdapter
import ru.pelrorex.graphql.profile.adapter.UserTagsSubscriptionsQuery_VariablesAdapter
import ru.pelrorex.graphql.profile.selections.UserTagsSubscriptionsQuerySelections

data class UserTagsSubscriptionsQuery(
  val userID: String,
  val lastID: Optional<String>,
  val amount: Optional<Int>,
) : Query<UserTagsSubscriptionsQuery.Data> {
  /**
   * The root is the schema's Query type, with its selection tree taken from the generated
   * selections object rather than built here.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = UserTagsSubscriptionsQuerySelections.__root)
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UserTagsSubscriptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UserTagsSubscriptionsQuery_ResponseAdapter.Data.obj()

  /**
   * userID is declared ID! (required), while lastID and amount are nullable, matching their
   * Optional properties; the tagFragment definition follows the operation so the ...tagFragment
   * spread resolves.
   */
  override fun document(): String =
    "query userTagsSubscriptions(${'$'}userID: ID!, ${'$'}lastID: ID, ${'$'}amount: Int) { tagQueries { subscriptions(userID: ${'$'}userID, amount: ${'$'}amount, lastID: ${'$'}lastID) { lastId hasMore tags { __typename ...tagFragment } } } }  fragment tagFragment on tag { id sport { id } type name subscribersAmount images { logo bigLogo } linkedEntity { __typename ... on team { teamID } ... on person { playerID personID } ... on stadium { stadiumID } ... on tournament { tournamentID } ... on organization { organizationID } ... on game { gameID } ... on other { otherID } } }"

  override fun name(): String = "userTagsSubscriptions"

  override fun id(): String = "8bcbf418f533649e87169e095cad9670726791f939eabe23f1665edf7831524f"

  data class Data(
    val tagQueries: TagQueries,
  ) : Query.Data

  data class TagQueries(
    val subscriptions: Subscriptions,
  )

  /**
   * lastId and hasMore come back with each page, and the document takes a lastID argument for the
   * next request.
   */
  data class Subscriptions(
    val lastId: String,
    val hasMore: Boolean,
    val tags: List<Tag>,
  )

  /**
   * Keeps the concrete __typename beside the fields read through tagFragment.
   */
  data class Tag(
    val __typename: String,
    val tagFragment: TagFragment,
  )

  companion object
}
