/*
 * Defines a GraphQL query that fetches one online entry by id, with its info, its authors and a
 * page of its notes. The note page is shaped by four arguments: a cursor (`before`), a page size
 * (`amount`), an importance filter (`onlyImportant`) and a sort order. The Apollo runtime reads
 * the query text or id from the companion constants and writes the five constructor values through
 * the variables adapter. It parses the reply through the response adapter into the nested `Data`
 * classes below. `equals` and `hashCode` compare all five variables, so two instances built with
 * the same arguments are interchangeable.
 */
package ru.pelrorex.graphql.feed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.feed.adapter.TextOnlineQuery_ResponseAdapter
import ru.pelrorex.graphql.feed.adapter.TextOnlineQuery_VariablesAdapter
import ru.pelrorex.graphql.feed.fragment.NoteAuthor
import ru.pelrorex.graphql.feed.fragment.TextOnlineNote
import ru.pelrorex.graphql.type.TextOnlineNoteOrder
import ru.pelrorex.graphql.feed.selections.TextOnlineQuerySelections

/**
 * `before`, `amount` and `order` are `Optional`, so a value can be left absent rather than sent as
 * null. `onlyImportant` is a plain `Boolean` because the document declares it `Boolean!`.
 */
class TextOnlineQuery(
  val id: String,
  val before: Optional<Int?>,
  val amount: Optional<Int?>,
  val onlyImportant: Boolean,
  val order: Optional<TextOnlineNoteOrder?>,
) : Query<TextOnlineQuery.Data> {
  /**
   * Builds the selection tree from the schema's root `Query` type, using the prebuilt selections
   * for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = TextOnlineQuerySelections.__root)
  .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = TextOnlineQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands the whole instance to the variables adapter, which reads each constructor property to
    // write the variables object.
    TextOnlineQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextOnlineQuery) return false

    if (this.id != other.id) return false
    if (this.before != other.before) return false
    if (this.amount != other.amount) return false
    if (this.onlyImportant != other.onlyImportant) return false
    if (this.order != other.order) return false

    return true
  }

  /**
   * Mixes the fields in the same order that `equals` checks them, with the usual multiplier of 31.
   * The Boolean folds in as 1 or 0, so two queries differing only in `onlyImportant` get different
   * hashes.
   */
  override fun hashCode(): Int {
    var result = this.id.hashCode()
    result = 31 * result + this.before.hashCode()
    result = 31 * result + this.amount.hashCode()
    result = 31 * result + (if (this.onlyImportant) 1 else 0)
    result = 31 * result + this.order.hashCode()

    return result
  }

  override fun toString(): String {
    return "TextOnlineQuery(" +
        "id=" + this.id + ", " +
        "before=" + this.before + ", " +
        "amount=" + this.amount + ", " +
        "onlyImportant=" + this.onlyImportant + ", " +
        "order=" + this.order +
        ")"
  }

  data class Data(
    val textOnlineQueries: TextOnlineQueries
  ) : Query.Data

  data class TextOnlineQueries(
    val online: Online
  )

  data class Online(
    val onlineInfo: OnlineInfo,
    val notes: Notes
  )

  data class OnlineInfo(
    val id: String,
    val title: String,
    val active: Boolean,
    val authors: kotlin.collections.List<Author>
  )

  data class Author(
    val __typename: String,
    val noteAuthor: NoteAuthor
  )

  /**
   * `list` holds this file's nested `List` class. That is why the standard list type is written
   * out as `kotlin.collections.List`.
   */
  data class Notes(
    val pagination: Pagination,
    val list: kotlin.collections.List<List>
  )

  /**
   * `totalCount` may be null, while `endCursor` and `hasNextPage` are always present in a parsed
   * reply.
   */
  data class Pagination(
    val totalCount: Int?,
    val endCursor: String,
    val hasNextPage: Boolean
  )

  /**
   * Pairs the concrete `__typename` with the fields of the `textOnlineNote` fragment.
   */
  data class List(
    val __typename: String,
    val textOnlineNote: TextOnlineNote
  )

  companion object {
    const val OPERATION_ID: String =
        "592655bd76cf230a9e6b5cb91a005b929054cfde1fce613c1742076e216fa2a7"

    const val OPERATION_NAME: String = "textOnline"

    /**
     * `amount` is passed as the `limit` argument. `withScheduled` is fixed to false in the text
     * rather than exposed as a variable.
     */
    const val OPERATION_DOCUMENT: String =
        "query textOnline(\$id: ID!, \$before: Int, \$amount: Int, \$onlyImportant: Boolean!, \$order: TextOnlineNoteOrder) { textOnlineQueries { online(id: \$id) { onlineInfo { id title active authors { __typename ...noteAuthor } } notes(limit: \$amount, before: \$before, onlyImportant: \$onlyImportant, order: \$order, withScheduled: false) { pagination { totalCount endCursor hasNextPage } list { __typename ...textOnlineNote } } } } }  fragment noteAuthor on user { id nick }  fragment textOnlineNote on TextOnlineNote { id onlineID title content fixed important publishedAt { epoch } author { __typename ...noteAuthor } }"
  }
}
