/*
 * Reads and writes the registered field of the GetUser fragment. It reads __typename, then rewinds
 * and lets the GetReceivedTime fragment adapter parse the same object. When writing, it puts both
 * sets of fields into one object.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.fragment.GetReceivedTimeImpl_ResponseAdapter

object `GetUserImpl_ResponseAdapter$Registered` : Adapter<GetUser.Registered> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUser.Registered {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind() needs a reader that can return to the start of the object, such as the buffered
    // reader that obj(true) provides. The fragment then reads again from the first field.
    reader.rewind()
    val getReceivedTime = GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.fromJson(reader, customScalarAdapters)

    // __typename is required, and an object without it throws NullPointerException from !!.
    return GetUser.Registered(
      __typename = __typename!!,
      getReceivedTime = getReceivedTime
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUser.Registered) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same object, right after __typename.
    GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.toJson(writer, customScalarAdapters, value.getReceivedTime)
  }
}
