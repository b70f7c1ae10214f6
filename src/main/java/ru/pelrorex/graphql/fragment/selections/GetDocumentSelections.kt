/*
 * Picks the field list for a document by its runtime type. __typename is selected first, and then
 * five inline fragments each map one type name to that type's own list. For example, a response
 * with __typename documentPost matches only the third fragment, so GetDocumentPostSelections is
 * applied and the other four are skipped.
 */
package ru.pelrorex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLString

public object GetDocumentSelections {
  /**
   * A type name not among these five matches no fragment, so only __typename is read for it.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "documentNews",
          possibleTypes = listOf("documentNews")
        ).selections(GetDocumentNewsSelections.__root).build(),
        CompiledFragment.Builder(
          typeCondition = "documentUserNews",
          possibleTypes = listOf("documentUserNews")
        ).selections(GetDocumentUserNewsSelections.__root).build(),
        CompiledFragment.Builder(
          typeCondition = "documentPost",
          possibleTypes = listOf("documentPost")
        ).selections(GetDocumentPostSelections.__root).build(),
        CompiledFragment.Builder(
          typeCondition = "documentArticle",
          possibleTypes = listOf("documentArticle")
        ).selections(GetDocumentArticleSelections.__root).build(),
        CompiledFragment.Builder(
          typeCondition = "documentStatus",
          possibleTypes = listOf("documentStatus")
        ).selections(GetDocumentStatusSelections.__root).build()
      )
}
