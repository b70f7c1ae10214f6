/*
 * Describes, as a tree of selection lists, which fields a query asks for when it loads the
 * comments written by one user. The public __root requests commentByUser with the userID, lastID
 * and amount variables. Beneath it sit a non-null list of comments and a pagination object. Each
 * comment brings its serviceComment fields and the document it belongs to, and that document
 * carries the shared document fields. The private lists are declared innermost first because
 * object properties initialize top to bottom, and a list read before its own initializer has run
 * would still be null.
 */
package ru.pelrorex.graphql.comments.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.comments.fragment.selections.CommentDataSelections
import ru.pelrorex.graphql.fragment.selections.GetDocumentSelections
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.comment
import ru.pelrorex.graphql.type.commentByUser
import ru.pelrorex.graphql.type.document
import ru.pelrorex.graphql.type.pagination

public object UserCommentsQuerySelections {
  /**
   * __typename is always requested so the concrete type is known. The GetDocumentSelections fields
   * apply only when that type is one of the five names in possibleTypes, so a new document type
   * must be added to that list to receive them.
   */
  private val __document: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "document",
          possibleTypes = listOf("documentNews", "documentUserNews", "documentPost", "documentArticle", "documentStatus")
        ).selections(GetDocumentSelections.__root).build()
      )

  /**
   * The comment's own fields come from CommentDataSelections only under the serviceComment type.
   * The document field is non-null, so every comment arrives with its document.
   */
  private val __comments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "serviceComment",
          possibleTypes = listOf("serviceComment")
        ).selections(CommentDataSelections.__root).build(),
        CompiledField.Builder(
          name = "document",
          type = document.type.notNull()
        ).selections(__document).build()
      )

  /**
   * totalCount is declared without notNull, so it may come back null.
   */
  private val __pagination: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "totalCount",
          type = GraphQLInt.type
        ).build()
      )

  /**
   * notNull().list().notNull() means neither the list nor any element may be null; an empty list
   * is still allowed.
   */
  private val __commentByUser: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "comments",
          type = comment.type.notNull().list().notNull()
        ).selections(__comments).build(),
        CompiledField.Builder(
          name = "pagination",
          type = pagination.type.notNull()
        ).selections(__pagination).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "commentByUser",
          type = commentByUser.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("userID", CompiledVariable("userID")).build(),
          CompiledArgument.Builder("lastID", CompiledVariable("lastID")).build(),
          CompiledArgument.Builder("amount", CompiledVariable("amount")).build()
        )).selections(__commentByUser).build()
      )
}
