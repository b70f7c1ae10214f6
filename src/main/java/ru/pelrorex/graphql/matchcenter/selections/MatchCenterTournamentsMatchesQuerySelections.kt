/*
 * Describes, as Apollo compiled selections, the field tree that the match-center tournaments query
 * selects, for use when Apollo needs the query shape at runtime. Each private list is the
 * selection set under one field, and selections() links an outer list to an inner one. The tree
 * runs from __root through matchCenterQueries, getMatches(filter) and views, then the
 * mcViewFootball inline fragment and tournaments, down to tournament and matches. The lists are
 * declared innermost first because object properties initialize in textual order, and a list read
 * before its own initializer runs would be null.
 */
package ru.pelrorex.graphql.matchcenter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.matchcenter.fragment.selections.MatchWithBettingDataSelections
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.getMatches
import ru.pelrorex.graphql.type.matchCenterQueries
import ru.pelrorex.graphql.type.statMatch
import ru.pelrorex.graphql.type.statTournament
import ru.pelrorex.graphql.type.tournament
import ru.pelrorex.graphql.type.view

public object MatchCenterTournamentsMatchesQuerySelections {
  /**
   * Selection under tournaments.tournament: a single non-null id and nothing else.
   */
  private val __tournament: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Each match selects __typename so the statMatch inline fragment can be tested against the
   * concrete type. The fragment's fields come from MatchWithBettingDataSelections.__root, so
   * editing that tree also changes this query's shape.
   */
  private val __matches: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "statMatch",
          possibleTypes = listOf("statMatch")
        ).selections(MatchWithBettingDataSelections.__root).build()
      )

  /**
   * Per-tournament fields. matches is a non-null list of non-null statMatch, so notNull() is
   * applied both to the element type and to the list.
   */
  private val __tournaments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchesCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "liveMatchesCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "tournament",
          type = statTournament.type.notNull()
        ).selections(__tournament).build(),
        CompiledField.Builder(
          name = "matches",
          type = statMatch.type.notNull().list().notNull()
        ).selections(__matches).build()
      )

  /**
   * Fields that apply only when a view's __typename is mcViewFootball.
   */
  private val __onMcViewFootball: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "tournaments",
          type = tournament.type.notNull().list().notNull()
        ).selections(__tournaments).build()
      )

  /**
   * __typename lets the mcViewFootball condition be checked for each view; a view of any other
   * type gets only __typename.
   */
  private val __views: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "mcViewFootball",
          possibleTypes = listOf("mcViewFootball")
        ).selections(__onMcViewFootball).build()
      )

  private val __getMatches: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "views",
          type = view.type.notNull().list().notNull()
        ).selections(__views).build()
      )

  /**
   * The filter argument is bound to the operation variable named filter, so its value is taken
   * from the variables at execution rather than fixed here. getMatches has no notNull(), so it may
   * be null.
   */
  private val __matchCenterQueries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "getMatches",
          type = getMatches.type
        ).arguments(listOf(
          CompiledArgument.Builder("filter", CompiledVariable("filter")).build()
        )).selections(__getMatches).build()
      )

  /**
   * Public entry point of the tree; matchCenterQueries is declared nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchCenterQueries",
          type = matchCenterQueries.type
        ).selections(__matchCenterQueries).build()
      )
}
