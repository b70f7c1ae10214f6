/*
 * Describes, as Apollo compiled selections, which fields the betting odds fragment asks for and
 * their GraphQL types. __root selects a non-null list of non-null bettingOdds, with the
 * placementType argument set to MOBILE_MATCH_CENTER. Each odd selects a required bookmaker id and
 * an optional line1x2 that holds three required floats and two required strings. The private lists
 * are declared before the lists that use them because Kotlin initializes object properties in
 * textual order.
 */
package ru.pelrorex.graphql.matchcenter.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLFloat
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.bettingOdd
import ru.pelrorex.graphql.type.bookmaker
import ru.pelrorex.graphql.type.line1x2

public object BettingOddsDataSelections {
  private val __bookmaker: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  private val __line1x2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "h",
          type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "x",
          type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "a",
          type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "broadcastUrl",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * line1x2 has no notNull, so an odd may come without a 1x2 line.
   */
  private val __bettingOdds: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "bookmaker",
          type = bookmaker.type.notNull()
        ).selections(__bookmaker).build(),
        CompiledField.Builder(
          name = "line1x2",
          type = line1x2.type
        ).selections(__line1x2).build()
      )

  /**
   * notNull().list().notNull() reads from the inside out: each element is non-null, and so is the
   * list itself.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "bettingOdds",
          type = bettingOdd.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("placementType", "MOBILE_MATCH_CENTER").build()
        )).selections(__bettingOdds).build()
      )
}
