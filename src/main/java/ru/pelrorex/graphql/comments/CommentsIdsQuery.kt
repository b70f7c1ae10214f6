/*
 * Describes a GraphQL query that lists comment ids for one object page by page. It takes objectId,
 * objectClass and order, a page size in first, and an optional cursor in after. serializeVariables
 * writes these values, and adapter() parses the reply into Data, whose CommentList holds the ids
 * of this page plus a Pagination block. Equality and hashing cover all five constructor values, so
 * queries for different page sizes or cursors are distinct.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.CommentsIdsQuery_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.CommentsIdsQuery_VariablesAdapter
import ru.pelrorex.graphql.type.commentsOrder
import ru.pelrorex.graphql.type.objectClass
import ru.pelrorex.graphql.comments.selections.CommentsIdsQuerySelections

/**
 * after defaults to Optional.Absent, which leaves the variable out of the request entirely;
 * Optional.Present(null) would instead send an explicit null.
 */
class CommentsIdsQuery(
  val objectId: String,
  val order: commentsOrder,
  val objectClass: objectClass,
  val first: Int,
  val after: Optional<String?> = Optional.Absent,
) : Query<CommentsIdsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = CommentsIdsQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = CommentsIdsQuery_ResponseAdapter.Data.obj()

  /**
   * $after is the only variable declared without !, so it may be omitted or null, while first must
   * always be given.
   */
  override fun document(): String =
      "query commentsIds(\$objectId: ID!, \$order: commentsOrder!, \$objectClass: objectClass!, \$first: Int!, \$after: String) { commentList(objectId: \$objectId, order: \$order, objectClass: \$objectClass, first: \$first, after: \$after) { comments { id } pagination { totalCount endCursor hasNextPage } } }"

  override fun id(): String = "c72d3122d6046621dd9e29f6d7c313fc674c2c94f101cbe3911fe3cd8bebc32f"

  override fun name(): String = "commentsIds"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommentsIdsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommentsIdsQuery) return false

    return  objectId == other.objectId &&
        order == other.order &&
        objectClass == other.objectClass &&
        first == other.first &&
        after == other.after
  }

  override fun hashCode(): Int {
    var result = objectId.hashCode()
    result = 31 * result + order.hashCode()
    result = 31 * result + objectClass.hashCode()
    result = 31 * result + first.hashCode()
    result = 31 * result + after.hashCode()
    return result
  }

  override fun toString(): String =
      "CommentsIdsQuery(objectId=$objectId, order=$order, objectClass=$objectClass, first=$first, after=$after)"

  data class Data(
    val commentList: CommentList,
  ) : Query.Data

  data class CommentList(
    val comments: List<Comment>,
    val pagination: Pagination,
  )

  data class Comment(
    val id: String,
  )

  /**
   * totalCount is the only nullable field here, so a reply without a count still parses, while
   * endCursor and hasNextPage must be present.
   */
  data class Pagination(
    val totalCount: Int?,
    val endCursor: String,
    val hasNextPage: Boolean,
  )

  companion object
}
