/*
 * Describes a GraphQL query for the comment thread of one object, chosen by objectId and
 * objectClass and sorted by order. serializeVariables writes the three constructor values, and
 * adapter() turns the reply into Data holding a flat list of CommentWithThread entries. Two
 * queries are equal, and hash alike, only when all three values match.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.CommentWithThreadQuery_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.CommentWithThreadQuery_VariablesAdapter
import ru.pelrorex.graphql.type.commentsOrder
import ru.pelrorex.graphql.type.objectClass
import ru.pelrorex.graphql.comments.selections.CommentWithThreadQuerySelections

class CommentWithThreadQuery(
  val objectId: String,
  val order: commentsOrder,
  val objectClass: objectClass,
) : Query<CommentWithThreadQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = CommentWithThreadQuerySelections.__root)
  .build()

  override fun adapter(): Adapter<Data> = CommentWithThreadQuery_ResponseAdapter.Data.obj()

  /**
   * All three variables are declared non-null with !, matching the non-nullable constructor
   * parameters. The escaped dollar signs keep the variable references out of Kotlin string
   * templating.
   */
  override fun document(): String =
      "query commentWithThread(\$objectId: ID!, \$order: commentsOrder!, \$objectClass: objectClass!) { commentWithThread(objectId: \$objectId, order: \$order, objectClass: \$objectClass) { id isDeleted children } }"

  override fun id(): String = "6280099a334bafda2cf25ed97ba15eedb858f2116510409970febab8e595022d"

  override fun name(): String = "commentWithThread"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CommentWithThreadQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommentWithThreadQuery) return false

    return  objectId == other.objectId &&
        order == other.order &&
        objectClass == other.objectClass
   }

  /**
   * Folds the three hashes with the multiplier 31, so hashes h1, h2 and h3 give 31 * (31 * h1 +
   * h2) + h3. This covers the same fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = objectId.hashCode()
    result = 31 * result + order.hashCode()
    result = 31 * result + objectClass.hashCode()
    return result
  }

  override fun toString(): String =
      "CommentWithThreadQuery(objectId=$objectId, order=$order, objectClass=$objectClass)"

  data class Data(
    val commentWithThread: List<CommentWithThread>,
  ) : Query.Data

  /**
   * Children come back as plain strings rather than nested objects, so each entry only names its
   * children and the list stays flat.
   */
  data class CommentWithThread(
    val id: String,
    val isDeleted: Boolean,
    val children: List<String>,
  )

  companion object
}
