/*
 * Converts the Avatar part of GetUser between JSON and objects. Reading takes __typename from the
 * object, then rewinds and passes the same object to the GetAvatar fragment adapter. Writing emits
 * __typename and then the fragment's fields into that same object, without nesting.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.fragment.GetAvatarImpl_ResponseAdapter

object `GetUserImpl_ResponseAdapter$Avatar` : Adapter<GetUser.Avatar> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUser.Avatar {
    var __typename: String? = null
    while(true) {
      // Any result other than 0, the index of __typename, ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment's fields live in the same JSON object, so read it again from the start
    reader.rewind()
    val getAvatar = GetAvatarImpl_ResponseAdapter.GetAvatar.fromJson(reader, customScalarAdapters)

    // If __typename never appeared, the !! throws NullPointerException.
    return GetUser.Avatar(
      __typename = __typename!!,
      getAvatar = getAvatar
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUser.Avatar) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    GetAvatarImpl_ResponseAdapter.GetAvatar.toJson(writer, customScalarAdapters, value.getAvatar)
  }
}
