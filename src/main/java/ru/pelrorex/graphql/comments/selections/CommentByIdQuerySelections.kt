/*
 * Declares the selection for fetching comments by ID. commentById takes the ids variable as its
 * IDs argument, and each returned item is read with the shared CommentData fragment.
 */
package ru.pelrorex.graphql.comments.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.comments.fragment.selections.CommentDataSelections
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.serviceComment

public object CommentByIdQuerySelections {
  /**
   * __typename is requested next to the fragment so that each item states its concrete type.
   * serviceComment is the only possible type listed for the fragment.
   */
  private val __commentById: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "serviceComment",
          possibleTypes = listOf("serviceComment")
        ).selections(CommentDataSelections.__root).build()
      )

  /**
   * The type reads inside out: neither the list nor any of its elements may be null, though the
   * list may be empty.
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
