/*
 * Converts the notifications query response between JSON and the NotificationsQuery model classes,
 * with one adapter per level: Data holds lastNotificationsList, which holds lastId, hasMore and a
 * list of Notification. Parsing goes top-down, and each nested object passes through obj(). Each
 * Notification reads only __typename itself and hands the rest of its object to the
 * NewNotifications fragment adapter. toJson writes the same fields in the same order, so its
 * output has the layout fromJson reads.
 */
package ru.pelrorex.graphql.notificatiions.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.notificatiions.NotificationsQuery
import ru.pelrorex.graphql.notificatiions.fragment.NewNotificationsImpl_ResponseAdapter_NewNotifications

public object NotificationsQuery_ResponseAdapter {
  /**
   * Top-level data adapter. lastNotificationsList is required, so a response without it fails with
   * NullPointerException at the !! below.
   */
  public object Data : Adapter<NotificationsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("lastNotificationsList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.Data {
      var _lastNotificationsList: NotificationsQuery.LastNotificationsList? = null

      // selectName returns the index of the next field found in RESPONSE_NAMES. Any other result
      // ends the loop, so only the listed fields are ever assigned.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that beginObject and endObject are called around it.
          0 -> _lastNotificationsList = LastNotificationsList.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationsQuery.Data(
        lastNotificationsList = _lastNotificationsList!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.Data,
    ) {
      writer.name("lastNotificationsList")
      LastNotificationsList.obj().toJson(writer, customScalarAdapters, value.lastNotificationsList)
    }
  }

  public object LastNotificationsList : Adapter<NotificationsQuery.LastNotificationsList> {
    private val RESPONSE_NAMES: List<String> = listOf("lastId", "hasMore", "notifications")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.LastNotificationsList {
      var _lastId: String? = null
      var _hasMore: Boolean? = null
      var _notifications: List<NotificationsQuery.Notification>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lastId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each notification object so that Notification.fromJson can rewind
          // and read it a second time. list() applies that adapter to each element of the JSON
          // array.
          2 -> _notifications = Notification.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, and if any was absent the matching !! throws
      // NullPointerException. Example: {"lastId":"x","hasMore":false} with no notifications field
      // fails here.
      return NotificationsQuery.LastNotificationsList(
        lastId = _lastId!!,
        hasMore = _hasMore!!,
        notifications = _notifications!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.LastNotificationsList,
    ) {
      writer.name("lastId")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastId)

      writer.name("hasMore")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)

      writer.name("notifications")
      Notification.obj(true).list().toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  /**
   * Adapter for one notification: __typename is read here, and every other field belongs to the
   * NewNotifications fragment, which parses the same JSON object.
   */
  public object Notification : Adapter<NotificationsQuery.Notification> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.Notification {
      var __typename: String? = null

      // The first pass collects only __typename; other names do not match RESPONSE_NAMES and are
      // not assigned here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() returns the reader to the start of this object so the fragment adapter sees every
      // field. This works because the list element adapter was built with obj(true).
      reader.rewind()
      val _newNotifications = NewNotificationsImpl_ResponseAdapter_NewNotifications.fromJson(reader, customScalarAdapters)

      return NotificationsQuery.Notification(
        __typename = __typename!!,
        newNotifications = _newNotifications
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.Notification,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object, right after __typename and without a
      // nested object, which matches how fromJson reads them.
      NewNotificationsImpl_ResponseAdapter_NewNotifications.toJson(writer, customScalarAdapters, value.newNotifications)
    }
  }
}
