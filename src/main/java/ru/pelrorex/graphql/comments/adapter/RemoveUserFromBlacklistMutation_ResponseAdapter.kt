/*
 * Converts the JSON response of the remove-from-blacklist mutation into
 * RemoveUserFromBlacklistMutation.Data and back. Data handles the outer "removeUserFromBlacklist"
 * field and delegates its nested object to RemoveUserFromBlacklist, which holds the Boolean
 * "status". Reading fills nullable locals in a loop and then asserts that each field arrived.
 * Writing emits the same names in the same nesting.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.RemoveUserFromBlacklistMutation

public object RemoveUserFromBlacklistMutation_ResponseAdapter {
  public object Data : Adapter<RemoveUserFromBlacklistMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("removeUserFromBlacklist")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveUserFromBlacklistMutation.Data {
      var removeUserFromBlacklist: RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist? = null
      while (true) {
        // selectName yields 0 for "removeUserFromBlacklist". Any other result leaves the loop,
        // which then stops reading this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the surrounding begin and end of the inner JSON
          // object, so RemoveUserFromBlacklist only sees its keys.
          0 -> removeUserFromBlacklist =
              RemoveUserFromBlacklist.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, the local is still null and !! throws instead of returning
      // partial data.
      return RemoveUserFromBlacklistMutation.Data(
        removeUserFromBlacklist = removeUserFromBlacklist!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveUserFromBlacklistMutation.Data,
    ) {
      writer.name("removeUserFromBlacklist")
      RemoveUserFromBlacklist.obj().toJson(writer, customScalarAdapters, value.removeUserFromBlacklist)
    }
  }

  public object RemoveUserFromBlacklist :
      Adapter<RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist {
      var status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"status": true} sets status to true. The loop then ends because no
          // listed name remains.
          0 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null "status" fails here, since the constructed type holds a non-null
      // Boolean.
      return RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist(
        status = status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveUserFromBlacklistMutation.RemoveUserFromBlacklist,
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
