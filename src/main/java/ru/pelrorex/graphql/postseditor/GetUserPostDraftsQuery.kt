/*
 * Describes one GraphQL query that fetches a page of a user's post drafts. The variables adapter
 * writes userID, lastID and amount into the request. The response adapter reads the reply into
 * Data, then UserDrafts, which holds the list of posts and a hasMore flag. Each Post nests Blog,
 * Published and Section objects. These classes follow the field tree in document().
 */
package ru.pelrorex.graphql.postseditor

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.postseditor.adapter.GetUserPostDraftsQuery_ResponseAdapter
import ru.pelrorex.graphql.postseditor.adapter.GetUserPostDraftsQuery_VariablesAdapter
import ru.pelrorex.graphql.postseditor.selections.GetUserPostDraftsQuerySelections

/**
 * The document requires userID as ID!, while lastID and amount are nullable there. Here they are
 * Optional, so an Optional.Absent value leaves that variable out of the request.
 */
data class GetUserPostDraftsQuery(
  val userID: String,
  val lastID: Optional<String>,
  val amount: Optional<Int>
) : Query<GetUserPostDraftsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = GetUserPostDraftsQuerySelections.__root)
  .build()

  override fun id(): String = "864a9c195e0e9ab3c50ad7d64b7c73b002d29f1175ec8742c531350154e5584a"

  /**
   * The response adapter reads each field into the classes below. Adding or removing a field here
   * means changing the matching class too.
   */
  override fun document(): String =
      "query getUserPostDrafts(\$userID: ID!, \$lastID: ID, \$amount: Int) { userDrafts(userID: \$userID, lastID: \$lastID, amount: \$amount) { posts { title id topImage blog { id name webname } published { epoch } section { id name webname } } hasMore } }"

  override fun name(): String = "getUserPostDrafts"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserPostDraftsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetUserPostDraftsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val userDrafts: UserDrafts
  ) : Query.Data

  data class UserDrafts(
    val posts: List<Post>,
    val hasMore: Boolean
  )

  /**
   * blog and section are nullable and may be missing for a draft. topImage and published are
   * non-null, so a null for either cannot fit these types.
   */
  data class Post(
    val title: String,
    val id: String,
    val topImage: String,
    val blog: Blog?,
    val published: Published,
    val section: Section?
  )

  data class Blog(
    val id: String,
    val name: String,
    val webname: String
  )

  /**
   * published keeps only its epoch value, read as an Int.
   */
  data class Published(
    val epoch: Int
  )

  data class Section(
    val id: String,
    val name: String,
    val webname: String
  )

  companion object
}
