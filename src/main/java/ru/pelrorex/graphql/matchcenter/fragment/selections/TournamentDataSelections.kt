/*
 * Describes the fields read for a tournament: id, name, country with its logo, and two ubersetzer
 * values. __root is shared by the tournament fragments in GroupTournamentDataSelections and
 * GroupTournamentDataNoMatchesSelections. Its country and ubersetzer fields point to private lists
 * declared above it, because object properties initialise in textual order.
 */
package ru.pelrorex.graphql.matchcenter.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.country
import ru.pelrorex.graphql.type.logotype
import ru.pelrorex.graphql.type.ubersetzer

public object TournamentDataSelections {
  private val __logotype: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * The country logo has its own fixed argument map, with a different resize value from the team
   * logo in TeamDataSelections. Both maps are literals, so no variable can change them.
   */
  private val __country: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "actual",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "logotype",
          type = logotype.type
        ).arguments(listOf(
          CompiledArgument.Builder("input", mapOf("resize" to "SIZE_32_24", "ext" to "PNG")).build()
        )).selections(__logotype).build()
      )

  /**
   * Both values are nullable Ints, while the ubersetzer object holding them is non-null in __root.
   */
  private val __ubersetzer: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "sportsId",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "sportsTag",
          type = GraphQLInt.type
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "country",
          type = country.type
        ).selections(__country).build(),
        CompiledField.Builder(
          name = "ubersetzer",
          type = ubersetzer.type.notNull()
        ).selections(__ubersetzer).build()
      )
}
