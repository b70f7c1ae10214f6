/*
 * Declares the field tree that the GetComment fragment selects: serviceID, author, published, text
 * and rating. author and published are resolved through the GetUser and GetReceivedTime fragment
 * trees. The nested lists are declared before __root so they are already initialized when __root's
 * initializer reads them.
 */
package ru.pelrorex.graphql.notificatiions.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.fragment.selections.GetReceivedTimeSelections
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.dateTime
import ru.pelrorex.graphql.type.rating
import ru.pelrorex.graphql.type.user

public object GetCommentSelections {
  /**
   * __typename is selected next to the user fragment so its type condition can be checked; the
   * author's fields are those of GetUserSelections.__root.
   */
  private val __author: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "user",
          possibleTypes = listOf("user")
        ).selections(GetUserSelections.__root).build()
      )

  /**
   * published is a dateTime whose fields come from GetReceivedTimeSelections.__root.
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
   * rating selects two non-null Ints, plus and minus, with no fragment.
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
   * All five fields are non-null, so every comment object must carry each of them.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "serviceID",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "author",
          type = user.type.notNull()
        ).selections(__author).build(),
        CompiledField.Builder(
          name = "published",
          type = dateTime.type.notNull()
        ).selections(__published).build(),
        CompiledField.Builder(
          name = "text",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "rating",
          type = rating.type.notNull()
        ).selections(__rating).build()
      )
}
