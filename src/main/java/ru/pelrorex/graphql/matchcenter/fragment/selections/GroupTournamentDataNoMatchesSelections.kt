/*
 * Describes the fields read for a football match group when its matches are left out: the total
 * and live match counts plus the tournament, whose fields come from
 * TournamentDataSelections.__root. Reading starts at __root, passes through a fragment on
 * mcFootballMatchGroup into __onMcFootballMatchGroup, then goes into __tournament. Kotlin
 * initialises object properties in textual order, so each list must stay declared above any list
 * that refers to it.
 */
package ru.pelrorex.graphql.matchcenter.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.statTournament

public object GroupTournamentDataNoMatchesSelections {
  private val __tournament: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statTournament",
          possibleTypes = listOf("statTournament")
        ).selections(TournamentDataSelections.__root).build()
      )

  /**
   * Same as the group selection in GroupTournamentDataSelections, minus its matches list; both
   * counts are non-null Ints.
   */
  private val __onMcFootballMatchGroup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "countTotalMatches",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "countLiveMatches",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "tournament",
          type = statTournament.type.notNull()
        ).selections(__tournament).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "mcFootballMatchGroup",
          possibleTypes = listOf("mcFootballMatchGroup")
        ).selections(__onMcFootballMatchGroup).build()
      )
}
