/*
 * Reads and writes the chunk object of a notification, which has four required fields, each
 * handled by its own adapter. fromJson collects the fields in whatever order they arrive into
 * local nullable holders. It builds the Chunk only after the object ends, so a missing field fails
 * at construction. toJson writes the fields back in the fixed order of RESPONSE_NAMES. The three
 * nested object adapters are wrapped with obj(true), which buffers their object so that their own
 * rewind can read it a second time.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewNotificationsImpl_ResponseAdapter_Chunk : Adapter<NewNotifications.Chunk> {
  /**
   * selectName returns a position in this list, so "uniqueUsersCount" gives 1 and is routed to
   * IntAdapter; the when branches below must keep the same numbering as this list.
   */
  private val RESPONSE_NAMES: List<String> = listOf("lastThreeUsers", "uniqueUsersCount", "read",
      "unread")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Chunk {
    var _lastThreeUsers: List<NewNotifications.LastThreeUser>? = null
    var _uniqueUsersCount: Int? = null
    var _read: NewNotifications.Read? = null
    var _unread: NewNotifications.Unread? = null
    // Each pass consumes one named value, and a repeated name overwrites the earlier value. The
    // loop stops when selectName gives no listed index.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _lastThreeUsers = 
            NewNotificationsImpl_ResponseAdapter_LastThreeUser.obj(true).list().fromJson(reader, customScalarAdapters)
        1 -> _uniqueUsersCount = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _read =
            NewNotificationsImpl_ResponseAdapter_Read.obj(true).fromJson(reader,
            customScalarAdapters)
        3 -> _unread =
            NewNotificationsImpl_ResponseAdapter_Unread.obj(true).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // All four fields are required: if any was absent, its holder is still null and !! throws
    // NullPointerException here.
    return NewNotifications.Chunk(
      lastThreeUsers = _lastThreeUsers!!,
      uniqueUsersCount = _uniqueUsersCount!!,
      read = _read!!,
      unread = _unread!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Chunk,
  ) {
    writer.name("lastThreeUsers")
    // list() applies the element adapter to each entry in turn, so an empty list is written as an
    // empty array.
    NewNotificationsImpl_ResponseAdapter_LastThreeUser.obj(true).list().toJson(writer, customScalarAdapters, value.lastThreeUsers)
    writer.name("uniqueUsersCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.uniqueUsersCount)
    writer.name("read")
    NewNotificationsImpl_ResponseAdapter_Read.obj(true).toJson(writer,
        customScalarAdapters, value.read)
    writer.name("unread")
    NewNotificationsImpl_ResponseAdapter_Unread.obj(true).toJson(writer,
        customScalarAdapters, value.unread)
  }
}
