/*
 * Builds the request for the initial grouped match data under one filter variable: the match of
 * the day, favourite groups, popular groups with their matches, and other groups without matches.
 * __root reads matchCenterQueries, then groupMatches with the filter, then __groupMatches, which
 * sends each part to its own list. Popular and other groups use the same group type but differ in
 * depth. popularView uses GroupTournamentDataSelections, while otherView uses the NoMatches
 * variant, which drops the match list.
 */
package ru.pelrorex.graphql.matchcenter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.matchcenter.fragment.selections.BettingOddsDataSelections
import ru.pelrorex.graphql.matchcenter.fragment.selections.FavoriteGroupTournamentDataSelections
import ru.pelrorex.graphql.matchcenter.fragment.selections.GroupTournamentDataNoMatchesSelections
import ru.pelrorex.graphql.matchcenter.fragment.selections.GroupTournamentDataSelections
import ru.pelrorex.graphql.matchcenter.fragment.selections.MatchDataSelections
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.groupMatches
import ru.pelrorex.graphql.type.matchCenterQueries
import ru.pelrorex.graphql.type.matchDay
import ru.pelrorex.graphql.type.mcFavoriteMatchGroup
import ru.pelrorex.graphql.type.mcMatchGroup

public object MatchCenterGroupsInitialDataQuerySelections {
  /**
   * The match of the day gets MatchDataSelections unconditionally and BettingOddsDataSelections
   * only when matchOfDayWithCoefs is true. That switch is separate from the withCoefs variable
   * used for matches inside popular groups.
   */
  private val __matchDay: List<CompiledSelection> = listOf(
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
          CompiledCondition("matchOfDayWithCoefs", false)
        )).selections(BettingOddsDataSelections.__root).build()
      )

  /**
   * The fragment is written on mcFavoriteMatchGroup but lists mcFavoriteFootballGroup as its only
   * possible type, so its fields are read only when an entry's __typename is
   * mcFavoriteFootballGroup.
   */
  private val __favoriteView: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "mcFavoriteMatchGroup",
          possibleTypes = listOf("mcFavoriteFootballGroup")
        ).selections(FavoriteGroupTournamentDataSelections.__root).build()
      )

  /**
   * Applies only to entries whose __typename is mcFootballMatchGroup; entries of any other
   * concrete type carry only __typename.
   */
  private val __popularView: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "mcMatchGroup",
          possibleTypes = listOf("mcFootballMatchGroup")
        ).selections(GroupTournamentDataSelections.__root).build()
      )

  private val __otherView: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "mcMatchGroup",
          possibleTypes = listOf("mcFootballMatchGroup")
        ).selections(GroupTournamentDataNoMatchesSelections.__root).build()
      )

  /**
   * All three views are non-null lists of non-null groups, so an empty category comes back as an
   * empty list; matchDay is nullable.
   */
  private val __groupMatches: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchDay",
          type = matchDay.type
        ).selections(__matchDay).build(),
        CompiledField.Builder(
          name = "favoriteView",
          type = mcFavoriteMatchGroup.type.notNull().list().notNull()
        ).selections(__favoriteView).build(),
        CompiledField.Builder(
          name = "popularView",
          type = mcMatchGroup.type.notNull().list().notNull()
        ).selections(__popularView).build(),
        CompiledField.Builder(
          name = "otherView",
          type = mcMatchGroup.type.notNull().list().notNull()
        ).selections(__otherView).build()
      )

  /**
   * groupMatches is nullable; when it is null, neither the views nor the match of the day are
   * present.
   */
  private val __matchCenterQueries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "groupMatches",
          type = groupMatches.type
        ).arguments(listOf(
          CompiledArgument.Builder("filter", CompiledVariable("filter")).build()
        )).selections(__groupMatches).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchCenterQueries",
          type = matchCenterQueries.type
        ).selections(__matchCenterQueries).build()
      )
}
