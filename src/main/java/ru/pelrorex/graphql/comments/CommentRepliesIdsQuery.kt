/*
 * Describes one GraphQL query that fetches the ids of the replies under the comment given by
 * parentID. The Apollo runtime sends the text from document() along with id() and name(), and
 * writes parentID through serializeVariables. It then parses the reply with adapter() into Data,
 * then CommentReplies, then a list of Comment ids. Equality, hashing and toString depend on
 * parentID alone, so two instances with the same parent are interchangeable.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.CommentRepliesIdsQuery_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.CommentRepliesIdsQuery_VariablesAdapter
import ru.pelrorex.graphql.comments.selections.CommentRepliesIdsQuerySelections

class CommentRepliesIdsQuery(
  val parentID: String,
) : Query<CommentRepliesIdsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = CommentRepliesIdsQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = CommentRepliesIdsQuery_ResponseAdapter.Data.obj()

  /**
   * The dollar signs are escaped so the GraphQL variable reference $parentID stays literal text
   * instead of becoming a Kotlin string template.
   */
  override fun document(): String =
      "query commentRepliesIds(\$parentID: ID!) { commentReplies(parentID: \$parentID) { comments { id } } }"

  override fun id(): String = "94d613a6d91309b1ecba5eaeed24f07b7915591a30369074b61bfb2c62c5a5a4"

  override fun name(): String = "commentRepliesIds"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query itself so the variables adapter can read parentID when it writes the JSON
    // variables.
    CommentRepliesIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommentRepliesIdsQuery) return false

    return  parentID == other.parentID
  }

  override fun hashCode(): Int = parentID.hashCode()

  override fun toString(): String = "CommentRepliesIdsQuery(parentID=$parentID)"

  data class Data(
    val commentReplies: CommentReplies,
  ) : Query.Data

  data class CommentReplies(
    val comments: List<Comment>,
  )

  data class Comment(
    val id: String,
  )

  companion object
}
