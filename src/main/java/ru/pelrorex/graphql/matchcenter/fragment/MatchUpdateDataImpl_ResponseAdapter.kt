/*
 * Converts the JSON of a match update fragment to and from its Kotlin model through Apollo Adapter
 * objects, one for each nested object. MatchUpdateData.fromJson reads each known key into a local
 * variable and hands the nested objects to Home, Away and Season, and Season in turn hands its
 * object to Tournament. Each toJson writes the same keys back in a fixed order. Home and Away read
 * their own __typename, then rewind the reader and pass the same object to
 * TeamUpdateDataImpl_ResponseAdapter, so the team fields come from that one JSON object. These
 * adapters keep no state between calls.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.type.adapter.matchStatus_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.statPeriodId_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.statWinner_ResponseAdapter
import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.statPeriodId
import ru.pelrorex.graphql.type.statWinner

public object MatchUpdateDataImpl_ResponseAdapter {
  public object MatchUpdateData : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData> {
    /**
     * The position of each name here is the branch number that the when in fromJson matches on, so
     * adding or moving a name means renumbering those branches as well.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "matchStatus", "periodId", "currentMinute", "hadPenalties", "winner", "dateOnly", "home", "away", "season")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData {
      // Each field starts as null so that fromJson can tell a key that never appeared from one
      // that did. Keys may arrive in any order, and a repeated key overwrites the earlier value.
      var _id: String? = null
      var _matchStatus: matchStatus? = null
      var _periodId: statPeriodId? = null
      var _currentMinute: String? = null
      var _hadPenalties: Boolean? = null
      var _winner: statWinner? = null
      var _dateOnly: Boolean? = null
      var _home: ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Home? = null
      var _away: ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Away? = null
      var _season: ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Season? = null

      while (true) {
        // selectName gives the key's index in RESPONSE_NAMES. Any result outside 0 to 9, such as
        // -1, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _matchStatus = matchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _periodId = statPeriodId_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _currentMinute = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hadPenalties = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _winner = statWinner_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _dateOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which lets Home.fromJson rewind and read it a
          // second time. nullable lets a JSON null produce a null home.
          7 -> _home = Home.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _away = Away.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Season is not wrapped in nullable, so unlike home and away it has to be an object.
          9 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! marks the required fields. If id, matchStatus, currentMinute, hadPenalties,
      // dateOnly or season never appeared, construction throws a NullPointerException, while
      // periodId, winner, home and away may stay null.
      return ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData(
        id = _id!!,
        matchStatus = _matchStatus!!,
        periodId = _periodId,
        currentMinute = _currentMinute!!,
        hadPenalties = _hadPenalties!!,
        winner = _winner,
        dateOnly = _dateOnly!!,
        home = _home,
        away = _away,
        season = _season!!
      )
    }

    /**
     * Writes only the fields and not the surrounding braces. The caller, or the obj() wrapper
     * around a nested adapter, opens and closes the JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("matchStatus")
      matchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchStatus)

      writer.name("periodId")
      statPeriodId_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.periodId)

      writer.name("currentMinute")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentMinute)

      writer.name("hadPenalties")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hadPenalties)

      writer.name("winner")
      statWinner_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.winner)

      writer.name("dateOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.dateOnly)

      writer.name("home")
      Home.obj(true).nullable().toJson(writer, customScalarAdapters, value.home)

      writer.name("away")
      Away.obj(true).nullable().toJson(writer, customScalarAdapters, value.away)

      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
    }
  }

  /**
   * Reads the home side. This adapter picks up only __typename itself and leaves every team field
   * to the TeamUpdateData fragment adapter.
   */
  public object Home : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Home {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already consumed the object's keys. rewind moves the reader back to the
      // start of the object so that the fragment adapter sees all the keys again, and this relies
      // on the buffering chosen by Home.obj(true).
      reader.rewind()
      val _teamUpdateData = TeamUpdateDataImpl_ResponseAdapter.TeamUpdateData.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Home(
        __typename = __typename!!,
        teamUpdateData = _teamUpdateData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Home,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields land in the same JSON object
      // as __typename rather than in a nested one.
      TeamUpdateDataImpl_ResponseAdapter.TeamUpdateData.toJson(writer, customScalarAdapters, value.teamUpdateData)
    }
  }

  /**
   * Mirrors Home for the away side, with the same rewind and the same need for a buffered reader.
   */
  public object Away : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Away> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Away {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _teamUpdateData = TeamUpdateDataImpl_ResponseAdapter.TeamUpdateData.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Away(
        __typename = __typename!!,
        teamUpdateData = _teamUpdateData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Away,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TeamUpdateDataImpl_ResponseAdapter.TeamUpdateData.toJson(writer, customScalarAdapters, value.teamUpdateData)
    }
  }

  /**
   * Season holds only its required tournament. Tournament.obj() wraps the nested read and write in
   * an object of their own.
   */
  public object Season : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Season> {
    private val RESPONSE_NAMES: List<String> = listOf("tournament")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Season {
      var _tournament: ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Tournament? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tournament = Tournament.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Season(
        tournament = _tournament!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Season,
    ) {
      writer.name("tournament")
      Tournament.obj().toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  /**
   * Reads only the tournament id, which is required, so a missing id throws at construction.
   */
  public object Tournament : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Tournament> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Tournament {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Tournament(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchUpdateData.Tournament,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
