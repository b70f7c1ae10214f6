/*
 * Selects, for the GetNotificationRead fragment, two non-null lists of non-null IDs, ids and
 * serviceCommentIds; notNull() is applied both to each element and to each list.
 */
package ru.pelrorex.graphql.notificatiions.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.type.GraphQLID

public object GetNotificationReadSelections {
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "ids",
          type = GraphQLID.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
          name = "serviceCommentIds",
          type = GraphQLID.type.notNull().list().notNull()
        ).build()
      )
}
