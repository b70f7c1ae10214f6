/*
 * Decodes and encodes the reply to AddFavoriteTagsMutation, which is three objects deep: Data
 * holds tagMutations, which holds subscribe, which holds a Boolean status. Each adapter reads its
 * one known key with selectName, hands the nested value to the next adapter through obj(), and
 * builds its class once the loop stops. toJson walks the same chain from the top down, writing one
 * name and its value per level.
 */
package ru.pelrorex.graphql.core.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.core.AddFavoriteTagsMutation

internal object AddFavoriteTagsMutation_ResponseAdapter {
  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  internal object Data : Adapter<AddFavoriteTagsMutation.Data> {
    /**
     * A position in this list is the number selectName returns, so index 0 must stay paired with
     * the 0 branch below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("tagMutations")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddFavoriteTagsMutation.Data {
      var tagMutations: AddFavoriteTagsMutation.TagMutations? = null
      while (true) {
        // Any result other than 0 ends the loop; if the key appears twice, the later value
        // replaces the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tagMutations =
              TagMutations.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when tagMutations never appeared, so a reply without it fails
      // here instead of producing partial Data; for {"tagMutations":{"subscribe":{"status":true}}}
      // the result is Data(TagMutations(Subscribe(true))).
      return AddFavoriteTagsMutation.Data(tagMutations!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFavoriteTagsMutation.Data
    ) {
      // Only the name and its value are written; the surrounding object braces come from the obj()
      // wrapper that the caller places around this adapter.
      writer.name("tagMutations")
      TagMutations.obj().toJson(writer,
          customScalarAdapters, value.tagMutations)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  internal object Subscribe : Adapter<AddFavoriteTagsMutation.Subscribe> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddFavoriteTagsMutation.Subscribe {
      var status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddFavoriteTagsMutation.Subscribe(status!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFavoriteTagsMutation.Subscribe
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  @Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
  internal object TagMutations : Adapter<AddFavoriteTagsMutation.TagMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("subscribe")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddFavoriteTagsMutation.TagMutations {
      var subscribe: AddFavoriteTagsMutation.Subscribe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subscribe =
              Subscribe.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddFavoriteTagsMutation.TagMutations(subscribe!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFavoriteTagsMutation.TagMutations
    ) {
      writer.name("subscribe")
      Subscribe.obj().toJson(writer,
          customScalarAdapters, value.subscribe)
    }
  }
}
