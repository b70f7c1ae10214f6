/*
 * Converts the GetUser fragment between JSON and a GetUser value. fromJson scans the object's
 * names and sends each of the six known fields to a scalar adapter. For avatar and registered it
 * uses nested adapters wrapped by obj(true). The value is built once the loop ends, and toJson
 * writes the same six fields back in the same order.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object GetUserImpl_ResponseAdapter_GetUser : Adapter<GetUser> {
  /**
   * The position of each name is the index selectName returns, so the when branches 0 to 5 must
   * keep this order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "nick", "url", "avatar", "registered", "following")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUser {
    var id: String? = null
    var nick: String? = null
    var url: String? = null
    var avatar: GetUser.Avatar? = null
    var registered: GetUser.Registered? = null
    var following: Boolean? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> nick = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) opens the nested object and buffers it, which lets the Avatar adapter rewind
        // and read it twice.
        3 -> avatar = `GetUserImpl_ResponseAdapter$Avatar`.obj(true).fromJson(reader, customScalarAdapters)
        4 -> registered = `GetUserImpl_ResponseAdapter$Registered`.obj(true).fromJson(reader, customScalarAdapters)
        5 -> following = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any field absent from the JSON stays null, and its !! throws NullPointerException.
    return GetUser(
      id = id!!,
      nick = nick!!,
      url = url!!,
      avatar = avatar!!,
      registered = registered!!,
      following = following!!
    )
  }

  /**
   * Only name and value pairs are written and no beginObject is called here, so the caller must
   * already have opened the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUser) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("nick")
    StringAdapter.toJson(writer, customScalarAdapters, value.nick)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("avatar")
    `GetUserImpl_ResponseAdapter$Avatar`.obj(true).toJson(writer, customScalarAdapters, value.avatar)
    writer.name("registered")
    `GetUserImpl_ResponseAdapter$Registered`.obj(true).toJson(writer, customScalarAdapters, value.registered)
    writer.name("following")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.following)
  }
}
