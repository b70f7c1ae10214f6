package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes a Chunk; every field is required, so a response missing any of the four keys
 * fails on the non-null assertions below.
 */
object NewNotificationsImpl_ResponseAdapter_Chunk : Adapter<NewNotifications.Chunk> {
  private val RESPONSE_NAMES: List<String> = listOf("lastThreeUsers", "uniqueUsersCount", "read",
      "unread")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Chunk {
    var _lastThreeUsers: List<NewNotifications.LastThreeUser>? = null
    var _uniqueUsersCount: Int? = null
    var _read: NewNotifications.Read? = null
    var _unread: NewNotifications.Unread? = null
    loop@ while (true) {
      // selectName returns the key's index in RESPONSE_NAMES; the index order must match the when
      // branches, so reordering the list silently maps keys to the wrong fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _lastThreeUsers = 
            Adapters.list(Adapters.obj(NewNotificationsImpl_ResponseAdapter_LastThreeUser,
            true)).fromJson(reader, customScalarAdapters)
        1 -> _uniqueUsersCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _read =
            Adapters.obj(NewNotificationsImpl_ResponseAdapter_Read, true).fromJson(reader,
            customScalarAdapters)
        3 -> _unread =
            Adapters.obj(NewNotificationsImpl_ResponseAdapter_Unread, true).fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // A missing key leaves its variable null and the !! throws a NullPointerException instead of
    // building a partial Chunk.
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
    // Keys are written in RESPONSE_NAMES order so a round trip through fromJson reads the same
    // fields back.
    writer.name("lastThreeUsers")
    Adapters.list(Adapters.obj(NewNotificationsImpl_ResponseAdapter_LastThreeUser,
        true)).toJson(writer, customScalarAdapters, value.lastThreeUsers)
    writer.name("uniqueUsersCount")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.uniqueUsersCount)
    writer.name("read")
    Adapters.obj(NewNotificationsImpl_ResponseAdapter_Read, true).toJson(writer,
        customScalarAdapters, value.read)
    writer.name("unread")
    Adapters.obj(NewNotificationsImpl_ResponseAdapter_Unread, true).toJson(writer,
        customScalarAdapters, value.unread)
  }
}
