/*
 * Lists the fields of the subscribe-match mutation: subscribeMatch with a matchIDs argument,
 * returning a non-null Boolean status.
 */
package ru.pelrorex.graphql.core.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.subscribeMatch

public object SubscribeMatchMutationSelections {
  private val __subscribeMatch: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "status",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * The server argument is matchIDs, but its value comes from the variable named ids, which is the
   * key SubscribeMatchMutation_VariablesAdapter writes.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "subscribeMatch",
          type = subscribeMatch.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("matchIDs", CompiledVariable("ids")).build()
        )).selections(__subscribeMatch).build()
      )
}
