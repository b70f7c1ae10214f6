/*
 * Converts the JSON payload of the match-center events subscription to and from its Kotlin model,
 * with one adapter object per nested selection. Reading goes from Data to MatchEvent, then to
 * Match and Event, then from Event to Value and OnStatScoreChange. Each adapter pulls its listed
 * fields with selectName and then builds its model, and a missing required field becomes an
 * exception through !! or check. Match and Value first read __typename, then rewind the same
 * object so a fragment adapter can read it again, which relies on the buffered obj(true) wrapping
 * their callers use. Writing mirrors reading in a fixed field order, with fragment fields merged
 * into the parent object.
 */
package ru.pelrorex.graphql.matchcenter.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import ru.pelrorex.graphql.matchcenter.MatchCenterEventsSubscription
import ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateDataImpl_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.statEnumTypeTimeline_ResponseAdapter

object MatchCenterEventsSubscription_ResponseAdapter {

  /**
   * @nodoc
   */
  object Data : Adapter<MatchCenterEventsSubscription.Data> {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "matchEvent"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchCenterEventsSubscription.Data {
      var _matchEvent: MatchCenterEventsSubscription.MatchEvent? = null
      // Fields are read until selectName gives a result with no branch, which ends the loop and
      // the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchEvent = MatchEvent.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A payload without matchEvent leaves it null, so !! throws NullPointerException here
      // instead of returning a partial Data.
      return MatchCenterEventsSubscription.Data(_matchEvent!!)
    }

    /**
     * Writes only the field name and value, since the caller opens and closes the enclosing
     * object, while obj() wraps matchEvent in its own begin and end object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatchCenterEventsSubscription.Data) {
      writer.name("matchEvent")
      MatchEvent.obj().toJson(writer, customScalarAdapters, value.matchEvent)
    }
  }

  /**
   * @nodoc
   */
  object MatchEvent : Adapter<MatchCenterEventsSubscription.MatchEvent> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "match",
        "event"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchCenterEventsSubscription.MatchEvent {
      var _match: MatchCenterEventsSubscription.Match? = null
      var _event: MatchCenterEventsSubscription.Event? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the match object so Match.fromJson can rewind it, and nullable()
          // turns a JSON null into a null match.
          0 -> _match = Match.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> {
            _event = Event.obj().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }

      // event is required and throws when absent, while match may stay null.
      return MatchCenterEventsSubscription.MatchEvent(_match, _event!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatchCenterEventsSubscription.MatchEvent) {
      writer.name("match")
      Match.obj(true).nullable().toJson(writer, customScalarAdapters, value.match)
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  /**
   * @nodoc
   */
  object Match : Adapter<MatchCenterEventsSubscription.Match> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchCenterEventsSubscription.Match {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Фрагмент читается заново с начала объекта
      reader.rewind()
      // After the rewind the fragment adapter sees every field of the object, including ones not
      // listed in RESPONSE_NAMES.
      val matchUpdateData = MatchUpdateDataImpl_ResponseAdapter.MatchUpdateData.fromJson(reader, customScalarAdapters)

      return MatchCenterEventsSubscription.Match(
        __typename = __typename!!,
        matchUpdateData = matchUpdateData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatchCenterEventsSubscription.Match) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, with no nested
      // object of its own.
      MatchUpdateDataImpl_ResponseAdapter.MatchUpdateData.toJson(writer, customScalarAdapters, value.matchUpdateData)
    }
  }

  /**
   * @nodoc
   */
  object Event : Adapter<MatchCenterEventsSubscription.Event> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "type",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchCenterEventsSubscription.Event {
      var _type: ru.pelrorex.graphql.type.statEnumTypeTimeline? = null
      var _value: MatchCenterEventsSubscription.Value? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter reads type, which is required through the !! below, while value may
          // be null and is buffered for the rewind in Value.fromJson.
          0 -> _type = statEnumTypeTimeline_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = Value.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterEventsSubscription.Event(_type!!, _value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatchCenterEventsSubscription.Event) {
      writer.name("type")
      statEnumTypeTimeline_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("value")
      Value.obj(true).nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @nodoc
   */
  object Value : Adapter<MatchCenterEventsSubscription.Value> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchCenterEventsSubscription.Value {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing __typename stops parsing with IllegalStateException carrying this message,
      // because the type check below needs it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Обнаружение типа в фрагменте
      reader.rewind()
      // The fragment is read only when the typename matches statScoreChange:
      // {"__typename":"statScoreChange","homeScore":2,"awayScore":1} gives OnStatScoreChange(2,
      // 1), while any other typename gives null.
      val onStatScoreChange = if (possibleTypes("statScoreChange").evaluate(customScalarAdapters.variables(), __typename)) OnStatScoreChange.fromJson(reader, customScalarAdapters) else null

      return MatchCenterEventsSubscription.Value(
        __typename = __typename!!,
        onStatScoreChange = onStatScoreChange
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatchCenterEventsSubscription.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Обнаружение типа в фрагменте

      if ((value.onStatScoreChange != null)) {
        // Fragment fields go into the same object only when the fragment is present, so a value of
        // another type is written as just __typename.
        OnStatScoreChange.toJson(writer, customScalarAdapters, value.onStatScoreChange)
      }
    }
  }

  /**
   * @nodoc
   */
  object OnStatScoreChange : Adapter<MatchCenterEventsSubscription.OnStatScoreChange> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "homeScore",
        "awayScore"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MatchCenterEventsSubscription.OnStatScoreChange {
      var _homeScore: Int? = null
      var _awayScore: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _homeScore = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _awayScore = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both scores are required, and if either is absent !! throws instead of defaulting to zero.
      return MatchCenterEventsSubscription.OnStatScoreChange(_homeScore!!, _awayScore!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MatchCenterEventsSubscription.OnStatScoreChange) {
      writer.name("homeScore")
      IntAdapter.toJson(writer, customScalarAdapters, value.homeScore)
      writer.name("awayScore")
      IntAdapter.toJson(writer, customScalarAdapters, value.awayScore)
    }
  }
}
