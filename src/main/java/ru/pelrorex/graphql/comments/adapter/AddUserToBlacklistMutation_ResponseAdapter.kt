/*
 * Converts the JSON response of the add-to-blacklist mutation into AddUserToBlacklistMutation.Data
 * and back. Data reads the single "addUserToBlacklist" field and passes its nested object to
 * AddUserToBlacklist, which reads the Boolean "status". Writing follows the same path in reverse.
 * Both readers require their field and throw when the JSON lacks it.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.AddUserToBlacklistMutation

public object AddUserToBlacklistMutation_ResponseAdapter {
  public object Data : Adapter<AddUserToBlacklistMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("addUserToBlacklist")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddUserToBlacklistMutation.Data {
      var addUserToBlacklist: AddUserToBlacklistMutation.AddUserToBlacklist? = null
      while (true) {
        // selectName returns 0 while the next key is "addUserToBlacklist". Any other result ends
        // the loop, so keys are consumed until none listed in RESPONSE_NAMES remain.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addUserToBlacklist =
              AddUserToBlacklist.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when the response had no "addUserToBlacklist" key, so
      // Data is never built with a missing value.
      return AddUserToBlacklistMutation.Data(
        addUserToBlacklist = addUserToBlacklist!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddUserToBlacklistMutation.Data,
    ) {
      writer.name("addUserToBlacklist")
      // obj() wraps the nested adapter so the value is written as its own JSON object under the
      // name written just before.
      AddUserToBlacklist.obj().toJson(writer, customScalarAdapters, value.addUserToBlacklist)
    }
  }

  public object AddUserToBlacklist : Adapter<AddUserToBlacklistMutation.AddUserToBlacklist> {
    private val RESPONSE_NAMES: List<String> = listOf("status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddUserToBlacklistMutation.AddUserToBlacklist {
      var status: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated "status" key simply overwrites the earlier value, so the last occurrence
          // wins.
          0 -> status = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddUserToBlacklistMutation.AddUserToBlacklist(
        status = status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddUserToBlacklistMutation.AddUserToBlacklist,
    ) {
      writer.name("status")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
