/*
 * Declares the selection of the remove-from-blacklist mutation, mirroring the add mutation: one
 * removeUserFromBlacklist field returning only a non-null boolean status.
 */
package ru.pelrorex.graphql.comments.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.removeUserFromBlacklist

public object RemoveUserFromBlacklistMutationSelections {
  private val __removeUserFromBlacklist: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "status",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * As in the add mutation, the schema argument ID takes its value from the lowercase variable id.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "removeUserFromBlacklist",
          type = removeUserFromBlacklist.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("ID", CompiledVariable("id")).build()
        )).selections(__removeUserFromBlacklist).build()
      )
}
