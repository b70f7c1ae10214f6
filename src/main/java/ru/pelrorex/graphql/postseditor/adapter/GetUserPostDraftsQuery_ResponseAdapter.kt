/*
 * Converts the JSON response of the user-drafts query to and from Kotlin models, with one adapter
 * per object level. Data reads "userDrafts", UserDrafts reads a list of Post plus the "hasMore"
 * flag, and each Post reads scalars and delegates to Blog, Published and Section. Every fromJson
 * collects fields into local nullable variables as their names arrive, in any order, and builds
 * the model once the object ends. Every toJson writes the same fields in a fixed order. A field is
 * selected by its position in RESPONSE_NAMES, so a name and its when branch must move together.
 */
package ru.pelrorex.graphql.postseditor.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.postseditor.GetUserPostDraftsQuery
import com.apollographql.apollo3.api.IntAdapter

object GetUserPostDraftsQuery_ResponseAdapter {
   object Data : Adapter<GetUserPostDraftsQuery.Data> {
      private val RESPONSE_NAMES: List<String> = listOf("userDrafts")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserPostDraftsQuery.Data {
         var _userDrafts: GetUserPostDraftsQuery.UserDrafts? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _userDrafts = UserDrafts.obj().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // An absent "userDrafts" leaves the variable null and !! throws.
         return GetUserPostDraftsQuery.Data(
             userDrafts = _userDrafts!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserPostDraftsQuery.Data) {
         writer.name("userDrafts")
         // Only the field name and value are written here; obj() adds the braces of the nested
         // UserDrafts object.
         UserDrafts.obj().toJson(writer, customScalarAdapters, value.userDrafts)
      }
   }

   object UserDrafts : Adapter<GetUserPostDraftsQuery.UserDrafts> {
      private val RESPONSE_NAMES: List<String> = listOf("posts", "hasMore")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          GetUserPostDraftsQuery.UserDrafts {
         var _posts: List<GetUserPostDraftsQuery.Post>? = null
         var _hasMore: Boolean? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               // list() reads a JSON array whose elements are each a Post object. An empty array
               // yields an empty list, which passes the check below because only null is rejected.
               0 -> _posts = Post.obj().list().fromJson(reader, customScalarAdapters)
               1 -> _hasMore = BooleanAdapter.fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Both fields are required: if "posts" or "hasMore" is absent, its variable stays null
         // and !! throws instead of building a partial UserDrafts.
         return GetUserPostDraftsQuery.UserDrafts(
             posts = _posts!!,
             hasMore = _hasMore!!
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserPostDraftsQuery.UserDrafts) {
         writer.name("posts")
         Post.obj().list().toJson(writer, customScalarAdapters, value.posts)
         writer.name("hasMore")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMore)
      }
   }

   object Post : Adapter<GetUserPostDraftsQuery.Post> {
      /**
       * The indexes map to the when branches in fromJson: 0 title, 1 id, 2 topImage, 3 blog, 4
       * published, 5 section. Reordering this list without the branches would store values in the
       * wrong fields.
       */
      private val RESPONSE_NAMES: List<String> = listOf("title", "id", "topImage", "blog",
          "published", "section")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserPostDraftsQuery.Post {
         var _title: String? = null
         var _id: String? = null
         var _topImage: String? = null
         var _blog: GetUserPostDraftsQuery.Blog? = null
         var _published: GetUserPostDraftsQuery.Published? = null
         var _section: GetUserPostDraftsQuery.Section? = null
         while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
               1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
               2 -> _topImage = StringAdapter.fromJson(reader, customScalarAdapters)
               // Blog and Section go through nullable(), so a JSON null is accepted and stored as
               // null. Published has no such wrapper and expects an object.
               3 -> _blog = Blog.obj().nullable().fromJson(reader, customScalarAdapters)
               4 -> _published = Published.obj().fromJson(reader, customScalarAdapters)
               5 -> _section = Section.obj().nullable().fromJson(reader, customScalarAdapters)
               else -> break
            }
         }
         // Blog and section may be null or absent entirely, while the other four fields throw
         // through !! when absent. For example, a post with title, id, topImage and published but
         // no blog or section is built with blog = null and section = null.
         return GetUserPostDraftsQuery.Post(
             title = _title!!,
             id = _id!!,
             topImage = _topImage!!,
             blog = _blog,
             published = _published!!,
             section = _section
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUserPostDraftsQuery.Post) {
         writer.name("title")
         StringAdapter.toJson(writer, customScalarAdapters, value.title)
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("topImage")
         StringAdapter.toJson(writer, customScalarAdapters, value.topImage)
         writer.name("blog")
         // nullable() writes a JSON null when value.blog is null, instead of calling Blog's
         // toJson.
         Blog.obj().nullable().toJson(writer, customScalarAdapters, value.blog)
         writer.name("published")
         Published.obj().toJson(writer, customScalarAdapters, value.published)
         writer.name("section")
         Section.obj().nullable().toJson(writer, customScalarAdapters, value.section)
      }
   }

  /**
   * Blog and Section read the same three required strings with the same index layout but build
   * different model types, so each has its own adapter.
   */
  public object Blog : Adapter<GetUserPostDraftsQuery.Blog> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "webname")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserPostDraftsQuery.Blog {
      var _id: String? = null
      var _name: String? = null
      var _webname: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _webname = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of id, name or webname is missing, !! throws.
      return GetUserPostDraftsQuery.Blog(
        id = _id!!,
        name = _name!!,
        webname = _webname!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserPostDraftsQuery.Blog,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("webname")
      StringAdapter.toJson(writer, customScalarAdapters, value.webname)
    }
  }

  public object Published : Adapter<GetUserPostDraftsQuery.Published> {
    private val RESPONSE_NAMES: List<String> = listOf("epoch")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserPostDraftsQuery.Published {
      var _epoch: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter reads epoch as a Kotlin Int, which limits it to the 32-bit range.
          0 -> _epoch = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent "epoch" makes !! throw, and so does a Published object with no fields at all.
      return GetUserPostDraftsQuery.Published(
        epoch = _epoch!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserPostDraftsQuery.Published,
    ) {
      writer.name("epoch")
      // The value is written back as a JSON number through IntAdapter, so a round trip keeps the
      // same Int.
      IntAdapter.toJson(writer, customScalarAdapters, value.epoch)
    }
  }

  public object Section : Adapter<GetUserPostDraftsQuery.Section> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "webname")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserPostDraftsQuery.Section {
      var _id: String? = null
      var _name: String? = null
      var _webname: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _webname = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As with Blog, each of the three strings is required, and an absent one throws through !!.
      return GetUserPostDraftsQuery.Section(
        id = _id!!,
        name = _name!!,
        webname = _webname!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserPostDraftsQuery.Section,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("webname")
      // Fields are written as id, name, webname, the same order that RESPONSE_NAMES lists,
      // although fromJson does not depend on that order.
      StringAdapter.toJson(writer, customScalarAdapters, value.webname)
    }
  }
}
