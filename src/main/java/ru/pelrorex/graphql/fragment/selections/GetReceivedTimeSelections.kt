/*
 * Selects a time value as an integer epoch plus separate date and time strings, each non-null.
 */
package ru.pelrorex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString

public object GetReceivedTimeSelections {
  /**
   * Each document list reads its published field through this list.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "epoch",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "date",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "time",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
