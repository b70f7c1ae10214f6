/*
 * Describes a GraphQL query with no variables that fetches the current subscriptions, at most 1000
 * tags, and expands each tag through the tagFragment fragment. The runtime sends the document or
 * its id and parses the reply through adapter() into Data, then TagQueries, Subscriptions and a
 * list of Tag, where each tag's fragment fields sit in a TagFragment value.
 */
package ru.pelrorex.graphql.core

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.core.adapter.GetFavoriteTagsQuery_ResponseAdapter
import ru.pelrorex.graphql.fragment.TagFragment
import ru.pelrorex.graphql.core.selections.GetFavoriteTagsQuerySelections

class GetFavoriteTagsQuery : Query<GetFavoriteTagsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = GetFavoriteTagsQuerySelections.__root)
  .build()

  /**
   * With no properties, any two instances count as equal, so equality rests only on the runtime
   * class, and hashCode is derived from the class so that equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = "b514b9d4260ebd5fbe712faefd8b06ecbf8c8abfe850c37cf3e14c7ba4889c9f"

  /**
   * The fragment definition follows the query in the same text. Its linkedEntity branches select
   * one set of id fields per concrete type, and the fixed amount of 1000 caps how many
   * subscriptions a single call returns.
   */
  override fun document(): String =
      "query getFavoriteTags { tagQueries { subscriptions(amount: 1000) { tags { __typename ...tagFragment } } } }  fragment tagFragment on tag { id sport { id } type name subscribersAmount images { logo bigLogo } linkedEntity { __typename ... on team { teamID } ... on person { playerID personID } ... on stadium { stadiumID } ... on tournament { tournamentID } ... on organization { organizationID } ... on game { gameID } ... on other { otherID } } }"

  override fun name(): String = "getFavoriteTags"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  override fun adapter(): Adapter<Data> = GetFavoriteTagsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val tagQueries: TagQueries
  ) : Query.Data

  data class TagQueries(
    val subscriptions: Subscriptions
  )

  data class Subscriptions(
    val tags: List<Tag>
  )

  /**
   * The fragment's fields are kept in tagFragment rather than being copied onto Tag, while
   * __typename is selected beside the fragment in the document.
   */
  data class Tag(
    val __typename: String,
    val tagFragment: TagFragment
  )

  companion object
}
