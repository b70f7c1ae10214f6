/*
 * Builds one request that reads two football match counts side by side: the total under the alias
 * all and the live count under the alias live. Both come from getMatches on matchCenterQueries,
 * each with its own filter variable. Each result's views list is read through a fragment that
 * applies only to mcViewFootball entries. Data flows from __root to __matchCenterQueries, then to
 * __all or __live, then to views and finally to the counter field.
 */
package ru.pelrorex.graphql.matchcenter.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.all
import ru.pelrorex.graphql.type.live
import ru.pelrorex.graphql.type.matchCenterQueries
import ru.pelrorex.graphql.type.view

public object MatchCenterCategoriesMatchCountQuerySelections {
  private val __onMcViewFootball: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchesCount",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * For a view whose __typename is not mcViewFootball, only __typename is read and matchesCount is
   * absent.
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

  /**
   * views is [view!]!, so no views comes back as an empty list rather than a null.
   */
  private val __all: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "views",
          type = view.type.notNull().list().notNull()
        ).selections(__views).build()
      )

  /**
   * Counterpart of __onMcViewFootball for the live result, with liveMatchesCount instead of
   * matchesCount.
   */
  private val __onMcViewFootball1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "liveMatchesCount",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  private val __views1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "mcViewFootball",
          possibleTypes = listOf("mcViewFootball")
        ).selections(__onMcViewFootball1).build()
      )

  private val __live: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "views",
          type = view.type.notNull().list().notNull()
        ).selections(__views1).build()
      )

  /**
   * The same field getMatches is selected twice with different filter arguments, which GraphQL
   * allows only under distinct aliases. The response keys are all and live, so the results for
   * allMatchesFilter and liveMatchesFilter arrive under those keys; both results are nullable.
   */
  private val __matchCenterQueries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "getMatches",
          type = all.type
        ).alias("all").arguments(listOf(
          CompiledArgument.Builder("filter", CompiledVariable("allMatchesFilter")).build()
        )).selections(__all).build(),
        CompiledField.Builder(
          name = "getMatches",
          type = live.type
        ).alias("live").arguments(listOf(
          CompiledArgument.Builder("filter", CompiledVariable("liveMatchesFilter")).build()
        )).selections(__live).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "matchCenterQueries",
          type = matchCenterQueries.type
        ).selections(__matchCenterQueries).build()
      )
}
