/*
 * Lists the fields of the remove-favorite-tags mutation: tagMutations, then unsubscribe with the
 * ids variable, then a non-null Boolean status. It mirrors the add mutation except for the
 * unsubscribe field.
 */
package ru.pelrorex.graphql.core.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.tagMutations
import ru.pelrorex.graphql.type.unsubscribe

public object RemoveFavoriteTagsMutationSelections {
  private val __unsubscribe: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "status",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * The ids value comes from RemoveFavoriteTagsMutation_VariablesAdapter, and the key written
   * there must equal the name given to CompiledVariable here.
   */
  private val __tagMutations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "unsubscribe",
          type = unsubscribe.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("ids", CompiledVariable("ids")).build()
        )).selections(__unsubscribe).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "tagMutations",
          type = tagMutations.type.notNull()
        ).selections(__tagMutations).build()
      )
}
