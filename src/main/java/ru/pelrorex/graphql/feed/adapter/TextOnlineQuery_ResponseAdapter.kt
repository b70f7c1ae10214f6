/*
 * Converts the JSON response of TextOnlineQuery to and from the nested model types in
 * ru.pelrorex.graphql.feed.TextOnlineQuery, with one adapter object per level. Parsing starts at
 * Data and goes down through TextOnlineQueries and Online, which branches into OnlineInfo (with
 * its Author list) and Notes (with Pagination and the List entries). Each fromJson loop gathers
 * fields in whatever order they arrive, then builds the model and throws if a required field never
 * appeared. Author and List read their fields twice: first __typename, then, after a rewind, a
 * fragment adapter's fields from the same object. Each toJson writes fields in one fixed order.
 */
package ru.pelrorex.graphql.feed.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress("RemoveRedundantQualifierName")
object TextOnlineQuery_ResponseAdapter {
  /**
   * Root adapter; it only reads and writes the single textOnlineQueries field and hands the nested
   * object to the TextOnlineQueries adapter wrapped by obj().
   */
  object Data : com.apollographql.apollo3.api.Adapter<ru.pelrorex.graphql.feed.TextOnlineQuery.Data> {
    /**
     * The position of each name here is the number selectName returns, so it must match the branch
     * numbers in fromJson's when.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("textOnlineQueries")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ru.pelrorex.graphql.feed.TextOnlineQuery.Data {
      var textOnlineQueries: ru.pelrorex.graphql.feed.TextOnlineQuery.TextOnlineQueries? = null
      // Fields may come in any order; the loop stops at the first selectName result that is not a
      // listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> textOnlineQueries = TextOnlineQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If textOnlineQueries was missing from the response, the local is still null and the !!
      // throws a NullPointerException instead of building a partial Data.
      return ru.pelrorex.graphql.feed.TextOnlineQuery.Data(textOnlineQueries = textOnlineQueries!!)
    }

    /**
     * Writes only the name and value. Opening and closing the enclosing object is left to the
     * caller, as obj() does for the nested adapters below.
     */
    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.TextOnlineQuery.Data
    ) {
      writer.name("textOnlineQueries")
      TextOnlineQueries.obj().toJson(writer, customScalarAdapters, value.textOnlineQueries)
    }
  }

  object TextOnlineQueries : com.apollographql.apollo3.api.Adapter<ru.pelrorex.graphql.feed.TextOnlineQuery.TextOnlineQueries> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("online")

    /**
     * Same pattern as Data.fromJson, one level down: online is the one required field and is
     * parsed as an object by Online.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ru.pelrorex.graphql.feed.TextOnlineQuery.TextOnlineQueries {
      var online: ru.pelrorex.graphql.feed.TextOnlineQuery.Online? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> online = Online.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.feed.TextOnlineQuery.TextOnlineQueries(online = online!!)
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.TextOnlineQuery.TextOnlineQueries
    ) {
      writer.name("online")
      Online.obj().toJson(writer, customScalarAdapters, value.online)
    }
  }

  /**
   * First branching level: one object holds both the info block and the notes block, each parsed
   * by its own adapter.
   */
  object Online : com.apollographql.apollo3.api.Adapter<ru.pelrorex.graphql.feed.TextOnlineQuery.Online> {
    /**
     * Order of arrival does not matter: for {"notes":{...},"onlineInfo":{...}} selectName returns
     * 1, then 0, then a non-listed result, and both fields end up filled.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("onlineInfo", "notes")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ru.pelrorex.graphql.feed.TextOnlineQuery.Online {
      var onlineInfo: ru.pelrorex.graphql.feed.TextOnlineQuery.OnlineInfo? = null
      var notes: ru.pelrorex.graphql.feed.TextOnlineQuery.Notes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> onlineInfo = OnlineInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> notes = Notes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; missing either makes the matching !! throw.
      return ru.pelrorex.graphql.feed.TextOnlineQuery.Online(onlineInfo = onlineInfo!!, notes = notes!!)
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.TextOnlineQuery.Online
    ) {
      writer.name("onlineInfo")
      OnlineInfo.obj().toJson(writer, customScalarAdapters, value.onlineInfo)
      writer.name("notes")
      Notes.obj().toJson(writer, customScalarAdapters, value.notes)
    }
  }

  object OnlineInfo : com.apollographql.apollo3.api.Adapter<ru.pelrorex.graphql.feed.TextOnlineQuery.OnlineInfo> {
    /**
     * Indexes 0 to 3 map to id, title, active and authors in the when below.
     */
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "active", "authors")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ru.pelrorex.graphql.feed.TextOnlineQuery.OnlineInfo {
      var id: kotlin.String? = null
      var title: kotlin.String? = null
      var active: kotlin.Boolean? = null
      var authors: kotlin.collections.List<ru.pelrorex.graphql.feed.TextOnlineQuery.Author>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> active = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read with Author wrapped by obj(true); the true makes the
          // wrapper buffer the element, which lets Author.fromJson call reader.rewind() and read
          // it a second time.
          3 -> authors = Author.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are non-null in the model, so a missing or skipped key throws here.
      return ru.pelrorex.graphql.feed.TextOnlineQuery.OnlineInfo(id = id!!, title = title!!, active = active!!, authors = authors!!)
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.TextOnlineQuery.OnlineInfo
    ) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("active")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("authors")
      // The same buffered obj(true).list() adapter is used for writing to match the read side;
      // each author becomes one object in the JSON array.
      Author.obj(true).list().toJson(writer, customScalarAdapters, value.authors)
    }
  }

  /**
   * Author objects carry __typename plus the fields of the NoteAuthor fragment, read in two passes
   * over the same JSON object.
   */
  object Author : com.apollographql.apollo3.api.Adapter<ru.pelrorex.graphql.feed.TextOnlineQuery.Author> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    /**
     * The first pass keeps only __typename. The loop stops when selectName returns a non-listed
     * result, then rewind returns to the start of the object for the second pass.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ru.pelrorex.graphql.feed.TextOnlineQuery.Author {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter reads its own fields from the rewound object, so the fragment sees
      // every key, including ones the first pass did not keep.
      val noteAuthor =
        ru.pelrorex.graphql.feed.fragment.NoteAuthorImpl_ResponseAdapter.NoteAuthor.fromJson(reader,
            customScalarAdapters)
      // Only __typename is checked with !!; noteAuthor is passed as the fragment adapter returned
      // it.
      return ru.pelrorex.graphql.feed.TextOnlineQuery.Author(__typename = __typename!!, noteAuthor = noteAuthor)
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.TextOnlineQuery.Author
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the current object with no name of its own,
      // so they sit next to __typename rather than under a nested key.
      ru.pelrorex.graphql.feed.fragment.NoteAuthorImpl_ResponseAdapter.NoteAuthor.toJson(writer, customScalarAdapters, value.noteAuthor)
    }
  }

  /**
   * Page metadata for the notes list; totalCount is the one optional field in this file.
   */
  object Pagination : com.apollographql.apollo3.api.Adapter<ru.pelrorex.graphql.feed.TextOnlineQuery.Pagination> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("totalCount", "endCursor", "hasNextPage")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ru.pelrorex.graphql.feed.TextOnlineQuery.Pagination {
      var totalCount: kotlin.Int? = null
      var endCursor: kotlin.String? = null
      var hasNextPage: kotlin.Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so totalCount can stay null. It also stays
          // null when the key is missing, and that case does not throw.
          0 -> totalCount = com.apollographql.apollo3.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is passed without !!, while endCursor and hasNextPage must both be present.
      return ru.pelrorex.graphql.feed.TextOnlineQuery.Pagination(totalCount = totalCount, endCursor = endCursor!!, hasNextPage = hasNextPage!!)
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.TextOnlineQuery.Pagination
    ) {
      writer.name("totalCount")
      com.apollographql.apollo3.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("endCursor")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  /**
   * Pairs the page metadata with the notes on that page; each note element goes through the List
   * adapter.
   */
  object Notes : com.apollographql.apollo3.api.Adapter<ru.pelrorex.graphql.feed.TextOnlineQuery.Notes> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("pagination", "list")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ru.pelrorex.graphql.feed.TextOnlineQuery.Notes {
      var pagination: ru.pelrorex.graphql.feed.TextOnlineQuery.Pagination? = null
      var list: kotlin.collections.List<ru.pelrorex.graphql.feed.TextOnlineQuery.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
          // Like authors, each element is buffered with obj(true) so that List.fromJson can rewind
          // over it.
          1 -> list = List.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.feed.TextOnlineQuery.Notes(pagination = pagination!!, list = list!!)
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.TextOnlineQuery.Notes
    ) {
      writer.name("pagination")
      // Pagination is written through obj(), which adds the braces that Pagination.toJson leaves
      // out.
      Pagination.obj().toJson(writer, customScalarAdapters, value.pagination)
      writer.name("list")
      List.obj(true).list().toJson(writer, customScalarAdapters, value.list)
    }
  }

  /**
   * One note entry: __typename plus the TextOnlineNote fragment. It follows the same two-pass
   * rewind scheme as Author.
   */
  object List : com.apollographql.apollo3.api.Adapter<ru.pelrorex.graphql.feed.TextOnlineQuery.List> {
    private val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ru.pelrorex.graphql.feed.TextOnlineQuery.List {
      var __typename: kotlin.String? = null
      // The first pass keeps only __typename before rewind, so the fragment adapter can then read
      // the whole object from the start.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      // This second pass depends on the element having been buffered by obj(true) in Notes;
      // without buffering, rewind would have nothing to go back to.
      val textOnlineNote =
        ru.pelrorex.graphql.feed.fragment.TextOnlineNoteImpl_ResponseAdapter.TextOnlineNote.fromJson(reader,
            customScalarAdapters)
      // The result carries the type name and the parsed fragment; only __typename is required by
      // !!.
      return ru.pelrorex.graphql.feed.TextOnlineQuery.List(__typename = __typename!!, textOnlineNote = textOnlineNote)
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: ru.pelrorex.graphql.feed.TextOnlineQuery.List
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // As in Author, the fragment's fields are written flat into the same JSON object right after
      // __typename.
      ru.pelrorex.graphql.feed.fragment.TextOnlineNoteImpl_ResponseAdapter.TextOnlineNote.toJson(writer, customScalarAdapters, value.textOnlineNote)
    }
  }
}
