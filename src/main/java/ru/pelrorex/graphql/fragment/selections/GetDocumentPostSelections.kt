/*
 * Describes the fields read for a post document, which is the widest of the document lists:
 * besides the shared scalars, it adds media, topImage and hot, and it pulls in published time,
 * page info, section, rating, content option and blog. Each object field has a private wrapper
 * that reads __typename first and then applies the matching shared list through an inline fragment
 * whose type condition must match the returned type. Three of those object fields, section,
 * contentOption and blog, are nullable; when one is null, its wrapper is skipped. All wrappers
 * precede __root because object properties are initialized in declaration order.
 */
package ru.pelrorex.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.blog
import ru.pelrorex.graphql.type.contentOption
import ru.pelrorex.graphql.type.dateTime
import ru.pelrorex.graphql.type.pageInfo
import ru.pelrorex.graphql.type.rating
import ru.pelrorex.graphql.type.section

public object GetDocumentPostSelections {
  /**
   * Reads epoch, date and time through GetReceivedTimeSelections; it is always walked because
   * published is non-null.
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
   * Wraps the page-info list, so each post also carries appLinks and mobileURL.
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
   * Reached only for a non-null section, and then yields its id, name and webname.
   */
  private val __section: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "section",
          possibleTypes = listOf("section")
        ).selections(GetSectionSelections.__root).build()
      )

  /**
   * rating is non-null for posts, so plus, minus and total are read whenever the type condition
   * matches.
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
   * Reached only when contentOption is present.
   */
  private val __contentOption: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "contentOption",
          possibleTypes = listOf("contentOption")
        ).selections(GetContentOptionSelections.__root).build()
      )

  /**
   * The blog field is nullable, so this wrapper and GetBlogSelections are walked only when a post
   * belongs to a blog.
   */
  private val __blog: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "blog",
          possibleTypes = listOf("blog")
        ).selections(GetBlogSelections.__root).build()
      )

  /**
   * The order here differs from the other document lists (section comes before commentsCount),
   * which only affects the visiting order; media and topImage are non-null strings.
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
          name = "media",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "topImage",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "pageInfo",
          type = pageInfo.type.notNull()
        ).selections(__pageInfo).build(),
        CompiledField.Builder(
          name = "section",
          type = section.type
        ).selections(__section).build(),
        CompiledField.Builder(
          name = "commentsCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hot",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rating",
          type = rating.type.notNull()
        ).selections(__rating).build(),
        CompiledField.Builder(
          name = "contentOption",
          type = contentOption.type
        ).selections(__contentOption).build(),
        CompiledField.Builder(
          name = "blog",
          type = blog.type
        ).selections(__blog).build()
      )
}
