/*
 * Selects one page of comment ids for an object, together with its paging state. commentList picks
 * the comments through the objectId, order and objectClass variables and bounds the page with
 * first and after. It returns the ids plus a pagination block with totalCount, endCursor and
 * hasNextPage.
 */
package ru.pelrorex.graphql.comments.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.comment
import ru.pelrorex.graphql.type.commentList
import ru.pelrorex.graphql.type.pagination

public object CommentsIdsQuerySelections {
  private val __comments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build()
      )

  /**
   * totalCount is the only nullable field in this selection, so a page may arrive without a total.
   * endCursor and hasNextPage are required on every page.
   */
  private val __pagination: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "totalCount",
          type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
          name = "endCursor",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasNextPage",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * comments and pagination are siblings under commentList, so every page returns both.
   */
  private val __commentList: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "comments",
          type = comment.type.notNull().list().notNull()
        ).selections(__comments).build(),
        CompiledField.Builder(
          name = "pagination",
          type = pagination.type.notNull()
        ).selections(__pagination).build()
      )

  /**
   * Five arguments, each taken from the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "commentList",
          type = commentList.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("objectId", CompiledVariable("objectId")).build(),
          CompiledArgument.Builder("order", CompiledVariable("order")).build(),
          CompiledArgument.Builder("objectClass", CompiledVariable("objectClass")).build(),
          CompiledArgument.Builder("first", CompiledVariable("first")).build(),
          CompiledArgument.Builder("after", CompiledVariable("after")).build()
        )).selections(__commentList).build()
      )
}
