/*
 * Describes the fields read for a tag: id, type, name, subscribersAmount, an optional sport id,
 * logo images, and an optional linked entity. The linked entity may be one of seven types, and
 * each type exposes its own id field. __typename is selected first, and then seven inline
 * fragments each attach one small list. At read time, only the fragment whose type condition
 * equals the returned __typename applies. All small lists are declared before __linkedEntity, and
 * that one before __root, because object properties initialize in declaration order and each later
 * list refers to the earlier ones.
 */
package ru.pelrorex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.images
import ru.pelrorex.graphql.type.linkedEntity
import ru.pelrorex.graphql.type.sport

public object TagFragmentSelections {
  /**
   * Only the sport's id is read; the whole field may be null in __root.
   */
  private val __sport: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * images itself is non-null, but logo and bigLogo are each nullable strings, so either may be
   * absent while the images object is still present.
   */
  private val __images: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "logo",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "bigLogo",
          type = GraphQLString.type
        ).build()
      )

  /**
   * Applied only when __typename is team.
   */
  private val __onTeam: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "teamID",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * For a person, personID is required while playerID may be null, so a person without a player
   * record still resolves.
   */
  private val __onPerson: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "playerID",
          type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
          name = "personID",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Applied only when __typename is stadium.
   */
  private val __onStadium: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "stadiumID",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Applied only when __typename is tournament.
   */
  private val __onTournament: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "tournamentID",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Applied only when __typename is organization.
   */
  private val __onOrganization: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "organizationID",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Applied only when __typename is game.
   */
  private val __onGame: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "gameID",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Applied only when __typename is other.
   */
  private val __onOther: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "otherID",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * Dispatches on __typename; for example, a linked entity returned with __typename person matches
   * the second fragment and reads playerID and personID. A type name outside these seven matches
   * no fragment, so only __typename is read.
   */
  private val __linkedEntity: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "team",
          possibleTypes = listOf("team")
        ).selections(__onTeam).build(),
        CompiledFragment.Builder(
          typeCondition = "person",
          possibleTypes = listOf("person")
        ).selections(__onPerson).build(),
        CompiledFragment.Builder(
          typeCondition = "stadium",
          possibleTypes = listOf("stadium")
        ).selections(__onStadium).build(),
        CompiledFragment.Builder(
          typeCondition = "tournament",
          possibleTypes = listOf("tournament")
        ).selections(__onTournament).build(),
        CompiledFragment.Builder(
          typeCondition = "organization",
          possibleTypes = listOf("organization")
        ).selections(__onOrganization).build(),
        CompiledFragment.Builder(
          typeCondition = "game",
          possibleTypes = listOf("game")
        ).selections(__onGame).build(),
        CompiledFragment.Builder(
          typeCondition = "other",
          possibleTypes = listOf("other")
        ).selections(__onOther).build()
      )

  /**
   * linkedEntity and sport are nullable, so either can be null without failing the rest of the
   * tag; id, type, name, subscribersAmount and images must be present.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "sport",
          type = sport.type
        ).selections(__sport).build(),
        CompiledField.Builder(
          name = "type",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "subscribersAmount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "images",
          type = images.type.notNull()
        ).selections(__images).build(),
        CompiledField.Builder(
          name = "linkedEntity",
          type = linkedEntity.type
        ).selections(__linkedEntity).build()
      )
}
