/*
 * Declares the paged blog-list selection shared by the author and subscription blog queries. It
 * has four non-null paging scalars plus a `blogs` list whose items are read through the
 * UserBlogData fragment.
 */
package ru.pelrorex.graphql.profile.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.blog

public object UserBlogsSelections {
  /**
   * Each blog item requests `__typename` so the response shows its concrete type. The UserBlogData
   * fields apply only when that type is `blog`, the only possible type listed.
   */
  private val __blogs: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "blog",
          possibleTypes = listOf("blog")
        ).selections(UserBlogDataSelections.__root).build()
      )

  /**
   * `blogs` is typed notNull().list().notNull(), so neither the list nor any of its items may be
   * null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "page",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasMore",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "offset",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "totalCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "blogs",
          type = blog.type.notNull().list().notNull()
        ).selections(__blogs).build()
      )
}
