/*
 * Converts the CommentData fragment between JSON and Kotlin objects through a tree of adapter
 * objects, one per object type in the fragment. CommentData.fromJson reads the top-level keys and
 * hands each nested object to Published, Author, Rating or ParentComment; Author and ParentComment
 * in turn hand their nested objects to Avatar and Author1. Every fromJson follows one pattern: it
 * gathers values into nullable locals while selectName returns an index into RESPONSE_NAMES,
 * leaves the loop on any other result, then builds the value with !! so that a missing required
 * key fails. The toJson methods walk the same tree and write each key in the listed order.
 */
package ru.pelrorex.graphql.comments.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CommentDataImpl_ResponseAdapter {
  /**
   * Top-level adapter: it reads and writes the comment's own fields and delegates each nested
   * object to the sibling adapters below.
   */
  public object CommentData : Adapter<ru.pelrorex.graphql.comments.fragment.CommentData> {
    /**
     * Each key's position is the index selectName returns and the when branch that handles it. For
     * example, "rating" sits at index 4 and is read by Rating. Reordering this list without
     * renumbering the branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "text", "published", "author", "rating", "parentComment", "linksEnabled", "isInBlacklist", "isDeleted")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.comments.fragment.CommentData {
      // Each local stays null until its key is read. After the loop, null means the key was not in
      // the object, or for parentComment that it was JSON null.
      var _id: String? = null
      var _text: String? = null
      var _published: ru.pelrorex.graphql.comments.fragment.CommentData.Published? = null
      var _author: ru.pelrorex.graphql.comments.fragment.CommentData.Author? = null
      var _rating: ru.pelrorex.graphql.comments.fragment.CommentData.Rating? = null
      var _parentComment: ru.pelrorex.graphql.comments.fragment.CommentData.ParentComment? = null
      var _linksEnabled: Boolean? = null
      var _isInBlacklist: Boolean? = null
      var _isDeleted: Boolean? = null

      // Keys may arrive in any order. Each pass handles one key, and a repeated key overwrites the
      // earlier value.
      while (true) {
        // Any result outside 0 to 8 ends the loop, and the method goes on to build the result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the nested adapter enter and leave the nested JSON object around its own
          // fromJson, so Published sees only that object's keys.
          2 -> _published = Published.obj().fromJson(reader, customScalarAdapters)
          3 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
          4 -> _rating = Rating.obj().fromJson(reader, customScalarAdapters)
          // parentComment is the only nullable object: nullable() turns a JSON null into Kotlin
          // null instead of passing it to ParentComment.
          5 -> _parentComment = ParentComment.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _linksEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _isInBlacklist = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every required field is forced with !!. An object missing any of them, for example one
      // without isDeleted, throws NullPointerException here rather than yielding a partial
      // comment. Only parentComment may be null.
      return ru.pelrorex.graphql.comments.fragment.CommentData(
        id = _id!!,
        text = _text!!,
        published = _published!!,
        author = _author!!,
        rating = _rating!!,
        parentComment = _parentComment,
        linksEnabled = _linksEnabled!!,
        isInBlacklist = _isInBlacklist!!,
        isDeleted = _isDeleted!!
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order, passing nested objects through the same
     * sibling adapters used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.comments.fragment.CommentData,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("published")
      Published.obj().toJson(writer, customScalarAdapters, value.published)

      writer.name("author")
      Author.obj().toJson(writer, customScalarAdapters, value.author)

      writer.name("rating")
      Rating.obj().toJson(writer, customScalarAdapters, value.rating)

      writer.name("parentComment")
      // A null parentComment is still written, as an explicit JSON null under its key, rather than
      // being left out.
      ParentComment.obj().nullable().toJson(writer, customScalarAdapters, value.parentComment)

      writer.name("linksEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.linksEnabled)

      writer.name("isInBlacklist")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInBlacklist)

      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
    }
  }

  /**
   * Reads the published object, of which only the integer epoch is selected.
   */
  public object Published : Adapter<ru.pelrorex.graphql.comments.fragment.CommentData.Published> {
    private val RESPONSE_NAMES: List<String> = listOf("epoch")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.comments.fragment.CommentData.Published {
      var _epoch: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _epoch = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.comments.fragment.CommentData.Published(
        epoch = _epoch!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.comments.fragment.CommentData.Published,
    ) {
      writer.name("epoch")
      IntAdapter.toJson(writer, customScalarAdapters, value.epoch)
    }
  }

  /**
   * Adapter for the comment's author, with five fields including the nested avatar. The parent
   * comment's author uses the smaller Author1 instead.
   */
  public object Author : Adapter<ru.pelrorex.graphql.comments.fragment.CommentData.Author> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "nick", "balls", "avatar", "blocked")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.comments.fragment.CommentData.Author {
      var _id: String? = null
      var _nick: String? = null
      var _balls: Int? = null
      var _avatar: ru.pelrorex.graphql.comments.fragment.CommentData.Avatar? = null
      var _blocked: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nick = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _balls = IntAdapter.fromJson(reader, customScalarAdapters)
          // The avatar is a required nested object, so a response without it fails at the !!
          // below, just like a missing scalar.
          3 -> _avatar = Avatar.obj().fromJson(reader, customScalarAdapters)
          4 -> _blocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.comments.fragment.CommentData.Author(
        id = _id!!,
        nick = _nick!!,
        balls = _balls!!,
        avatar = _avatar!!,
        blocked = _blocked!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.comments.fragment.CommentData.Author,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nick")
      StringAdapter.toJson(writer, customScalarAdapters, value.nick)

      writer.name("balls")
      IntAdapter.toJson(writer, customScalarAdapters, value.balls)

      writer.name("avatar")
      Avatar.obj().toJson(writer, customScalarAdapters, value.avatar)

      writer.name("blocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.blocked)
    }
  }

  /**
   * Innermost object of the author branch, holding only the avatar url.
   */
  public object Avatar : Adapter<ru.pelrorex.graphql.comments.fragment.CommentData.Avatar> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.comments.fragment.CommentData.Avatar {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.comments.fragment.CommentData.Avatar(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.comments.fragment.CommentData.Avatar,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * plus and minus are stored as given; nothing here combines them into one score.
   */
  public object Rating : Adapter<ru.pelrorex.graphql.comments.fragment.CommentData.Rating> {
    private val RESPONSE_NAMES: List<String> = listOf("plus", "minus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.comments.fragment.CommentData.Rating {
      var _plus: Int? = null
      var _minus: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _plus = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minus = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.comments.fragment.CommentData.Rating(
        plus = _plus!!,
        minus = _minus!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.comments.fragment.CommentData.Rating,
    ) {
      writer.name("plus")
      IntAdapter.toJson(writer, customScalarAdapters, value.plus)

      writer.name("minus")
      IntAdapter.toJson(writer, customScalarAdapters, value.minus)
    }
  }

  /**
   * Adapter for the comment's parent. CommentData calls it only when parentComment is present and
   * not null. It reads a smaller set of fields than CommentData, with no rating, published date or
   * nested parent.
   */
  public object ParentComment : Adapter<ru.pelrorex.graphql.comments.fragment.CommentData.ParentComment> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "author", "text", "isInBlacklist", "isDeleted")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.comments.fragment.CommentData.ParentComment {
      var _id: String? = null
      var _author: ru.pelrorex.graphql.comments.fragment.CommentData.Author1? = null
      var _text: String? = null
      var _isInBlacklist: Boolean? = null
      var _isDeleted: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The parent's author is read with Author1, not Author, because this selection carries
          // only id, nick and blocked.
          1 -> _author = Author1.obj().fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isInBlacklist = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _isDeleted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.comments.fragment.CommentData.ParentComment(
        id = _id!!,
        author = _author!!,
        text = _text!!,
        isInBlacklist = _isInBlacklist!!,
        isDeleted = _isDeleted!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.comments.fragment.CommentData.ParentComment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("author")
      Author1.obj().toJson(writer, customScalarAdapters, value.author)

      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("isInBlacklist")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInBlacklist)

      writer.name("isDeleted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
    }
  }

  /**
   * Like Author but without balls or avatar; all three fields are required.
   */
  public object Author1 : Adapter<ru.pelrorex.graphql.comments.fragment.CommentData.Author1> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "nick", "blocked")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.comments.fragment.CommentData.Author1 {
      var _id: String? = null
      var _nick: String? = null
      var _blocked: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nick = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _blocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.comments.fragment.CommentData.Author1(
        id = _id!!,
        nick = _nick!!,
        blocked = _blocked!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.comments.fragment.CommentData.Author1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("nick")
      StringAdapter.toJson(writer, customScalarAdapters, value.nick)

      writer.name("blocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.blocked)
    }
  }
}
