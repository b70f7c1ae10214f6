/*
 * Declares the fields that the GetUser fragment selects on a user: id, nick, url, avatar,
 * registered and following, all of them non-null. avatar and registered defer to the GetAvatar and
 * GetReceivedTime fragment trees, and each is paired with __typename so the fragment's type
 * condition can be tested. GetCommentSelections and NewNotificationsSelections reuse this tree
 * wherever they select a user.
 */
package ru.pelrorex.graphql.notificatiions.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.fragment.selections.GetAvatarSelections
import ru.pelrorex.graphql.fragment.selections.GetReceivedTimeSelections
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.avatar
import ru.pelrorex.graphql.type.dateTime

public object GetUserSelections {
  /**
   * Avatar selection: __typename plus the fields of the avatar fragment.
   */
  private val __avatar: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "avatar",
          possibleTypes = listOf("avatar")
        ).selections(GetAvatarSelections.__root).build()
      )

  /**
   * registered is a dateTime and is read through GetReceivedTimeSelections.
   */
  private val __registered: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "dateTime",
          possibleTypes = listOf("dateTime")
        ).selections(GetReceivedTimeSelections.__root).build()
      )

  /**
   * Adding or removing a field here changes every selection tree that includes
   * GetUserSelections.__root.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "nick",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "avatar",
          type = avatar.type.notNull()
        ).selections(__avatar).build(),
        CompiledField.Builder(
          name = "registered",
          type = dateTime.type.notNull()
        ).selections(__registered).build(),
        CompiledField.Builder(
          name = "following",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
