/*
 * Declares the selection of the add-to-blacklist mutation: one addUserToBlacklist field whose
 * non-null result exposes only a non-null boolean status.
 */
package ru.pelrorex.graphql.comments.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.addUserToBlacklist

public object AddUserToBlacklistMutationSelections {
  private val __addUserToBlacklist: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "status",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * The schema argument is named ID but takes its value from the operation variable id. The two
   * names differ in case, and each is renamed on its own side.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "addUserToBlacklist",
          type = addUserToBlacklist.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("ID", CompiledVariable("id")).build()
        )).selections(__addUserToBlacklist).build()
      )
}
