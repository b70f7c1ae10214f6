/*
 * Selects a thread listing for one object. commentWithThread takes the objectId, order and
 * objectClass variables and returns a non-null list; each entry gives a comment id, its isDeleted
 * flag and its children.
 */
package ru.pelrorex.graphql.comments.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.commentWithThread

public object CommentWithThreadQuerySelections {
  /**
   * children is a list of scalar IDs with no sub-selection. Since both the list and its elements
   * are notNull, an entry with no children carries an empty list.
   */
  private val __commentWithThread: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "isDeleted",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "children",
          type = GraphQLID.type.notNull().list().notNull()
        ).build()
      )

  /**
   * All three arguments come from variables of the same name; none has a literal value here.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "commentWithThread",
          type = commentWithThread.type.notNull().list().notNull()
        ).arguments(listOf(
          CompiledArgument.Builder("objectId", CompiledVariable("objectId")).build(),
          CompiledArgument.Builder("order", CompiledVariable("order")).build(),
          CompiledArgument.Builder("objectClass", CompiledVariable("objectClass")).build()
        )).selections(__commentWithThread).build()
      )
}
