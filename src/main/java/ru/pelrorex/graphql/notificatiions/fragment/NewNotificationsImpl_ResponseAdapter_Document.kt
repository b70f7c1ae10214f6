/*
 * Reads and writes a document as __typename plus the GetDocument fragment from the shared fragment
 * package. fromJson makes two passes over one object: the first pass picks out only __typename,
 * and after rewinding the fragment adapter reads the object from the start. Because of that second
 * pass, the notification adapter wraps this adapter with obj(true).
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.fragment.GetDocumentImpl_ResponseAdapter

object NewNotificationsImpl_ResponseAdapter_Document : Adapter<NewNotifications.Document> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewNotifications.Document {
    var __typename: String? =
        null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Moves back to the start of the buffered object; skipping this leaves the fragment adapter
    // with nothing left to read.
    reader.rewind()
    val getDocument = GetDocumentImpl_ResponseAdapter.GetDocument.fromJson(reader, customScalarAdapters)
    return NewNotifications.Document(
      __typename = __typename!!,
      getDocument = getDocument
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewNotifications.Document,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment is written without a name, so its fields are flattened into the object that
    // already holds __typename.
    GetDocumentImpl_ResponseAdapter.GetDocument.toJson(writer, customScalarAdapters,
        value.getDocument)
  }
}
