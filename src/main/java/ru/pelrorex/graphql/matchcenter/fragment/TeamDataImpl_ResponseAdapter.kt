/*
 * Converts a team fragment's JSON to and from its Kotlin model. TeamData.fromJson reads team,
 * score, penaltyScore, stat and xG, handing the nested team object to Team and the stat object to
 * Stat. Team in turn hands its logotype to Logotype and its ubersetzer to Ubersetzer. Every toJson
 * writes its keys in a fixed order and leaves the enclosing braces to the caller or to the obj()
 * wrapper around each nested adapter. The adapters are stateless objects, so one instance serves
 * every call.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TeamDataImpl_ResponseAdapter {
  public object TeamData : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TeamData> {
    /**
     * The index of each name is its branch number in the when in fromJson, so the list and the
     * branches must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("team", "score", "penaltyScore", "stat", "xG")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.TeamData {
      var _team: ru.pelrorex.graphql.matchcenter.fragment.TeamData.Team? = null
      var _score: Int? = null
      var _penaltyScore: Int? = null
      var _stat: ru.pelrorex.graphql.matchcenter.fragment.TeamData.Stat? = null
      var _xG: Double? = null

      // Keys may arrive in any order. The loop stores each value under its index and stops once
      // selectName returns an index outside 0 to 4, which the else branch catches.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // team and stat use obj().nullable(), so a JSON null becomes null, while an object is
          // read by Team or Stat between its own begin and end.
          0 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          // score and penaltyScore go through the plain IntAdapter, while xG uses
          // NullableDoubleAdapter, so of these three only xG is read as a possible JSON null.
          1 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _penaltyScore = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _stat = Stat.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _xG = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // score and penaltyScore carry !!, so a response lacking either one throws a
      // NullPointerException here. team, stat and xG may be null. For example, a response with
      // only score 2 and penaltyScore 0 yields a TeamData whose team, stat and xG are null.
      return ru.pelrorex.graphql.matchcenter.fragment.TeamData(
        team = _team,
        score = _score!!,
        penaltyScore = _penaltyScore!!,
        stat = _stat,
        xG = _xG
      )
    }

    /**
     * team and stat are written as null when absent, so every key appears in the output even for a
     * sparse model.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.TeamData,
    ) {
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)

      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("penaltyScore")
      IntAdapter.toJson(writer, customScalarAdapters, value.penaltyScore)

      writer.name("stat")
      Stat.obj().nullable().toJson(writer, customScalarAdapters, value.stat)

      writer.name("xG")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.xG)
    }
  }

  public object Team : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TeamData.Team> {
    /**
     * In fromJson, id, name and ubersetzer are required, while logotype and inFavorites may be
     * null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "logotype", "inFavorites", "ubersetzer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.TeamData.Team {
      var _id: String? = null
      var _name: String? = null
      var _logotype: ru.pelrorex.graphql.matchcenter.fragment.TeamData.Logotype? = null
      var _inFavorites: Boolean? = null
      var _ubersetzer: ru.pelrorex.graphql.matchcenter.fragment.TeamData.Ubersetzer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logotype = Logotype.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _inFavorites = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // ubersetzer has no nullable wrapper, so it must be an object, even though all of its
          // own fields are optional.
          4 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.TeamData.Team(
        id = _id!!,
        name = _name!!,
        logotype = _logotype,
        inFavorites = _inFavorites,
        ubersetzer = _ubersetzer!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.TeamData.Team,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logotype")
      Logotype.obj().nullable().toJson(writer, customScalarAdapters, value.logotype)

      writer.name("inFavorites")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inFavorites)

      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  /**
   * Reads the single required url, so a logotype object without a url throws at construction.
   */
  public object Logotype : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TeamData.Logotype> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.TeamData.Logotype {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.TeamData.Logotype(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.TeamData.Logotype,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Ubersetzer keeps one optional sportsTag. An empty object makes the loop break at once and
   * yields an instance whose sportsTag is null.
   */
  public object Ubersetzer : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TeamData.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsTag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.TeamData.Ubersetzer {
      var _sportsTag: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.TeamData.Ubersetzer(
        sportsTag = _sportsTag
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.TeamData.Ubersetzer,
    ) {
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }
  }

  /**
   * Stat has no required field, because both card counts use NullableIntAdapter. An object holding
   * only redCards 1 yields redCards 1 and yellowRedCards null.
   */
  public object Stat : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TeamData.Stat> {
    private val RESPONSE_NAMES: List<String> = listOf("redCards", "yellowRedCards")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.TeamData.Stat {
      var _redCards: Int? = null
      var _yellowRedCards: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _redCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _yellowRedCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.TeamData.Stat(
        redCards = _redCards,
        yellowRedCards = _yellowRedCards
      )
    }

    /**
     * Both card keys are written even when their values are null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.TeamData.Stat,
    ) {
      writer.name("redCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.redCards)

      writer.name("yellowRedCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yellowRedCards)
    }
  }
}
