/*
 * Describes the fields read for a status document: the shared core scalars plus published time,
 * page info and rating, each reached through a private wrapper that selects __typename before
 * applying the shared list via an inline fragment. Unlike news, post and user news, status reads
 * no section, hot flag or content option. The wrappers are declared first because __root refers to
 * them while it is built, and object properties initialize in order.
 */
package ru.pelrorex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.dateTime
import ru.pelrorex.graphql.type.pageInfo
import ru.pelrorex.graphql.type.rating

public object GetDocumentStatusSelections {
  /**
   * published is non-null, so these time fields are read for every status.
   */
  private val __published: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "dateTime",
          possibleTypes = listOf("dateTime")
        ).selections(GetReceivedTimeSelections.__root).build()
      )

  /**
   * Applies the page-info list only when __typename equals pageInfo.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "pageInfo",
          possibleTypes = listOf("pageInfo")
        ).selections(GetPageInfoSelections.__root).build()
      )

  /**
   * rating is non-null in __root; its plus, minus and total come from GetRatingSelections.
   */
  private val __rating: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "rating",
          possibleTypes = listOf("rating")
        ).selections(GetRatingSelections.__root).build()
      )

  /**
   * Every field in this list is non-null, so none of the wrappers above is ever skipped because a
   * value is null.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "published",
          type = dateTime.type.notNull()
        ).selections(__published).build(),
        CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "pageInfo",
          type = pageInfo.type.notNull()
        ).selections(__pageInfo).build(),
        CompiledField.Builder(
          name = "commentsCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rating",
          type = rating.type.notNull()
        ).selections(__rating).build()
      )
}
