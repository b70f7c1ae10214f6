/*
 * Selects a rating's plus, minus and total as non-null integers.
 */
package ru.pelrorex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLInt

public object GetRatingSelections {
  /**
   * Shared by the article, post and status lists through their rating wrappers.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "plus",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "minus",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
