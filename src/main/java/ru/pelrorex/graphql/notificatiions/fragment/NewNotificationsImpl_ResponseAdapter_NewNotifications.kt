/*
 * Turns one notification object into NewNotifications and back. fromJson reads ten fields in any
 * order into nullable holders, hands nested objects to the sibling adapters in this package, and
 * builds the result after the object ends. toJson writes the fields in RESPONSE_NAMES order with
 * the same adapters. The fields id, type, received and unread are required, and the six payload
 * fields may be null or absent. Adapters whose fromJson calls rewind are wrapped with obj(true);
 * Mail and Chunk, which read in one pass, use obj().
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NewNotificationsImpl_ResponseAdapter_NewNotifications : Adapter<NewNotifications> {
  /**
   * A name's position in this list is what selectName returns, so "mail" is 4 and "chunk" is 9.
   * The when branches must use the same numbering.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "type", "received", "unread", "mail",
      "comment", "parentComment", "subscriber", "document", "chunk")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications {
    var _id: String? = null
    var _type: String? = null
    var _received: NewNotifications.Received? = null
    var _unread: Boolean? = null
    var _mail: NewNotifications.Mail? = null
    var _comment: NewNotifications.Comment? = null
    var _parentComment: NewNotifications.ParentComment? = null
    var _subscriber: NewNotifications.Subscriber? = null
    var _document: NewNotifications.Document? = null
    var _chunk: NewNotifications.Chunk? = null
    // Each pass reads one field, and a name that appears twice keeps its last value. The loop
    // stops when selectName returns no listed index.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _received =
            NewNotificationsImpl_ResponseAdapter_Received.obj(true).fromJson(reader,
            customScalarAdapters)
        3 -> _unread = BooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> _mail =
            NewNotificationsImpl_ResponseAdapter_Mail.obj().nullable().fromJson(reader, customScalarAdapters)
        5 -> _comment =
            NewNotificationsImpl_ResponseAdapter_Comment.obj(true).nullable().fromJson(reader, customScalarAdapters)
        6 -> _parentComment =
            NewNotificationsImpl_ResponseAdapter_ParentComment.obj(true).nullable().fromJson(reader, customScalarAdapters)
        7 -> _subscriber =
            NewNotificationsImpl_ResponseAdapter_Subscriber.obj(true).nullable().fromJson(reader, customScalarAdapters)
        8 -> _document =
            NewNotificationsImpl_ResponseAdapter_Document.obj(true).nullable().fromJson(reader, customScalarAdapters)
        9 -> _chunk =
            NewNotificationsImpl_ResponseAdapter_Chunk.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The four required holders use !!, so a response missing id, type, received or unread throws
    // NullPointerException. The payload holders are passed as they are, so any payload field that
    // was absent stays null.
    return NewNotifications(
      id = _id!!,
      type = _type!!,
      received = _received!!,
      unread = _unread!!,
      mail = _mail,
      comment = _comment,
      parentComment = _parentComment,
      subscriber = _subscriber,
      document = _document,
      chunk = _chunk
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("received")
    NewNotificationsImpl_ResponseAdapter_Received.obj(true).toJson(writer,
        customScalarAdapters, value.received)
    writer.name("unread")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.unread)
    // Every payload key is written, even when its value is null, in which case it appears as JSON
    // null.
    writer.name("mail")
    NewNotificationsImpl_ResponseAdapter_Mail.obj().nullable().toJson(writer,
        customScalarAdapters, value.mail)
    writer.name("comment")
    NewNotificationsImpl_ResponseAdapter_Comment.obj(true).nullable().toJson(writer, customScalarAdapters, value.comment)
    writer.name("parentComment")
    NewNotificationsImpl_ResponseAdapter_ParentComment.obj(true).nullable().toJson(writer, customScalarAdapters, value.parentComment)
    writer.name("subscriber")
    NewNotificationsImpl_ResponseAdapter_Subscriber.obj(true).nullable().toJson(writer, customScalarAdapters, value.subscriber)
    writer.name("document")
    NewNotificationsImpl_ResponseAdapter_Document.obj(true).nullable().toJson(writer, customScalarAdapters, value.document)
    writer.name("chunk")
    NewNotificationsImpl_ResponseAdapter_Chunk.obj().nullable().toJson(writer, customScalarAdapters, value.chunk)
  }
}
