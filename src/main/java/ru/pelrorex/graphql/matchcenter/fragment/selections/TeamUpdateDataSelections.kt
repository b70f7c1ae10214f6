/*
 * Describes the per-side fields refreshed by a match update: score, penalty score and card counts,
 * without the team identity that TeamDataSelections carries. __root is reached from
 * MatchUpdateDataSelections and uses __stat, declared above it so it is set first.
 */
package ru.pelrorex.graphql.matchcenter.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.stat

public object TeamUpdateDataSelections {
  private val __stat: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "redCards",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "yellowRedCards",
          type = GraphQLInt.type
        ).build()
      )

  /**
   * score and penaltyScore are non-null; stat may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "score",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "penaltyScore",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "stat",
          type = stat.type
        ).selections(__stat).build()
      )
}
