/*
 * Declares the CommentData fragment's selection as nested lists of compiled fields, each with its
 * name, GraphQL type and nullability. Each private list is the sub-selection of one object-valued
 * field and is attached with selections(). __root combines them into the fragment's top-level
 * fields. The names and their order match the RESPONSE_NAMES lists of the CommentData response
 * adapter, so the two must change together.
 */
package ru.pelrorex.graphql.comments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.avatar
import ru.pelrorex.graphql.type.comment
import ru.pelrorex.graphql.type.dateTime
import ru.pelrorex.graphql.type.rating
import ru.pelrorex.graphql.type.user

public object CommentDataSelections {
  /**
   * The sub-lists are declared before the lists that use them because an object's property
   * initializers run in declaration order.
   */
  private val __published: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "epoch",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  private val __avatar: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * The comment author's fields. avatar is an object field, so it carries the __avatar
   * sub-selection rather than being a scalar.
   */
  private val __author: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "nick",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "balls",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "avatar",
          type = avatar.type.notNull()
        ).selections(__avatar).build(),
        CompiledField.Builder(
          name = "blocked",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * The rating is two required integers, plus and minus.
   */
  private val __rating: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "plus",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "minus",
          type = GraphQLInt.type.notNull()
        ).build()
      )

  /**
   * A reduced author for the parent comment: only id, nick and blocked, with no balls or avatar.
   */
  private val __author1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "nick",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "blocked",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * The parent comment's fields, nesting __author1 under author. It has no parentComment of its
   * own, so only one level of parent is selected.
   */
  private val __parentComment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "author",
          type = user.type.notNull()
        ).selections(__author1).build(),
        CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isInBlacklist",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isDeleted",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )

  /**
   * parentComment is the only field in this fragment built without notNull. That is why the
   * response adapter reads it through nullable(), while every other field is forced with !!.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "published",
          type = dateTime.type.notNull()
        ).selections(__published).build(),
        CompiledField.Builder(
          name = "author",
          type = user.type.notNull()
        ).selections(__author).build(),
        CompiledField.Builder(
          name = "rating",
          type = rating.type.notNull()
        ).selections(__rating).build(),
        CompiledField.Builder(
          name = "parentComment",
          type = comment.type
        ).selections(__parentComment).build(),
        CompiledField.Builder(
          name = "linksEnabled",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isInBlacklist",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isDeleted",
          type = GraphQLBoolean.type.notNull()
        ).build()
      )
}
