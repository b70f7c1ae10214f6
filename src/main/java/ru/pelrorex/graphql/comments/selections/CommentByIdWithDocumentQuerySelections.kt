/*
 * Declares the by-ID comment selection extended with each comment's document. Every item carries
 * the CommentData fragment plus a non-null document field, read through the GetDocument fragment.
 * The whole is nested under commentById, which takes the ids variable as its IDs argument.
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
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.document
import ru.pelrorex.graphql.type.serviceComment

public object CommentByIdWithDocumentQuerySelections {
  /**
   * document is an abstract type here. __typename names the concrete type that came back, and
   * possibleTypes lists the five document types the GetDocument fragment may match.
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
   * Identical to the plain by-ID item selection except for the extra document field, which is
   * required on every item.
   */
  private val __commentById: List<CompiledSelection> = listOf(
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
   * Same commentById field, list type and IDs argument as the plain by-ID query; only the item
   * selection differs.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "commentById",
          type = serviceComment.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("IDs", CompiledVariable("ids")).build()
        )).selections(__commentById).build()
      )
}
