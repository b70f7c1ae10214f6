/*
 * Converts a matchEvent subscription payload into MatchCenterExtraEventsSubscription models, and
 * converts those models back into JSON. Data leads to MatchEvent, which holds an optional match
 * and a required event. The match carries an id and a season, whose tournament carries an id. The
 * event holds an optional, polymorphic value. Value reads __typename from a buffered object, then
 * rewinds once before each fragment, so OnStatXG and OnStatOddOneXTwo are each tried against that
 * typename. Since one typename cannot equal both names, zero or one fragment is filled per
 * payload. Keys are matched by name in any order, and required values are enforced with !! after
 * each read loop.
 */
package ru.pelrorex.graphql.matchcenter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import ru.pelrorex.graphql.matchcenter.MatchCenterExtraEventsSubscription
import ru.pelrorex.graphql.type.adapter.statOddOneXTwoResultType_ResponseAdapter
import ru.pelrorex.graphql.type.statOddOneXTwoResultType

public object MatchCenterExtraEventsSubscription_ResponseAdapter {
  /**
   * matchEvent is required and is not wrapped in nullable(). A missing key leaves _matchEvent
   * null, so the !! throws.
   */
  public object Data : Adapter<MatchCenterExtraEventsSubscription.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("matchEvent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.Data {
      var _matchEvent: MatchCenterExtraEventsSubscription.MatchEvent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchEvent = MatchEvent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.Data(
        matchEvent = _matchEvent!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.Data,
    ) {
      writer.name("matchEvent")
      MatchEvent.obj().toJson(writer, customScalarAdapters, value.matchEvent)
    }
  }

