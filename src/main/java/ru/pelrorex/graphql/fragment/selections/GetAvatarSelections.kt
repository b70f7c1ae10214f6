/*
 * Lists the avatar fields a query reads: url, width and height as non-null strings, and empty as a
 * non-null boolean.
 */
package ru.pelrorex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLString

public object GetAvatarSelections {
  /**
   * Every entry is a scalar, so no __typename or nested list is needed here.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "width",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "height",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "empty",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
