/*
 * Describes, as a nested tree of compiled selections, the fields one query reads: tagQueries, then
 * subscriptions with three variable arguments, then lastId, hasMore and a list of tags, each tag
 * read through TagFragmentSelections plus its __typename. Only __root is public; the private lists
 * are its inner levels. They are declared innermost first because object properties initialize in
 * declaration order, so moving one below the property that uses it would hand that property a null
 * list.
 */
package ru.pelrorex.graphql.profile.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.fragment.selections.TagFragmentSelections
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.subscriptions
import ru.pelrorex.graphql.type.tag
import ru.pelrorex.graphql.type.tagQueries

public object UserTagsSubscriptionsQuerySelections {
  /**
   * Each tag item requests __typename beside a fragment limited to type "tag", whose fields come
   * from TagFragmentSelections.__root.
   */
  private val __tags: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "tag",
          possibleTypes = listOf("tag")
        ).selections(TagFragmentSelections.__root).build()
      )

  /**
   * The type wrappers apply inside out, so notNull().list().notNull() means a non-null list of
   * non-null tag items.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "lastId",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "hasMore",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "tags",
          type = tag.type.notNull().list().notNull()
        ).selections(__tags).build()
      )

  /**
   * The arguments take their values from the operation variables userID, amount and lastID, not
   * from literals.
   */
  private val __tagQueries: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "subscriptions",
          type = subscriptions.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("userID", CompiledVariable("userID")).build(),
          CompiledArgument.Builder("amount", CompiledVariable("amount")).build(),
          CompiledArgument.Builder("lastID", CompiledVariable("lastID")).build()
        )).selections(__subscriptions).build()
      )

  /**
   * Entry point of the tree, which references __tagQueries and through it every inner level.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "tagQueries",
          type = tagQueries.type.notNull()
        ).selections(__tagQueries).build()
      )
}
