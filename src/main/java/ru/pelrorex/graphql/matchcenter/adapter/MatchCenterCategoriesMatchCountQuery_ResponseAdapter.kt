/*
 * Converts the JSON response of the match-count query into MatchCenterCategoriesMatchCountQuery
 * models, and converts those models back into JSON. Data reads an optional matchCenterQueries
 * object. Its all and live branches each hold a required list of views. Each view is buffered, so
 * its adapter can read __typename first, rewind, and hand the same object to the matching football
 * fragment adapter. Keys are matched by name, so their order in the JSON does not matter, and
 * selectName skips unknown keys. Required fields are enforced with !! after each read loop, so a
 * missing one throws NullPointerException instead of getting a default.
 */
package ru.pelrorex.graphql.matchcenter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import ru.pelrorex.graphql.matchcenter.MatchCenterCategoriesMatchCountQuery

public object MatchCenterCategoriesMatchCountQuery_ResponseAdapter {
  /**
   * Top-level adapter. The loop ends when selectName returns -1, meaning no known keys are left in
   * the object. A response without matchCenterQueries therefore yields Data(matchCenterQueries =
   * null) instead of an error.
   */
  public object Data : Adapter<MatchCenterCategoriesMatchCountQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("matchCenterQueries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterCategoriesMatchCountQuery.Data {
      var _matchCenterQueries: MatchCenterCategoriesMatchCountQuery.MatchCenterQueries? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around MatchCenterQueries.fromJson.
          // nullable() turns a JSON null into a null field without entering the object.
          0 -> _matchCenterQueries = MatchCenterQueries.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterCategoriesMatchCountQuery.Data(
        matchCenterQueries = _matchCenterQueries
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterCategoriesMatchCountQuery.Data,
    ) {
      // The key is always written, as JSON null when matchCenterQueries is null. Reading the
      // output back with fromJson restores the same null.
      writer.name("matchCenterQueries")
      MatchCenterQueries.obj().nullable().toJson(writer, customScalarAdapters, value.matchCenterQueries)
    }
  }

  /**
   * all and live are each optional, independently of each other. For example,
   * {"all":null,"live":{"views":[]}} gives all = null and a Live with an empty views list.
   */
  public object MatchCenterQueries : Adapter<MatchCenterCategoriesMatchCountQuery.MatchCenterQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("all", "live")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterCategoriesMatchCountQuery.MatchCenterQueries {
      var _all: MatchCenterCategoriesMatchCountQuery.All? = null
      var _live: MatchCenterCategoriesMatchCountQuery.Live? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _all = All.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _live = Live.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterCategoriesMatchCountQuery.MatchCenterQueries(
        all = _all,
        live = _live
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterCategoriesMatchCountQuery.MatchCenterQueries,
    ) {
      writer.name("all")
      All.obj().nullable().toJson(writer, customScalarAdapters, value.all)

      writer.name("live")
      Live.obj().nullable().toJson(writer, customScalarAdapters, value.live)
    }
  }

  public object All : Adapter<MatchCenterCategoriesMatchCountQuery.All> {
    private val RESPONSE_NAMES: List<String> = listOf("views")

    /**
     * A duplicate views key would simply overwrite _views, because the last value read is the one
     * kept.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterCategoriesMatchCountQuery.All {
      var _views: List<MatchCenterCategoriesMatchCountQuery.View>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // views is required: if the key is missing, _views stays null and the !! below throws.
          // obj(true) buffers each array element in memory, which View.fromJson needs because it
          // calls reader.rewind() on that element.
          0 -> _views = View.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterCategoriesMatchCountQuery.All(
        views = _views!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterCategoriesMatchCountQuery.All,
    ) {
      writer.name("views")
      // The list is written with the same obj(true) wrapper used for reading, so each element
      // becomes its own JSON object.
      View.obj(true).list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Reads a polymorphic view in two passes over one buffered object. The first pass reads only
   * __typename. After rewind(), the second pass reads the fragment fields, but only if the
   * typename matches.
   */
  public object View : Adapter<MatchCenterCategoriesMatchCountQuery.View> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterCategoriesMatchCountQuery.View {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the object carries no __typename,
      // because the fragment decision below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Moves the buffered reader back to the start of the object, so OnMcViewFootball can read
      // matchesCount, which the first loop skipped.
      reader.rewind()
      var _onMcViewFootball: MatchCenterCategoriesMatchCountQuery.OnMcViewFootball? = null
      // The possible-type set contains only mcViewFootball. For example,
      // {"__typename":"mcViewFootball","matchesCount":12} yields onMcViewFootball.matchesCount =
      // 12, while any other typename leaves onMcViewFootball null.
      if (possibleTypes("mcViewFootball").evaluate(customScalarAdapters.variables(), __typename)) {
        _onMcViewFootball = OnMcViewFootball.fromJson(reader, customScalarAdapters)
      }

