/*
 * Declares which fields the UserBlogData fragment requests and their GraphQL types: nine non-null
 * fields, with `avatar` expanding into the nested `__avatar` list. UserBlogsSelections embeds
 * `__root` under a `blog` type condition, so a change here affects every selection that goes
 * through it.
 */
package ru.pelrorex.graphql.profile.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.avatar

public object UserBlogDataSelections {
  /**
   * The sub-selection for `avatar` requests only `url`, which is the single key the Avatar
   * response adapter reads.
   */
  private val __avatar: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * The field names and non-null markers here match RESPONSE_NAMES and the !! checks in
   * UserBlogDataImpl_ResponseAdapter. Each notNull() marks a field the adapter requires to be
   * present.
   */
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
          name = "webname",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "avatar",
          type = avatar.type.notNull()
        ).selections(__avatar).build(),
        CompiledField.Builder(
          name = "subscribed",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isCreator",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isAuthor",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isModerator",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "subscribersCount",
          type = GraphQLInt.type.notNull()
        ).build()
      )
}
