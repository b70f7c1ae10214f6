/*
 * Serializes the variables of DeletePostMutation to JSON. Its single PostID field is the variable
 * that DeletePostMutationSelections binds to the deletePost argument named ID.
 */
package ru.pelrorex.graphql.postseditor.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.postseditor.DeletePostMutation

public object DeletePostMutation_VariablesAdapter : Adapter<DeletePostMutation> {
  /**
   * Variables are only ever written, so reading them back always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeletePostMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeletePostMutation,
  ) {
    // PostID is required and is written as a string with no presence check.
    writer.name("PostID")
    StringAdapter.toJson(writer, customScalarAdapters, value.PostID)
  }
}
