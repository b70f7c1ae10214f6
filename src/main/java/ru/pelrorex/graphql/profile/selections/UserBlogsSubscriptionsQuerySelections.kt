/*
 * Declares the selection for the blogs a user is subscribed to. It matches
 * UserAuthorBlogsQuerySelections except for the root field name `userSubscribedToBlogs`, so both
 * depend on UserBlogsSelections and change together when it changes.
 */
package ru.pelrorex.graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.profile.fragment.selections.UserBlogsSelections
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.blogsList

public object UserBlogsSubscriptionsQuerySelections {
  /**
   * The wrapper requests `__typename` and applies the paging fragment only under the `blogsList`
   * type condition.
   */
  private val __userSubscribedToBlogs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "blogsList",
          possibleTypes = listOf("blogsList")
        ).selections(UserBlogsSelections.__root).build()
      )

  /**
   * The userID, amount and page arguments are each bound to an operation variable of the same
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "userSubscribedToBlogs",
          type = blogsList.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("userID", CompiledVariable("userID")).build(),
          CompiledArgument.Builder("amount", CompiledVariable("amount")).build(),
          CompiledArgument.Builder("page", CompiledVariable("page")).build()
        )).selections(__userSubscribedToBlogs).build()
      )
}
