/*
 * Lists the fields of the add-favorite-tags mutation: tagMutations, then subscribe with the ids
 * variable, then a non-null Boolean status. The private lists come first so they are initialized
 * before __root refers to them.
 */
package ru.pelrorex.graphql.core.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.subscribe
import ru.pelrorex.graphql.type.tagMutations

public object AddFavoriteTagsMutationSelections {
  private val __subscribe: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "status",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * "ids" is both the argument name and the variable name; its value is written by
   * AddFavoriteTagsMutation_VariablesAdapter.
   */
  private val __tagMutations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "subscribe",
          type = subscribe.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("ids", CompiledVariable("ids")).build()
        )).selections(__subscribe).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "tagMutations",
          type = tagMutations.type.notNull()
        ).selections(__tagMutations).build()
      )
}