  /**
   * match may be null or absent, because it is read through nullable() and has no !!, but event
   * must be present. For example, {"match":null,"event":{"value":null}} gives match = null and an
   * Event whose value is null.
   */
  public object MatchEvent : Adapter<MatchCenterExtraEventsSubscription.MatchEvent> {
    private val RESPONSE_NAMES: List<String> = listOf("match", "event")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.MatchEvent {
      var _match: MatchCenterExtraEventsSubscription.Match? = null
      var _event: MatchCenterExtraEventsSubscription.Event? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _match = Match.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.MatchEvent(
        match = _match,
        event = _event!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.MatchEvent,
    ) {
      // Both keys are always written, and a null match becomes JSON null. This keeps the output in
      // the shape that fromJson accepts.
      writer.name("match")
      Match.obj().nullable().toJson(writer, customScalarAdapters, value.match)

      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * Once a match object is present, id and season are both required. A missing key in either
   * throws at the !! below.
   */
  public object Match : Adapter<MatchCenterExtraEventsSubscription.Match> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "season")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.Match {
      var _id: String? = null
      var _season: MatchCenterExtraEventsSubscription.Season? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.Match(
        id = _id!!,
        season = _season!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.Match,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
    }
  }

  /**
   * tournament is required inside a season, and it is read as a plain object without nullable().
   */
  public object Season : Adapter<MatchCenterExtraEventsSubscription.Season> {
    private val RESPONSE_NAMES: List<String> = listOf("tournament")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.Season {
      var _tournament: MatchCenterExtraEventsSubscription.Tournament? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.Season(
        tournament = _tournament!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.Season,
    ) {
      writer.name("tournament")
      Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  /**
   * Holds only the tournament id, which is required.
   */
  public object Tournament : Adapter<MatchCenterExtraEventsSubscription.Tournament> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.Tournament {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.Tournament(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.Tournament,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * value is read with obj(true), which buffers the object so Value.fromJson can rewind it.
   * nullable() lets an event arrive with value null.
   */
  public object Event : Adapter<MatchCenterExtraEventsSubscription.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.Event {
      var _value: MatchCenterExtraEventsSubscription.Value? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Value.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.Event(
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.Event,
    ) {
      writer.name("value")
      Value.obj(true).nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the polymorphic event value. It first collects __typename, then gives each of the two
   * fragment adapters a fresh pass over the same buffered object.
   */
  public object Value : Adapter<MatchCenterExtraEventsSubscription.Value> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.Value {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fails with IllegalStateException when __typename is absent, because both fragment tests
      // below need it.
      check(__typename != null) {
        "__typename was not found"
      }

      // First rewind: the __typename loop has already walked the object, and OnStatXG must read
      // home and away from its start.
      reader.rewind()
      var _onStatXG: MatchCenterExtraEventsSubscription.OnStatXG? = null
      if (possibleTypes("statXG").evaluate(customScalarAdapters.variables(), __typename)) {
        _onStatXG = OnStatXG.fromJson(reader, customScalarAdapters)
      }

      // Rewinds again, so the second fragment starts at the object's first key whether or not
      // OnStatXG consumed it.
      reader.rewind()
      var _onStatOddOneXTwo: MatchCenterExtraEventsSubscription.OnStatOddOneXTwo? = null
      if (possibleTypes("statOddOneXTwo").evaluate(customScalarAdapters.variables(), __typename)) {
        // For example, {"__typename":"statOddOneXTwo","line":null} gives onStatXG = null and an
        // OnStatOddOneXTwo with resultType and line both null.
        _onStatOddOneXTwo = OnStatOddOneXTwo.fromJson(reader, customScalarAdapters)
      }

      return MatchCenterExtraEventsSubscription.Value(
        __typename = __typename!!,
        onStatXG = _onStatXG,
        onStatOddOneXTwo = _onStatOddOneXTwo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.Value,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object as __typename, without obj(). For values
      // read by fromJson, at most one of these two branches writes anything.
      if (value.onStatXG != null) {
        OnStatXG.toJson(writer, customScalarAdapters, value.onStatXG)
      }

      if (value.onStatOddOneXTwo != null) {
        OnStatOddOneXTwo.toJson(writer, customScalarAdapters, value.onStatOddOneXTwo)
      }
    }
  }

  /**
   * home and away use NullableDoubleAdapter, so each one stays null when it is JSON null or
   * missing. For example, {"home":1.4} gives home = 1.4 and away = null.
   */
  public object OnStatXG : Adapter<MatchCenterExtraEventsSubscription.OnStatXG> {
    private val RESPONSE_NAMES: List<String> = listOf("home", "away")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.OnStatXG {
      var _home: Double? = null
      var _away: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _away = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.OnStatXG(
        home = _home,
        away = _away
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.OnStatXG,
    ) {
      writer.name("home")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.home)

      writer.name("away")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.away)
    }
  }

  /**
   * Both fields are optional. resultType goes through the enum response adapter wrapped in
   * nullable(), and line is a nullable nested object.
   */
  public object OnStatOddOneXTwo : Adapter<MatchCenterExtraEventsSubscription.OnStatOddOneXTwo> {
    private val RESPONSE_NAMES: List<String> = listOf("resultType", "line")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.OnStatOddOneXTwo {
      var _resultType: statOddOneXTwoResultType? = null
      var _line: MatchCenterExtraEventsSubscription.Line? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resultType = statOddOneXTwoResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _line = Line.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.OnStatOddOneXTwo(
        resultType = _resultType,
        line = _line
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.OnStatOddOneXTwo,
    ) {
      writer.name("resultType")
      statOddOneXTwoResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.resultType)

      writer.name("line")
      Line.obj().nullable().toJson(writer, customScalarAdapters, value.line)
    }
  }

  /**
   * Once a line is present, bookmaker and value are required. value uses the non-null
   * DoubleAdapter, so {"bookmaker":{"id":"7"},"value":2.15} gives value = 2.15, while a missing
   * value throws at the !!.
   */
  public object Line : Adapter<MatchCenterExtraEventsSubscription.Line> {
    private val RESPONSE_NAMES: List<String> = listOf("bookmaker", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.Line {
      var _bookmaker: MatchCenterExtraEventsSubscription.Bookmaker? = null
      var _value: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bookmaker = Bookmaker.obj().fromJson(reader, customScalarAdapters)
          1 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.Line(
        bookmaker = _bookmaker!!,
        value = _value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.Line,
    ) {
      writer.name("bookmaker")
      Bookmaker.obj().toJson(writer, customScalarAdapters, value.bookmaker)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Holds only the bookmaker id, which is required. A line whose bookmaker object lacks id fails
   * at the !!.
   */
  public object Bookmaker : Adapter<MatchCenterExtraEventsSubscription.Bookmaker> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterExtraEventsSubscription.Bookmaker {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterExtraEventsSubscription.Bookmaker(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterExtraEventsSubscription.Bookmaker,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
