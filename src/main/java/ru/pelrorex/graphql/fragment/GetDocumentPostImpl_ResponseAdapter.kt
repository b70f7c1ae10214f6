/*
 * Converts between JSON and GetDocumentPost in both directions. The outer adapter matches each key
 * by its index in a name list, hands the value to a scalar adapter or to one of six nested
 * adapters, and then builds the data class. Each nested adapter reads __typename, rewinds the
 * reader to the start of that same object and passes the whole object to the fragment adapter its
 * field is named after. Writing mirrors this: the nested adapter emits __typename and then lets
 * that fragment adapter write to the same writer.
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

object GetDocumentPostImpl_ResponseAdapter {
  /**
   * Adapter for the whole post; the order of its name list fixes the indexes that fromJson
   * switches on.
   */
  object GetDocumentPost : Adapter<ru.pelrorex.graphql.fragment.GetDocumentPost> {
    /**
     * Each name's position in this list is its branch number in fromJson, so inserting or
     * reordering a name means renumbering every when branch to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "type",
      "title",
      "published",
      "text",
      "media",
      "topImage",
      "pageInfo",
      "section",
      "commentsCount",
      "hot",
      "rating",
      "contentOption",
      "blog"
    )

    /**
     * Keys are accepted in whatever order the JSON gives them; a key that appears twice overwrites
     * the earlier value, because each branch just reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.fragment.GetDocumentPost {
      // Every field starts as null so that, after the loop, the code can tell which keys were
      // never seen.
      var id: String? = null
      var type: String? = null
      var title: String? = null
      var published: ru.pelrorex.graphql.fragment.GetDocumentPost.Published? = null
      var text: String? = null
      var media: String? = null
      var topImage: String? = null
      var pageInfo: ru.pelrorex.graphql.fragment.GetDocumentPost.PageInfo? = null
      var section: ru.pelrorex.graphql.fragment.GetDocumentPost.Section? = null
      var commentsCount: Int? = null
      var hot: Boolean? = null
      var rating: ru.pelrorex.graphql.fragment.GetDocumentPost.Rating? = null
      var contentOption: ru.pelrorex.graphql.fragment.GetDocumentPost.ContentOption? = null
      var blog: ru.pelrorex.graphql.fragment.GetDocumentPost.Blog? = null
      // The loop runs until selectName returns something outside 0..13, such as at the end of the
      // object, which falls to the else branch and breaks.
      while(true) {
        // For example, the key "hot" is at position 10 in the list, so selectName returns 10 and
        // BooleanAdapter reads its value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which is what lets Published.fromJson call
          // reader.rewind() and read the same object a second time for the fragment adapter.
          3 -> published = Published.obj(true).fromJson(reader, customScalarAdapters)
          4 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> media = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> topImage = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a Kotlin null without calling Section, so section
          // ends up null both when the key holds null and when it is absent.
          8 -> section = Section.obj(true).nullable().fromJson(reader, customScalarAdapters)
          9 -> commentsCount = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> hot = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> rating = Rating.obj(true).fromJson(reader, customScalarAdapters)
          12 -> contentOption = ContentOption.obj(true).nullable().fromJson(reader, customScalarAdapters)
          13 -> blog = Blog.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn any missing required key into a NullPointerException here, with no
      // field named; only section, contentOption and blog may be missing.
      return ru.pelrorex.graphql.fragment.GetDocumentPost(
        id = id!!,
        type = type!!,
        title = title!!,
        published = published!!,
        text = text!!,
        media = media!!,
        topImage = topImage!!,
        pageInfo = pageInfo!!,
        section = section,
        commentsCount = commentsCount!!,
        hot = hot!!,
        rating = rating!!,
        contentOption = contentOption,
        blog = blog
      )
    }

    /**
     * Writes all fourteen names in the same order as the name list, including the three nullable
     * ones, which their nullable() adapters write out as JSON null. No beginObject or endObject
     * call appears here, so whoever calls this has to open and close the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentPost,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("published")
      // obj(true) opens and closes the nested JSON object around Published.toJson, which itself
      // writes only names and values.
      Published.obj(true).toJson(writer, customScalarAdapters, value.published)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("media")
      StringAdapter.toJson(writer, customScalarAdapters, value.media)
      writer.name("topImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.topImage)
      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("section")
      Section.obj(true).nullable().toJson(writer, customScalarAdapters, value.section)
      writer.name("commentsCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.commentsCount)
      writer.name("hot")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hot)
      writer.name("rating")
      Rating.obj(true).toJson(writer, customScalarAdapters, value.rating)
      writer.name("contentOption")
      ContentOption.obj(true).nullable().toJson(writer, customScalarAdapters, value.contentOption)
      writer.name("blog")
      Blog.obj(true).nullable().toJson(writer, customScalarAdapters, value.blog)
    }
  }

  /**
   * Reads a published object twice: the first pass over its keys keeps only __typename, and rewind
   * then returns to the object's start for the fragment adapter.
   */
  public object Published : Adapter<ru.pelrorex.graphql.fragment.GetDocumentPost.Published> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentPost.Published {
      var __typename: String? = null

      // Keys other than __typename are not stored in this loop; the fragment adapter reads them
      // after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Relies on the outer adapter having wrapped this adapter with obj(true), so that the object
      // is buffered and can be read again from its start.
      reader.rewind()
      val _getReceivedTime = GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename, even when the fragment adapter parsed
      // everything else.
      return ru.pelrorex.graphql.fragment.GetDocumentPost.Published(
        __typename = __typename!!,
        getReceivedTime = _getReceivedTime
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter write to the same writer without
     * opening a new object, so its keys sit beside __typename in one JSON object, matching how
     * fromJson reads one object twice.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentPost.Published,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GetReceivedTimeImpl_ResponseAdapter.GetReceivedTime.toJson(writer, customScalarAdapters, value.getReceivedTime)
    }
  }

  /**
   * Same two-pass read as Published: collect __typename, rewind, then let GetPageInfo's adapter
   * read the whole object again.
   */
  public object PageInfo : Adapter<ru.pelrorex.graphql.fragment.GetDocumentPost.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentPost.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, GetPageInfo's adapter would start where the first pass stopped
      // instead of at the object's first key.
      reader.rewind()
      val _getPageInfo = GetPageInfoImpl_ResponseAdapter.GetPageInfo.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentPost.PageInfo(
        __typename = __typename!!,
        getPageInfo = _getPageInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentPost.PageInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GetPageInfoImpl_ResponseAdapter.GetPageInfo.toJson(writer, customScalarAdapters, value.getPageInfo)
    }
  }

  /**
   * Same two-pass pattern as Published; the outer adapter calls it only for a non-null section,
   * because nullable() handles JSON null first.
   */
  public object Section : Adapter<ru.pelrorex.graphql.fragment.GetDocumentPost.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentPost.Section {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _getSection = GetSectionImpl_ResponseAdapter.GetSection.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentPost.Section(
        __typename = __typename!!,
        getSection = _getSection
      )
    }

    /**
     * Output merges __typename and GetSection's fields into the single object that the outer
     * obj(true) wrapper opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentPost.Section,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GetSectionImpl_ResponseAdapter.GetSection.toJson(writer, customScalarAdapters, value.getSection)
    }
  }

  /**
   * Same two-pass read as Published, used for the required rating object.
   */
  public object Rating : Adapter<ru.pelrorex.graphql.fragment.GetDocumentPost.Rating> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentPost.Rating {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the object's start so GetRating's adapter sees every key, including those the
      // first loop did not store.
      reader.rewind()
      val _getRating = GetRatingImpl_ResponseAdapter.GetRating.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentPost.Rating(
        __typename = __typename!!,
        getRating = _getRating
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentPost.Rating,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GetRatingImpl_ResponseAdapter.GetRating.toJson(writer, customScalarAdapters, value.getRating)
    }
  }

  /**
   * Same pattern; like Section and Blog, it is reached only for non-null values, because the outer
   * adapter wraps it with nullable().
   */
  public object ContentOption : Adapter<ru.pelrorex.graphql.fragment.GetDocumentPost.ContentOption> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentPost.ContentOption {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _getContentOption = GetContentOptionImpl_ResponseAdapter.GetContentOption.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.fragment.GetDocumentPost.ContentOption(
        __typename = __typename!!,
        getContentOption = _getContentOption
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentPost.ContentOption,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GetContentOptionImpl_ResponseAdapter.GetContentOption.toJson(writer, customScalarAdapters, value.getContentOption)
    }
  }

  /**
   * Last nested adapter, using the same two-pass read as Published; it is reached only for a
   * non-null blog.
   */
  public object Blog : Adapter<ru.pelrorex.graphql.fragment.GetDocumentPost.Blog> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.fragment.GetDocumentPost.Blog {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _getBlog = GetBlogImpl_ResponseAdapter.GetBlog.fromJson(reader, customScalarAdapters)

      // Both parts come from one JSON object: __typename from the first pass and getBlog from the
      // read after the rewind.
      return ru.pelrorex.graphql.fragment.GetDocumentPost.Blog(
        __typename = __typename!!,
        getBlog = _getBlog
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.fragment.GetDocumentPost.Blog,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Nothing is written after this call, so the fragment adapter's output ends the object that
      // the outer obj(true) wrapper closes.
      GetBlogImpl_ResponseAdapter.GetBlog.toJson(writer, customScalarAdapters, value.getBlog)
    }
  }
}
