/*
 * Reads and writes the mail attached to a notification. The mail has eight flat fields, and only
 * sender may be null. fromJson gathers the fields in any order and builds the Mail once the object
 * ends; toJson writes them in the order of RESPONSE_NAMES. The nested received and sender adapters
 * call rewind, so both are wrapped with obj(true). This adapter reads in one pass, and the
 * notification adapter wraps it with plain obj().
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

object NewNotificationsImpl_ResponseAdapter_Mail : Adapter<NewNotifications.Mail> {
  /**
   * Indices match the when branches below: for example, "readed" is 3 and is read as a Boolean,
   * and "body" is 7 and is read as a String.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "received", "sender", "readed", "answered",
      "system", "subject", "body")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Mail {
    var _id: String? = null
    var _received: NewNotifications.Received1? = null
    var _sender: NewNotifications.Sender? = null
    var _readed: Boolean? = null
    var _answered: Boolean? = null
    var _system: Boolean? = null
    var _subject: String? = null
    var _body: String? = null
    // A name seen twice keeps its later value; the loop ends once selectName returns no listed
    // index.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _received =
            NewNotificationsImpl_ResponseAdapter_Received1.obj(true).fromJson(reader,
            customScalarAdapters)
        2 -> _sender =
            NewNotificationsImpl_ResponseAdapter_Sender.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> _readed = BooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> _answered = BooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> _system = BooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> _subject = StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _body = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // sender is passed without !!, so an absent or null sender becomes null. Any other missing
    // field throws NullPointerException here.
    return NewNotifications.Mail(
      id = _id!!,
      received = _received!!,
      sender = _sender,
      readed = _readed!!,
      answered = _answered!!,
      system = _system!!,
      subject = _subject!!,
      body = _body!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Mail,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("received")
    NewNotificationsImpl_ResponseAdapter_Received1.obj(true).toJson(writer,
        customScalarAdapters, value.received)
    writer.name("sender")
    // A null sender is written as JSON null, so the "sender" key is still emitted.
    NewNotificationsImpl_ResponseAdapter_Sender.obj(true).nullable().toJson(writer, customScalarAdapters, value.sender)
    writer.name("readed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.readed)
    writer.name("answered")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.answered)
    writer.name("system")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.system)
    writer.name("subject")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject)
    writer.name("body")
    StringAdapter.toJson(writer, customScalarAdapters, value.body)
  }
}
