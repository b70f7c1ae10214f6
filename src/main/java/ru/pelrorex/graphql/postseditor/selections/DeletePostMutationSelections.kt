/*
 * Describes the deletePost mutation as compiled selections. It is a required root field that takes
 * one argument and selects the required Boolean status.
 */
package ru.pelrorex.graphql.postseditor.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.deletePost

public object DeletePostMutationSelections {
  private val __deletePost: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "status",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * The field argument is named ID but takes its value from the PostID variable, which is the name
   * DeletePostMutation_VariablesAdapter writes.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "deletePost",
          type = deletePost.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("ID", CompiledVariable("PostID")).build()
        )).selections(__deletePost).build()
      )
}
