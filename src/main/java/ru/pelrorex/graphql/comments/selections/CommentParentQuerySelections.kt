/*
 * Selects, for each comment fetched by the ids variable, nothing but the id of its parent comment.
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
import ru.pelrorex.graphql.type.serviceComment

public object CommentParentQuerySelections {
  private val __parentComment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * parentComment has no notNull, so each item's parentComment may come back as null and must be
   * handled per item.
   */
  private val __commentById: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "parentComment",
          type = comment.type
        ).selections(__parentComment).build()
      )

  /**
   * Same commentById field and IDs argument as the other by-ID selections, with a different
   * sub-selection.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "commentById",
          type = serviceComment.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("IDs", CompiledVariable("ids")).build()
        )).selections(__commentById).build()
      )
}