      return MatchCenterCategoriesMatchCountQuery.View(
        __typename = __typename!!,
        onMcViewFootball = _onMcViewFootball
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterCategoriesMatchCountQuery.View,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnMcViewFootball.toJson is called without obj(), so matchesCount is written into the same
      // JSON object as __typename. This mirrors how fromJson read both fields from one object.
      if (value.onMcViewFootball != null) {
        OnMcViewFootball.toJson(writer, customScalarAdapters, value.onMcViewFootball)
      }
    }
  }

  /**
   * Reads from the view's own object, not from a nested one, and is called only after View has
   * rewound the reader. matchesCount is required, so a football view without it throws at the !!.
   */
  public object OnMcViewFootball : Adapter<MatchCenterCategoriesMatchCountQuery.OnMcViewFootball> {
    private val RESPONSE_NAMES: List<String> = listOf("matchesCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterCategoriesMatchCountQuery.OnMcViewFootball {
      var _matchesCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterCategoriesMatchCountQuery.OnMcViewFootball(
        matchesCount = _matchesCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterCategoriesMatchCountQuery.OnMcViewFootball,
    ) {
      writer.name("matchesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.matchesCount)
    }
  }

  /**
   * Same shape as All, but it produces View1 elements, so the live branch gets its own types
   * carrying liveMatchesCount.
   */
  public object Live : Adapter<MatchCenterCategoriesMatchCountQuery.Live> {
    private val RESPONSE_NAMES: List<String> = listOf("views")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterCategoriesMatchCountQuery.Live {
      var _views: List<MatchCenterCategoriesMatchCountQuery.View1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _views = View1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterCategoriesMatchCountQuery.Live(
        views = _views!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterCategoriesMatchCountQuery.Live,
    ) {
      writer.name("views")
      View1.obj(true).list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Same two-pass logic as View: read __typename, check it, rewind, then let OnMcViewFootball1
   * read the live count when the typename is mcViewFootball.
   */
  public object View1 : Adapter<MatchCenterCategoriesMatchCountQuery.View1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterCategoriesMatchCountQuery.View1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      check(__typename != null) {
        "__typename was not found"
      }

      reader.rewind()
      var _onMcViewFootball: MatchCenterCategoriesMatchCountQuery.OnMcViewFootball1? = null
      if (possibleTypes("mcViewFootball").evaluate(customScalarAdapters.variables(), __typename)) {
        _onMcViewFootball = OnMcViewFootball1.fromJson(reader, customScalarAdapters)
      }

      return MatchCenterCategoriesMatchCountQuery.View1(
        __typename = __typename!!,
        onMcViewFootball = _onMcViewFootball
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterCategoriesMatchCountQuery.View1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onMcViewFootball != null) {
        OnMcViewFootball1.toJson(writer, customScalarAdapters, value.onMcViewFootball)
      }
    }
  }

  /**
   * Reads liveMatchesCount from the rewound view object. The field is required, so a missing key
   * throws at the !!. For example, {"__typename":"mcViewFootball","liveMatchesCount":3} gives
   * liveMatchesCount = 3.
   */
  public object OnMcViewFootball1 : Adapter<MatchCenterCategoriesMatchCountQuery.OnMcViewFootball1> {
    private val RESPONSE_NAMES: List<String> = listOf("liveMatchesCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterCategoriesMatchCountQuery.OnMcViewFootball1 {
      var _liveMatchesCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _liveMatchesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterCategoriesMatchCountQuery.OnMcViewFootball1(
        liveMatchesCount = _liveMatchesCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterCategoriesMatchCountQuery.OnMcViewFootball1,
    ) {
      writer.name("liveMatchesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.liveMatchesCount)
    }
  }
}
