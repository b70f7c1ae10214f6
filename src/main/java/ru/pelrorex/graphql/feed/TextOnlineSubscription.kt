/*
 * Defines a GraphQL subscription that streams note events for one online entry, given its id. Each
 * event carries an action, the affected note if any, and the note's id. The runtime takes the
 * subscription text or id from the companion constants and writes the single `id` variable through
 * the variables adapter. Each incoming payload is parsed through the response adapter into `Data`.
 */
package ru.pelrorex.graphql.feed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.feed.adapter.TextOnlineSubscription_ResponseAdapter
import ru.pelrorex.graphql.feed.adapter.TextOnlineSubscription_VariablesAdapter
import ru.pelrorex.graphql.feed.fragment.TextOnlineNote
import ru.pelrorex.graphql.type.TextOnlineNoteAction
import ru.pelrorex.graphql.feed.selections.TextOnlineSubscriptionSelections

/**
 * `id` is the only variable; it becomes `$id` and is sent as the `onlineID` argument.
 */
class TextOnlineSubscription(
  val id: String,
) : Subscription<TextOnlineSubscription.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Subscription.type
  )
  .selections(selections = TextOnlineSubscriptionSelections.__root)
  .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = TextOnlineSubscription_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Lets the variables adapter read `id` from this instance and write it as JSON.
    TextOnlineSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextOnlineSubscription) return false

    if (this.id != other.id) return false

    return true
  }

  /**
   * Uses only `id`, matching `equals`, which also compares nothing else.
   */
  override fun hashCode(): Int {
    var result = this.id.hashCode()

    return result
  }

  override fun toString(): String {
    return "TextOnlineSubscription(" +
        "id=" + this.id +
        ")"
  }

  data class Data(
    val textOnlineNotes: TextOnlineNotes
  ) : Subscription.Data

  /**
   * `note` can be null while `noteID` is always present, so an event can still name its note when
   * no note body comes with it.
   */
  data class TextOnlineNotes(
    val action: TextOnlineNoteAction,
    val note: Note?,
    val noteID: String
  )

  data class Note(
    val __typename: String,
    val textOnlineNote: TextOnlineNote
  )

  companion object {
    const val OPERATION_ID: String =
        "2adf6ba3b2949d0498aa75f36316c50999f7ed698d441f3170cf33b48f7f920c"

    const val OPERATION_NAME: String = "textOnlineSubscription"

    /**
     * Both fragments are repeated here because `textOnlineNote` spreads `noteAuthor` for its
     * author.
     */
    const val OPERATION_DOCUMENT: String =
        "subscription textOnlineSubscription(\$id: ID!) { textOnlineNotes(onlineID: \$id) { action note { __typename ...textOnlineNote } noteID } }  fragment noteAuthor on user { id nick }  fragment textOnlineNote on TextOnlineNote { id onlineID title content fixed important publishedAt { epoch } author { __typename ...noteAuthor } }"
  }
}
