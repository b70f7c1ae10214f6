/*
 * Declares the selection for a page of a user's posts. The non-null `userPosts` field takes the
 * userID, lastID and amount variables and returns a list of posts plus paging data. Each post is
 * read through the shared GetDocumentPostSelections fragment.
 */
package ru.pelrorex.graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.fragment.selections.GetDocumentPostSelections
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.documentPost
import ru.pelrorex.graphql.type.userPosts

public object UserPostsQuerySelections {
  /**
   * Every post requests `__typename`, and the GetDocumentPost fields apply only when that type is
   * `documentPost`.
   */
  private val __posts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "documentPost",
          possibleTypes = listOf("documentPost")
        ).selections(GetDocumentPostSelections.__root).build()
      )

  /**
   * `posts` is a non-null list of non-null items. Alongside it come the non-null `lastId`,
   * `totalCount` and `hasMore`, so a response missing any of them does not satisfy this selection.
   */
  private val __userPosts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "posts",
          type = documentPost.type.notNull().list().notNull()
        ).selections(__posts).build(),
        CompiledField.Builder(
          name = "lastId",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "totalCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasMore",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * The three arguments read the operation variables `userID`, `lastID` and `amount`. The argument
   * is spelled `lastID` while the returned field is `lastId`, so the two spellings are not
   * interchangeable.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "userPosts",
          type = userPosts.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("userID", CompiledVariable("userID")).build(),
          CompiledArgument.Builder("lastID", CompiledVariable("lastID")).build(),
          CompiledArgument.Builder("amount", CompiledVariable("amount")).build()
        )).selections(__userPosts).build()
      )
}
