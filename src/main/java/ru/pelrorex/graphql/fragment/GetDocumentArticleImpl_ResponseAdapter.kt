/*
 * Converts the article fragment between JSON and its Kotlin model, with one adapter object per
 * type. GetDocumentArticle.fromJson reads the flat fields itself and hands each nested object
 * (published, pageInfo, rating, section) to the matching adapter below, wrapped with obj(true).
 * Each nested adapter reads __typename, rewinds the reader to the start of the same object, and
 * passes it whole to a fragment adapter defined elsewhere, storing that result next to __typename.
 * toJson follows the same path in reverse, writing names in a fixed order.
 */
package ru.pelrorex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetDocumentArticleImpl_ResponseAdapter {
  object GetDocumentArticle : Adapter<ru.pelrorex.graphql.fragment.GetDocumentArticle> {
    /**
     * The position of a name in this list is the number selectName returns, so the when branches 0
     * to 8 depend on this exact order; inserting a name would shift every branch after it.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "type", "title", "published", "text",
        "pageInfo", "commentsCount", "rating", "section")

    /**
     * Fields may arrive in any order, so each is kept in its own nullable local as it is met, and
     * the model is built only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.fragment.GetDocumentArticle {
      var id: String? = null
      var type: String? = null
      var title: String? = null
      var published: ru.pelrorex.graphql.fragment.GetDocumentArticle.Published? = null
      var text: String? = null
      var pageInfo: ru.pelrorex.graphql.fragment.GetDocumentArticle.PageInfo? = null
      var commentsCount: Int? = null
      var rating: ru.pelrorex.graphql.fragment.GetDocumentArticle.Rating? = null
      var section: ru.pelrorex.graphql.fragment.GetDocumentArticle.Section? = null
      while (true) {
        // Any result from selectName other than 0 to 8 takes the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the nested object as a buffered unit, which the Published adapter
          // needs because it rewinds the reader to read the same object a second time for its
          // fragment.
          3 ->
              published = Published.obj(true).fromJson(reader, customScalarAdapters)
          4 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          5 ->
              pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          6 ->
              commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> rating = Rating.obj(true).fromJson(reader, customScalarAdapters)
          // section is the only field read through nullable(), so a JSON null or an absent key
          // leaves it null; every other field must be present.
          8 -> section = Section.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException if that key never appeared, so a response missing
      // "rating" fails here instead of yielding a partial model; section is passed as is.
      return ru.pelrorex.graphql.fragment.GetDocumentArticle(
        id = id!!,
        type = type!!,
        title = title!!,
        published = published!!,
        text = text!!,
        pageInfo = pageInfo!!,
        commentsCount = commentsCount!!,
        rating = rating!!,
        section = section
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentArticle,
    ) {
      // No beginObject or endObject is written here, so the enclosing object is opened and closed
      // outside this method; names follow the same order as RESPONSE_NAMES.
      writer.name("id")
      // One StringAdapter reference serves all four string fields: id, type, title and text.
      val adapter = StringAdapter
      adapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      adapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      adapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("published")
      Published.obj(true).toJson(writer, customScalarAdapters, value.published)
      writer.name("text")
      adapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("rating")
      Rating.obj(true).toJson(writer, customScalarAdapters, value.rating)
      writer.name("section")
      // Through nullable(), a null section is written as a JSON null value rather than being
      // skipped, so the "section" key is always present in the output.
      Section.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.section)
    }
  }

  object PageInfo : Adapter<ru.pelrorex.graphql.fragment.GetDocumentArticle.PageInfo> {
    /**
     * Only __typename is read directly; every other field of pageInfo is left to the GetPageInfo
     * fragment adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.fragment.GetDocumentArticle.PageInfo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the pageInfo object, so the fragment adapter sees
      // every field, including the ones the loop above passed over; without it, the fragment
      // adapter would start after the last field read.
      reader.rewind()
      val getPageInfo = GetPageInfoImpl_ResponseAdapter.GetPageInfo.fromJson(reader,
          customScalarAdapters)

      // __typename must have been present or !! throws; getPageInfo is whatever the fragment
      // adapter built from the same object.
      return ru.pelrorex.graphql.fragment.GetDocumentArticle.PageInfo(
        __typename = __typename!!,
        getPageInfo = getPageInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentArticle.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter gets the same writer with no new object opened, so its output lands
      // in the same JSON object as __typename, mirroring how fromJson read both from one object.
      GetPageInfoImpl_ResponseAdapter.GetPageInfo.toJson(writer, customScalarAdapters,
          value.getPageInfo)
    }
  }

  object Published : Adapter<ru.pelrorex.graphql.fragment.GetDocumentArticle.Published> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.fragment.GetDocumentArticle.Published {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in PageInfo: the received-time fragment must read the published
      // object from its start.
      reader.rewind()
      val getReceivedTime = GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.fromJson(reader,
          customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentArticle.Published(
        __typename = __typename!!,
        getReceivedTime = getReceivedTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentArticle.Published,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.toJson(writer, customScalarAdapters,
          value.getReceivedTime)
    }
  }

  object Rating : Adapter<ru.pelrorex.graphql.fragment.GetDocumentArticle.Rating> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.fragment.GetDocumentArticle.Rating {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewound so that the rating fragment adapter parses the whole rating object, not just what
      // follows __typename.
      reader.rewind()
      val getRating = GetRatingImpl_ResponseAdapter.GetRating.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentArticle.Rating(
        __typename = __typename!!,
        getRating = getRating
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentArticle.Rating,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GetRatingImpl_ResponseAdapter.GetRating.toJson(writer, customScalarAdapters, value.getRating)
    }
  }

  object Section : Adapter<ru.pelrorex.graphql.fragment.GetDocumentArticle.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.fragment.GetDocumentArticle.Section {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewound for the section fragment; this adapter runs only for a non-null section, because
      // nullable() in the parent returns null on a JSON null before reaching here.
      reader.rewind()
      val getSection = GetSectionImpl_ResponseAdapter.GetSection.fromJson(reader,
          customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentArticle.Section(
        __typename = __typename!!,
        getSection = getSection
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentArticle.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GetSectionImpl_ResponseAdapter.GetSection.toJson(writer, customScalarAdapters,
          value.getSection)
    }
  }
}
