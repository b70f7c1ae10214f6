/*
 * Selects a page's mobileURL and its appLinks, each link being a property and content pair of
 * strings. appLinks is typed as a non-null list of non-null elements, so the list itself may be
 * empty but neither the list nor any entry may be null.
 */
package ru.pelrorex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.appLink

public object GetPageInfoSelections {
  /**
   * Each element of appLinks is read with these two fields.
   */
  private val __appLinks: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "property",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "content",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * The list type is built inside out: appLink, then marked non-null, wrapped in a list, and then
   * the list marked non-null, which gives the GraphQL type [appLink!]!.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "appLinks",
          type = appLink.type.notNull().list().notNull()
        ).selections(__appLinks).build(),
        CompiledField.Builder(
          name = "mobileURL",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
