/*
 * Selects a blog's id, name, webname and subtitle, each non-null; GetDocumentPostSelections
 * reaches this list through its blog fragment.
 */
package ru.pelrorex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLString

public object GetBlogSelections {
  /**
   * Holds only scalars, and any field added here also reaches every post that embeds a blog,
   * because that fragment points at this list.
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
          name = "subtitle",
          type = GraphQLString.type.notNull()
        ).build()
      )
}
