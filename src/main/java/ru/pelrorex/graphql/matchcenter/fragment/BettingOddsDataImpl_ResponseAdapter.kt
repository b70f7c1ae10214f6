/*
 * Converts betting-odds data between JSON and model objects, with one adapter object per nesting
 * level. Parsing goes top-down: BettingOddsData reads a list of BettingOdd entries, each
 * BettingOdd reads a Bookmaker and an optional Line1x2, and each call is wrapped in obj() so the
 * nested JSON object is entered and left around it. Writing retraces the same path with the same
 * field names. The adapters hold no mutable state, and each fromJson call keeps its partial fields
 * in local variables until the model is built.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object BettingOddsDataImpl_ResponseAdapter {
  public object BettingOddsData : Adapter<ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData> {
    /**
     * selectName matches against these names, and a name's position here is the index the when
     * branch switches on, so reordering the list without the branches would send values to the
     * wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("bettingOdds")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData {
      var _bettingOdds: List<ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.BettingOdd>? = null

      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no further
      // listed key, which falls into else and ends the loop; a repeated key overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() applies BettingOdd to each element object, so an
          // empty array yields an empty list rather than null.
          0 -> _bettingOdds = BettingOdd.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns a missing bettingOdds key into a NullPointerException, because this field is
      // required, unlike line1x2 below.
      return ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData(
        bettingOdds = _bettingOdds!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData,
    ) {
      writer.name("bettingOdds")
      BettingOdd.obj().list().toJson(writer, customScalarAdapters, value.bettingOdds)
    }
  }

  public object BettingOdd : Adapter<ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.BettingOdd> {
    private val RESPONSE_NAMES: List<String> = listOf("bookmaker", "line1x2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.BettingOdd {
      var _bookmaker: ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Bookmaker? = null
      var _line1x2: ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Line1x2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookmaker = Bookmaker.obj().fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null here and leaves _line1x2 null, which the model keeps;
          // bookmaker has no such wrapper and must be a JSON object.
          1 -> _line1x2 = Line1x2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only bookmaker is forced with !!, so an absent line1x2 key simply yields null.
      return ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.BettingOdd(
        bookmaker = _bookmaker!!,
        line1x2 = _line1x2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.BettingOdd,
    ) {
      writer.name("bookmaker")
      Bookmaker.obj().toJson(writer, customScalarAdapters, value.bookmaker)

      writer.name("line1x2")
      // A null line1x2 is written as an explicit JSON null rather than left out, so the key is
      // always present in the output.
      Line1x2.obj().nullable().toJson(writer, customScalarAdapters, value.line1x2)
    }
  }

  public object Bookmaker : Adapter<ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Bookmaker> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Bookmaker {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Bookmaker(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Bookmaker,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Line1x2 : Adapter<ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Line1x2> {
    /**
     * All five keys are required by the !! checks below: three doubles followed by two strings.
     */
    private val RESPONSE_NAMES: List<String> = listOf("h", "x", "a", "url", "broadcastUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Line1x2 {
      var _h: Double? = null
      var _x: Double? = null
      var _a: Double? = null
      var _url: String? = null
      var _broadcastUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _h = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _x = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _a = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _broadcastUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the five keys is missing, the matching !! throws NullPointerException, so a
      // partial Line1x2 object fails the whole parse instead of falling back to defaults.
      return ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Line1x2(
        h = _h!!,
        x = _x!!,
        a = _a!!,
        url = _url!!,
        broadcastUrl = _broadcastUrl!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.BettingOddsData.Line1x2,
    ) {
      writer.name("h")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.h)

      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)

      writer.name("a")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.a)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("broadcastUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.broadcastUrl)
    }
  }
}
