/*
 * Selects the ids of the replies to one comment. commentReplies takes the parentID variable and
 * returns a non-null object whose comments list holds just each reply's id.
 */
package ru.pelrorex.graphql.comments.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.comment
import ru.pelrorex.graphql.type.commentReplies

public object CommentRepliesIdsQuerySelections {
  private val __comments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Both the comments list and each element are notNull, so an empty result can only appear as an
   * empty list, never as null.
   */
  private val __commentReplies: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "comments",
          type = comment.type.notNull().list().notNull()
        ).selections(__comments).build()
      )

  /**
   * Here the argument and the variable share the name parentID.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "commentReplies",
          type = commentReplies.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("parentID", CompiledVariable("parentID")).build()
        )).selections(__commentReplies).build()
      )
}
