/*
 * Describes, as Apollo compiled selections, the shape of a subscription result whose root field
 * textOnlineNotes carries an action, a noteID and an optional note. The operation variable id is
 * passed to that field as its onlineID argument. The note's own fields come from
 * TextOnlineNoteSelections, applied through an inline fragment chosen by __typename. The lists are
 * built bottom-up, because each one must already be initialized when the next one refers to it.
 */
package ru.pelrorex.graphql.feed.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.feed.fragment.selections.TextOnlineNoteSelections
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.TextOnlineNote
import ru.pelrorex.graphql.type.TextOnlineNoteAction
import ru.pelrorex.graphql.type.textOnlineNotes

public object TextOnlineSubscriptionSelections {
  /**
   * When note is null this list is not walked at all; otherwise __typename is read first, so the
   * fragment applies only when the returned type is TextOnlineNote.
   */
  private val __note: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "TextOnlineNote",
          possibleTypes = listOf("TextOnlineNote")
        ).selections(TextOnlineNoteSelections.__root).build()
      )

  private val __textOnlineNotes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "action",
          type = TextOnlineNoteAction.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "note",
          type = TextOnlineNote.type
        ).selections(__note).build(),
        CompiledField.Builder(
          name = "noteID",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Since onlineID is bound to the variable id, the argument's value becomes part of this field's
   * cache key, so results for different ids are kept apart.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "textOnlineNotes",
          type = textOnlineNotes.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("onlineID", CompiledVariable("id")).build()
        )).selections(__textOnlineNotes).build()
      )
}
