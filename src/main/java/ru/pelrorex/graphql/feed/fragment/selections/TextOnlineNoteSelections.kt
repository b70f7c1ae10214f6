/*
 * Lists the fields of a text-online note: two ids, title, content, the fixed and important flags,
 * the publish time and the author. TextOnlineQuerySelections applies it to every element of the
 * notes list whose __typename is TextOnlineNote.
 */
package ru.pelrorex.graphql.feed.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.publishedAt
import ru.pelrorex.graphql.type.user

public object TextOnlineNoteSelections {
  /**
   * Only the epoch Int is taken from publishedAt.
   */
  private val __publishedAt: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "epoch",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * The author's id and nick come from NoteAuthorSelections only under the user type; __typename
   * is requested so that type can be checked.
   */
  private val __author: List<CompiledSelection> = listOf(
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
   * Every field here is non-null except author, which is declared with plain user.type. A note may
   * therefore come back without an author, and the author's nested fields then do not apply.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "onlineID",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "content",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "fixed",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "important",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "publishedAt",
          type = publishedAt.type.notNull()
        ).selections(__publishedAt).build(),
        CompiledField.Builder(
          name = "author",
          type = user.type
        ).selections(__author).build()
      )
}
