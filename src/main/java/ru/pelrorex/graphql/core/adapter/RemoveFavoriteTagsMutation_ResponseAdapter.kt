/*
 * Decodes and encodes the reply to RemoveFavoriteTagsMutation, nested as Data, then tagMutations,
 * then unsubscribe, then a Boolean status. fromJson runs from the outer adapter inward: each level
 * matches its single key, delegates the nested object through obj() and requires the value to be
 * present. toJson mirrors that path, so the outer adapter's output contains every level down to
 * status.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.RemoveFavoriteTagsMutation

internal object RemoveFavoriteTagsMutation_ResponseAdapter {
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  internal object Data : Adapter<RemoveFavoriteTagsMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("tagMutations")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RemoveFavoriteTagsMutation.Data {
      var tagMutations: RemoveFavoriteTagsMutation.TagMutations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tagMutations =
              TagMutations.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return RemoveFavoriteTagsMutation.Data(tagMutations!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteTagsMutation.Data
    ) {
      writer.name("tagMutations")
      TagMutations.obj().toJson(writer,
          customScalarAdapters, value.tagMutations)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  internal object TagMutations : Adapter<RemoveFavoriteTagsMutation.TagMutations> {
    /**
     * Index 0 here is the only selectName result the loop accepts, so reordering or adding names
     * needs matching when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("unsubscribe")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RemoveFavoriteTagsMutation.TagMutations {
      var unsubscribe: RemoveFavoriteTagsMutation.Unsubscribe? = null
      while (true) {
        // A missing key or any other result breaks the loop; unsubscribe then stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> unsubscribe =
              Unsubscribe.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! turns an absent unsubscribe into a NullPointerException;
      // {"unsubscribe":{"status":false}} yields TagMutations(Unsubscribe(false)).
      return RemoveFavoriteTagsMutation.TagMutations(unsubscribe!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteTagsMutation.TagMutations
    ) {
      // Writes the key and then delegates to Unsubscribe through obj(), so the nested status lands
      // inside its own object.
      writer.name("unsubscribe")
      Unsubscribe.obj().toJson(writer,
          customScalarAdapters, value.unsubscribe)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  internal object Unsubscribe : Adapter<RemoveFavoriteTagsMutation.Unsubscribe> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): RemoveFavoriteTagsMutation.Unsubscribe {
      var status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails the same way when status is absent, so every decoded Unsubscribe carries a real true
      // or false.
      return RemoveFavoriteTagsMutation.Unsubscribe(status!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFavoriteTagsMutation.Unsubscribe
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
