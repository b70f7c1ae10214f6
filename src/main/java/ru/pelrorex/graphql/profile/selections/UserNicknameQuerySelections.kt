/*
 * Selects only the non-null `nick` of a user profile, found through the operation variable `id`.
 */
package ru.pelrorex.graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.userProfile

public object UserNicknameQuerySelections {
  private val __userProfile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "nick",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * The server argument is spelled `ID` while the variable is `id`. The two strings are
   * independent, so each must match its own declaration exactly.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "userProfile",
          type = userProfile.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("ID", CompiledVariable("id")).build()
        )).selections(__userProfile).build()
      )
}
