/*
 * Converts GetComment between JSON and its Kotlin classes, with one adapter object per class.
 * GetComment.fromJson walks the object's keys and hands each known key either to a scalar adapter
 * or to the nested Author, Published or Rating adapter. Its toJson writes the same five keys in a
 * fixed order. Author and Published read only __typename themselves, then rewind the reader and
 * pass the whole object to another fragment adapter, so both sets of fields come from one JSON
 * object. That rewind relies on GetComment wrapping those two adapters with obj(true), which
 * buffers the nested object first.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.fragment.GetReceivedTimeImpl_ResponseAdapter

object GetCommentImpl_ResponseAdapter {
  object GetComment : Adapter<ru.pelrorex.graphql.notificatiions.fragment.GetComment> {
    /**
     * Key order here sets the indices that fromJson's when branches test; reordering this list
     * without the branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "serviceID",
      "author",
      "published",
      "text",
      "rating"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ru.pelrorex.graphql.notificatiions.fragment.GetComment {
      // Every field starts null so a key absent from the JSON can be detected after the loop; if a
      // key repeats, the later value wins.
      var serviceID: String? = null
      var author: ru.pelrorex.graphql.notificatiions.fragment.GetComment.Author? = null
      var published: ru.pelrorex.graphql.notificatiions.fragment.GetComment.Published? = null
      var text: String? = null
      var rating: ru.pelrorex.graphql.notificatiions.fragment.GetComment.Rating? = null
      loop@ while (true) {
        // selectName yields the index of the next key found in RESPONSE_NAMES; any other result
        // ends the loop, so it stops once no listed keys remain.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> serviceID = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the author object so that Author.fromJson can rewind it; the rewind
          // depends on this buffering.
          1 -> author = Author.obj(true).fromJson(reader, customScalarAdapters)
          2 -> published = Published.obj(true).fromJson(reader, customScalarAdapters)
          3 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          // Rating never rewinds, so it uses the unbuffered wrapper.
          4 -> rating = Rating.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws NullPointerException when its key never appeared; for example, JSON lacking
      // rating fails here rather than yielding a partial comment.
      return ru.pelrorex.graphql.notificatiions.fragment.GetComment(
        serviceID = serviceID!!,
        author = author!!,
        published = published!!,
        text = text!!,
        rating = rating!!
      )
    }

    /**
     * Writes only the fields and no enclosing braces, so the caller must already have opened the
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.notificatiions.fragment.GetComment
    ) {
      writer.name("serviceID")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceID)
      writer.name("author")
      Author.obj(true).toJson(writer, customScalarAdapters, value.author)
      writer.name("published")
      Published.obj(true).toJson(writer, customScalarAdapters, value.published)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("rating")
      Rating.obj().toJson(writer, customScalarAdapters, value.rating)
    }
  }

  object Author : Adapter<ru.pelrorex.graphql.notificatiions.fragment.GetComment.Author> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ru.pelrorex.graphql.notificatiions.fragment.GetComment.Author {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The user adapter reads the same object from its start, so Author and the user fragment
      // share one JSON object.
      val user = GetUserImpl_ResponseAdapter_GetUser.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the author object lacked __typename, even when the user fields
      // parsed.
      return ru.pelrorex.graphql.notificatiions.fragment.GetComment.Author(
        __typename = __typename!!,
        getUser = user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.notificatiions.fragment.GetComment.Author
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name call here: the user adapter appends its own fields into the same open object,
      // directly after __typename.
      GetUserImpl_ResponseAdapter_GetUser.toJson(writer, customScalarAdapters, value.getUser)
    }
  }

  object Published : Adapter<ru.pelrorex.graphql.notificatiions.fragment.GetComment.Published> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ru.pelrorex.graphql.notificatiions.fragment.GetComment.Published {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Same rewind pattern as Author: the received-time fragment rereads the whole published
      // object from its start.
      val receivedTime = GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.fromJson(reader, customScalarAdapters)
      return ru.pelrorex.graphql.notificatiions.fragment.GetComment.Published(
        __typename = __typename!!,
        getReceivedTime = receivedTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.notificatiions.fragment.GetComment.Published
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Received-time fields go into the same object as __typename, mirroring how fromJson reads
      // both from one object.
      GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.toJson(writer, customScalarAdapters, value.getReceivedTime)
    }
  }

  /**
   * A plain object of two integers with no embedded fragment, so it needs no rewind and no
   * buffering.
   */
  object Rating : Adapter<ru.pelrorex.graphql.notificatiions.fragment.GetComment.Rating> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "plus",
      "minus"
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): ru.pelrorex.graphql.notificatiions.fragment.GetComment.Rating {
      var plus: Int? = null
      var minus: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> plus = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> minus = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both counts are required; for example, {"plus": 3} alone throws on minus!!.
      return ru.pelrorex.graphql.notificatiions.fragment.GetComment.Rating(
        plus = plus!!,
        minus = minus!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.notificatiions.fragment.GetComment.Rating
    ) {
      writer.name("plus")
      IntAdapter.toJson(writer, customScalarAdapters, value.plus)
      writer.name("minus")
      IntAdapter.toJson(writer, customScalarAdapters, value.minus)
    }
  }
}
