/*
 * Lists the fields of the text-online query, from textOnlineQueries down to single notes. online
 * takes the id variable and returns two things: onlineInfo, with its title, active flag and
 * authors, and notes, a page of TextOnlineNote entries plus pagination data. The variables amount,
 * before, onlyImportant and order feed the notes arguments, while withScheduled is always false.
 * Lists are declared innermost first because object properties initialize top to bottom, and
 * __root must find the lists it nests already built.
 */
package ru.pelrorex.graphql.feed.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.feed.fragment.selections.NoteAuthorSelections
import ru.pelrorex.graphql.feed.fragment.selections.TextOnlineNoteSelections
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.TextOnlineNote
import ru.pelrorex.graphql.type.notes
import ru.pelrorex.graphql.type.online
import ru.pelrorex.graphql.type.onlineInfo
import ru.pelrorex.graphql.type.pagination
import ru.pelrorex.graphql.type.textOnlineQueries
import ru.pelrorex.graphql.type.user

public object TextOnlineQuerySelections {
  /**
   * Authors reuse the NoteAuthorSelections fields, applied only when __typename is user.
   */
  private val __authors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "user",
          possibleTypes = listOf("user")
        ).selections(NoteAuthorSelections.__root).build()
      )

  /**
   * authors is a non-null list with non-null entries; it may still be empty.
   */
  private val __onlineInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "active",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "authors",
          type = user.type.notNull().list().notNull()
        ).selections(__authors).build()
      )

  /**
   * endCursor and hasNextPage are always present, while totalCount is declared nullable.
   */
  private val __pagination: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "totalCount",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "endCursor",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasNextPage",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * Each note's fields come from TextOnlineNoteSelections and apply only when its __typename is
   * TextOnlineNote.
   */
  private val __list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "TextOnlineNote",
          possibleTypes = listOf("TextOnlineNote")
        ).selections(TextOnlineNoteSelections.__root).build()
      )

  private val __notes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "pagination",
          type = pagination.type.notNull()
        ).selections(__pagination).build(),
        CompiledField.Builder(
          name = "list",
          type = TextOnlineNote.type.notNull().list().notNull()
        ).selections(__list).build()
      )

  /**
   * The variable amount is passed to the argument named limit, so the JSON variables must use
   * "amount", not "limit"; the other three variables share their argument names. withScheduled is
   * a literal false, so no request can set it to true.
   */
  private val __online: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "onlineInfo",
          type = onlineInfo.type.notNull()
        ).selections(__onlineInfo).build(),
        CompiledField.Builder(
          name = "notes",
          type = notes.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("limit", CompiledVariable("amount")).build(),
          CompiledArgument.Builder("before", CompiledVariable("before")).build(),
          CompiledArgument.Builder("onlyImportant", CompiledVariable("onlyImportant")).build(),
          CompiledArgument.Builder("order", CompiledVariable("order")).build(),
          CompiledArgument.Builder("withScheduled", false).build()
        )).selections(__notes).build()
      )

  /**
   * online is selected by the id variable, the only argument at this level.
   */
  private val __textOnlineQueries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "online",
          type = online.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("id", CompiledVariable("id")).build()
        )).selections(__online).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "textOnlineQueries",
          type = textOnlineQueries.type.notNull()
        ).selections(__textOnlineQueries).build()
      )
}
