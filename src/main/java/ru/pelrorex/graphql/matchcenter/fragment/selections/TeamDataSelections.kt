/*
 * Describes what is read for one team side of a match: the team's id, name, logo, favourite flag
 * and ubersetzer tag, the score and penalty score, card counts, and xG when asked for. __root is
 * applied through the statTeamMatch fragment in MatchDataSelections. Its team and stat fields each
 * point to a private list declared above it, since object properties initialise in textual order.
 */
package ru.pelrorex.graphql.matchcenter.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLFloat
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.logotype
import ru.pelrorex.graphql.type.stat
import ru.pelrorex.graphql.type.team
import ru.pelrorex.graphql.type.ubersetzer

public object TeamDataSelections {
  private val __logotype: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build()
      )

  private val __ubersetzer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "sportsTag",
          type = GraphQLInt.type
        ).build()
      )

  /**
   * logotype is requested with a fixed input object literal, so every team logo request sends the
   * same resize and ext values; a different size needs a new argument map here.
   */
  private val __team: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "logotype",
          type = logotype.type
        ).arguments(listOf(
          CompiledArgument.Builder("input", mapOf("resize" to "SIZE_64_64", "ext" to "PNG")).build()
        )).selections(__logotype).build(),
        CompiledField.Builder(
          name = "inFavorites",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "ubersetzer",
          type = ubersetzer.type.notNull()
        ).selections(__ubersetzer).build()
      )

  /**
   * Same two card counts as TeamUpdateDataSelections.__stat, so the update selection and the
   * initial data carry matching card fields.
   */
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
   * xG is requested only when the withXg variable is true, as the condition is non-inverted. score
   * and penaltyScore are non-null, while team and stat may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "team",
          type = team.type
        ).selections(__team).build(),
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
        ).selections(__stat).build(),
        CompiledField.Builder(
          name = "xG",
          type = GraphQLFloat.type
        ).condition(listOf(
          CompiledCondition("withXg", false)
        )).build()
      )
}
