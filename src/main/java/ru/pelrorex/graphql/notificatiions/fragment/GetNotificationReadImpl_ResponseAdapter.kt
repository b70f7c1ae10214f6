/*
 * Converts GetNotificationRead to and from JSON with a single adapter. fromJson matches the two
 * list keys by index, decodes each with a string-list adapter and requires both. toJson writes
 * them back in the same order, without enclosing braces, which the caller supplies.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object GetNotificationReadImpl_ResponseAdapter {
  object GetNotificationRead : Adapter<ru.pelrorex.graphql.notificatiions.fragment.GetNotificationRead> {
    /**
     * Positions 0 and 1 are the indices that the when branches in fromJson test.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "ids",
      "serviceCommentIds"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ru.pelrorex.graphql.notificatiions.fragment.GetNotificationRead {
      var ids: List<String>? = null
      var serviceCommentIds: List<String>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter.list() reads a JSON array of strings; an empty array gives an empty
          // list, which still passes the later check.
          0 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> serviceCommentIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only a key that never appeared fails here through !!; for example, {"ids": []} alone
      // throws on serviceCommentIds.
      return ru.pelrorex.graphql.notificatiions.fragment.GetNotificationRead(
        ids = ids!!,
        serviceCommentIds = serviceCommentIds!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.notificatiions.fragment.GetNotificationRead
    ) {
      writer.name("ids")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
      writer.name("serviceCommentIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.serviceCommentIds)
    }
  }
}
