/*
 * Converts GetDocumentUserNews between JSON and objects with the Apollo adapter API. The top-level
 * adapter reads fields by name, in any order, into local variables and then builds the data class;
 * it writes them back in a fixed order. Published, PageInfo and Section each read __typename,
 * rewind the reader to the start of the same object, and hand it to another fragment adapter, so a
 * wrapper and its fragment share one JSON object. That rewind depends on the parent wrapping these
 * adapters with obj(true).
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetDocumentUserNewsImpl_ResponseAdapter {
  object GetDocumentUserNews : Adapter<ru.pelrorex.graphql.fragment.GetDocumentUserNews> {
    /**
     * Index order here must match the branches in fromJson, because selectName returns a position
     * in this list; for example, 3 means published.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "type", "title", "published", "text",
        "pageInfo", "commentsCount", "section")


    /**
     * Expects the reader to already be inside the document object, since this method never begins
     * or ends one. A field that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentUserNews {
      var id: String? = null
      var type: String? = null
      var title: String? = null
      var published: ru.pelrorex.graphql.fragment.GetDocumentUserNews.Published? = null
      var text: String? = null
      var pageInfo: ru.pelrorex.graphql.fragment.GetDocumentUserNews.PageInfo? = null
      var commentsCount: Int? = null
      var section: ru.pelrorex.graphql.fragment.GetDocumentUserNews.Section? = null
      // Loops until selectName returns something other than 0 to 7, and the else branch then
      // leaves the loop.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens the nested object and buffers it, so the Published adapter can rewind
          // within it.
          3 -> published = Published.obj(true).fromJson(reader, customScalarAdapters)
          4 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          6 -> commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null, and a missing section key also leaves section
          // null.
          7 -> section = Section.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field except section is required. If title never arrived, for example, title!!
      // throws a NullPointerException and no object is built.
      return ru.pelrorex.graphql.fragment.GetDocumentUserNews(
        id = id!!,
        type = type!!,
        title = title!!,
        published = published!!,
        text = text!!,
        pageInfo = pageInfo!!,
        commentsCount = commentsCount!!,
        section = section
      )
    }

    /**
     * Writes field names and values only, never the enclosing braces, so the caller must have
     * begun the object. Section is written as null when it is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentUserNews,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("published")
      Published.obj(true).toJson(writer, customScalarAdapters, value.published)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("section")
      Section.obj(true).nullable().toJson(writer, customScalarAdapters, value.section)
    }
  }

  object Published : Adapter<ru.pelrorex.graphql.fragment.GetDocumentUserNews.Published> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")


    /**
     * Reads __typename first. Other keys are left for the fragment adapter, which reads the same
     * object again after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentUserNews.Published {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start where the loop stopped and see no
      // fields; it relies on the buffered reader from obj(true).
      reader.rewind()
      val getReceivedTime = GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.fromJson(reader,
          customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentUserNews.Published(
        __typename = __typename!!,
        getReceivedTime = getReceivedTime
      )
    }

    /**
     * Writes the fragment's fields into the same object as __typename rather than into a nested
     * one, mirroring how fromJson reads them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentUserNews.Published,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.toJson(writer, customScalarAdapters,
          value.getReceivedTime)
    }
  }

  /**
   * Uses the same two-pass reading as Published, with GetPageInfo as the fragment read after the
   * rewind.
   */
  object PageInfo : Adapter<ru.pelrorex.graphql.fragment.GetDocumentUserNews.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentUserNews.PageInfo {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val getPageInfo = GetPageInfoImpl_ResponseAdapter.GetPageInfo.fromJson(reader,
          customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentUserNews.PageInfo(
        __typename = __typename!!,
        getPageInfo = getPageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentUserNews.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GetPageInfoImpl_ResponseAdapter.GetPageInfo.toJson(writer, customScalarAdapters,
          value.getPageInfo)
    }
  }

  /**
   * Uses the same two-pass pattern again. The parent applies nullable() outside obj(true), so a
   * null section never reaches this adapter.
   */
  object Section : Adapter<ru.pelrorex.graphql.fragment.GetDocumentUserNews.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentUserNews.Section {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val getSection = GetSectionImpl_ResponseAdapter.GetSection.fromJson(reader,
          customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentUserNews.Section(
        __typename = __typename!!,
        getSection = getSection
      )
    }

    /**
     * Only called for a non-null section, because the parent's nullable() writes null itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentUserNews.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GetSectionImpl_ResponseAdapter.GetSection.toJson(writer, customScalarAdapters,
          value.getSection)
    }
  }
}
