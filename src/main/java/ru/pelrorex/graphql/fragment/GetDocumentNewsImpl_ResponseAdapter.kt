/*
 * Converts GetDocumentNews fragment data to and from Apollo JSON. The outer adapter reads each
 * top-level key by its index in RESPONSE_NAMES and hands the four object fields to the nested
 * Published, PageInfo, Section and ContentOption adapters through obj(true). Each nested adapter
 * reads __typename, then rewinds the reader to the start of the same object and passes it to
 * another fragment adapter, so one JSON object fills both the typename and the embedded fragment.
 * toJson walks the same fields in the same order and writes the embedded fragment's fields into
 * the enclosing object rather than under a separate key.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetDocumentNewsImpl_ResponseAdapter {
  object GetDocumentNews : Adapter<ru.pelrorex.graphql.fragment.GetDocumentNews> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * map those positions to fields. Inserting or reordering names here means renumbering the
     * branches; for example, the key "hot" yields 7.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "title",
      "published",
      "text",
      "pageInfo",
      "commentsCount",
      "hot",
      "section",
      "contentOption",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentNews {
      // Every field starts as null so that fromJson can tell afterwards which keys never appeared,
      // since keys may arrive in any order.
      var id: String? = null
      var type: String? = null
      var title: String? = null
      var published: ru.pelrorex.graphql.fragment.GetDocumentNews.Published? = null
      var text: String? = null
      var pageInfo: ru.pelrorex.graphql.fragment.GetDocumentNews.PageInfo? = null
      var commentsCount: Int? = null
      var hot: Boolean? = null
      var section: ru.pelrorex.graphql.fragment.GetDocumentNews.Section? = null
      var contentOption: ru.pelrorex.graphql.fragment.GetDocumentNews.ContentOption? = null
      // Loops until selectName returns a value outside 0..9, and the else branch turns that into
      // the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) wraps the nested adapter so it reads a whole JSON object and buffers it,
          // which the nested adapter needs for its rewind call.
          3 -> published = Published.obj(true).fromJson(reader, customScalarAdapters)
          4 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          6 -> commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> hot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets an explicit JSON null pass through as null instead of reaching the
          // Section adapter.
          8 -> section = Section.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> contentOption = ContentOption.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if its required key was missing from the object, while
      // section and contentOption stay null when absent, matching their nullable types.
      return ru.pelrorex.graphql.fragment.GetDocumentNews(
        id = id!!,
        type = type!!,
        title = title!!,
        published = published!!,
        text = text!!,
        pageInfo = pageInfo!!,
        commentsCount = commentsCount!!,
        hot = hot!!,
        section = section,
        contentOption = contentOption,
      )
    }

    /**
     * Writes names in the same order as RESPONSE_NAMES and only emits members, leaving the
     * surrounding object braces to the caller, such as an obj wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentNews,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("published")
      // obj(true) writes the braces around the nested object, so Published's own toJson only emits
      // its members.
      Published.obj(true).toJson(writer, customScalarAdapters, value.published)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("hot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hot)
      writer.name("section")
      // A null section is written as JSON null under the "section" key rather than the key being
      // omitted.
      Section.obj(true).nullable().toJson(writer, customScalarAdapters, value.section)
      writer.name("contentOption")
      ContentOption.obj(true).nullable().toJson(writer, customScalarAdapters, value.contentOption)
    }
  }

  /**
   * Reads a published object whose fields are shared between its own __typename and the
   * GetReceivedTime fragment, with the two parsers reading the same object in turn.
   */
  object Published : Adapter<ru.pelrorex.graphql.fragment.GetDocumentNews.Published> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentNews.Published {
      var __typename: String? = null
      // Only __typename is matched here, and the object's other keys are meant for the fragment
      // adapter that reads after rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves the reader back to the first key of this object, which depends on the caller
      // having buffered it through obj(true); without it, the fragment adapter would start past
      // the fields it needs.
      reader.rewind()
      val getReceivedTime =
          GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object carried no __typename key.
      return ru.pelrorex.graphql.fragment.GetDocumentNews.Published(
        __typename = __typename!!,
        getReceivedTime = getReceivedTime,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentNews.Published,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go straight into this object after __typename, not under a nested
      // key, mirroring how fromJson read both from one object.
      GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.toJson(writer, customScalarAdapters,
          value.getReceivedTime)
    }
  }

  /**
   * Follows the same pattern as Published (read the typename, rewind, delegate), with GetPageInfo
   * as the embedded fragment.
   */
  object PageInfo : Adapter<ru.pelrorex.graphql.fragment.GetDocumentNews.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentNews.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, GetPageInfo's adapter would see only the keys after __typename.
      reader.rewind()
      val getPageInfo =
          GetPageInfoImpl_ResponseAdapter.GetPageInfo.fromJson(reader, customScalarAdapters)
      return ru.pelrorex.graphql.fragment.GetDocumentNews.PageInfo(
        __typename = __typename!!,
        getPageInfo = getPageInfo,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentNews.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GetPageInfoImpl_ResponseAdapter.GetPageInfo.toJson(writer, customScalarAdapters,
          value.getPageInfo)
    }
  }

  /**
   * Follows the same pattern with GetSection, and is reached only for a non-null section, because
   * the nullable wrapper handles JSON null first.
   */
  object Section : Adapter<ru.pelrorex.graphql.fragment.GetDocumentNews.Section> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentNews.Section {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val getSection =
          GetSectionImpl_ResponseAdapter.GetSection.fromJson(reader, customScalarAdapters)
      return ru.pelrorex.graphql.fragment.GetDocumentNews.Section(
        __typename = __typename!!,
        getSection = getSection,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentNews.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GetSectionImpl_ResponseAdapter.GetSection.toJson(writer, customScalarAdapters,
          value.getSection)
    }
  }

  /**
   * Follows the same pattern with GetContentOption, and like Section is reached only when
   * contentOption is not JSON null.
   */
  object ContentOption : Adapter<ru.pelrorex.graphql.fragment.GetDocumentNews.ContentOption> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentNews.ContentOption {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val getContentOption =
          GetContentOptionImpl_ResponseAdapter.GetContentOption.fromJson(reader, customScalarAdapters)
      return ru.pelrorex.graphql.fragment.GetDocumentNews.ContentOption(
        __typename = __typename!!,
        getContentOption = getContentOption,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentNews.ContentOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The embedded fragment's fields are appended after __typename inside the same object, so
      // both share one set of braces.
      GetContentOptionImpl_ResponseAdapter.GetContentOption.toJson(writer, customScalarAdapters,
          value.getContentOption)
    }
  }
}
