/*
 * Writes the remove-favorite-tags mutation variables as a single "ids" key holding a string array.
 * fromJson always throws IllegalStateException, since variables only travel to the server.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import ru.pelrorex.graphql.core.RemoveFavoriteTagsMutation

public object RemoveFavoriteTagsMutation_VariablesAdapter : Adapter<RemoveFavoriteTagsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFavoriteTagsMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavoriteTagsMutation,
  ) {
    // The key must match the ids variable that RemoveFavoriteTagsMutationSelections binds to the
    // unsubscribe argument.
    writer.name("ids")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
