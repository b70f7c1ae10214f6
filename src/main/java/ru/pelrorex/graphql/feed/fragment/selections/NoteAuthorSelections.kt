/*
 * Fragment fields for a note author: the user's non-null id and nick. TextOnlineNoteSelections and
 * TextOnlineQuerySelections both attach it under a user type condition.
 */
package ru.pelrorex.graphql.feed.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLString

public object NoteAuthorSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "nick",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
