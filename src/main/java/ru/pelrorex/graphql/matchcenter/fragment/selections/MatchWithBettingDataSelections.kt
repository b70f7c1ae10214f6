/*
 * Combines the full match fields with betting odds for one statMatch: __root applies
 * MatchDataSelections.__root unconditionally and BettingOddsDataSelections.__root only when the
 * withCoefs variable is true.
 */
package ru.pelrorex.graphql.matchcenter.fragment.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLString

public object MatchWithBettingDataSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statMatch",
          possibleTypes = listOf("statMatch")
        ).selections(MatchDataSelections.__root).build(),
        CompiledFragment.Builder(
          typeCondition = "statMatch",
          possibleTypes = listOf("statMatch")
        ).condition(listOf(
          CompiledCondition("withCoefs", false)
        )).selections(BettingOddsDataSelections.__root).build()
      )
}
