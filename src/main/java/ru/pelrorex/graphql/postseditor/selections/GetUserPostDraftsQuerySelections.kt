/*
 * Describes the userDrafts query as compiled selections, declared bottom-up so each child list
 * exists before a parent refers to it. The order is the blog, published and section children, then
 * the per-post fields, then the page object, then the root. The root takes userID, lastID and
 * amount as variable arguments, the names GetUserPostDraftsQuery_VariablesAdapter writes, and
 * lastID and amount are sent only when present. Each page returns its posts and a hasMore flag for
 * requesting the next one.
 */
package ru.pelrorex.graphql.postseditor.selections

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
import ru.pelrorex.graphql.type.blog
import ru.pelrorex.graphql.type.dateTime
import ru.pelrorex.graphql.type.documentPost
import ru.pelrorex.graphql.type.section
import ru.pelrorex.graphql.type.userDrafts

public object GetUserPostDraftsQuerySelections {
  /**
   * These are the child fields of a post's blog. The blog field itself is not wrapped in notNull,
   * so a post may come back with no blog, but when present all three of these fields are required.
   */
  private val __blog: List<CompiledSelection> = listOf(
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
        ).build()
      )

  /**
   * published is a required dateTime object from which only the Int epoch is selected.
   */
  private val __published: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "epoch",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * Section has the same id, name and webname shape as blog, and like blog the section field on a
   * post may be null.
   */
  private val __section: List<CompiledSelection> = listOf(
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
        ).build()
      )

  /**
   * These are the fields selected for each draft. title, id, topImage and published are required,
   * while blog and section may be null.
   */
  private val __posts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "topImage",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "blog",
          type = blog.type
        ).selections(__blog).build(),
        CompiledField.Builder(
          name = "published",
          type = dateTime.type.notNull()
        ).selections(__published).build(),
        CompiledField.Builder(
          name = "section",
          type = section.type
        ).selections(__section).build()
      )

  /**
   * posts is typed [documentPost!]!, so neither the list nor its entries may be null; hasMore
   * tells the caller whether another page exists.
   */
  private val __userDrafts: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "posts",
          type = documentPost.type.notNull().list().notNull()
        ).selections(__posts).build(),
        CompiledField.Builder(
          name = "hasMore",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * All three arguments are variable references whose values come from the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "userDrafts",
          type = userDrafts.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("userID", CompiledVariable("userID")).build(),
          CompiledArgument.Builder("lastID", CompiledVariable("lastID")).build(),
          CompiledArgument.Builder("amount", CompiledVariable("amount")).build()
        )).selections(__userDrafts).build()
      )
}
