/*
 * Converts match data between JSON and model objects, with one adapter object per nested
 * selection. MatchData.fromJson is the entry point: it reads fifteen listed keys and hands nested
 * objects to Ubersetzer, Home, Away, RelatedMatch, MatchMeta and AggregateWinner, while
 * RelatedMatch in turn uses Home1, Away1, Team and Team1. Home and Away read their object twice,
 * first for __typename and then, after a rewind, through TeamDataImpl_ResponseAdapter, so their
 * callers supply a buffered reader. matchStatus, periodId and winner go through their own type
 * adapters. toJson walks the same tree and writes every listed key, nulls included.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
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

public object MatchDataImpl_ResponseAdapter {
  public object MatchData : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData> {
    /**
     * Order matters: each name's index is the number matched in the when below, from 0 for id to
     * 14 for aggregateWinner.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "ubersetzer", "scheduledAtStamp", "matchStatus", "periodId", "currentMinute", "hadPenalties", "winner", "dateOnly", "hasXG", "home", "away", "relatedMatch", "matchMeta", "aggregateWinner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData {
      var _id: String? = null
      var _ubersetzer: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Ubersetzer? = null
      var _scheduledAtStamp: Int? = null
      var _matchStatus: matchStatus? = null
      var _periodId: statPeriodId? = null
      var _currentMinute: String? = null
      var _hadPenalties: Boolean? = null
      var _winner: statWinner? = null
      var _dateOnly: Boolean? = null
      var _hasXG: Boolean? = null
      var _home: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home? = null
      var _away: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away? = null
      var _relatedMatch: ru.pelrorex.graphql.matchcenter.fragment.MatchData.RelatedMatch? = null
      var _matchMeta: ru.pelrorex.graphql.matchcenter.fragment.MatchData.MatchMeta? = null
      var _aggregateWinner: ru.pelrorex.graphql.matchcenter.fragment.MatchData.AggregateWinner? = null

      // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object is exhausted,
      // which lands in else and ends the loop; a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Ubersetzer is required at this level, even though the sportsId inside it may be null.
          1 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          2 -> _scheduledAtStamp = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _matchStatus = matchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // periodId, and winner at branch 7, go through nullable(), so a JSON null is kept as
          // null instead of being passed to the type adapter.
          4 -> _periodId = statPeriodId_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _currentMinute = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _hadPenalties = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _winner = statWinner_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _dateOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _hasXG = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the home object so the rewind inside Home.fromJson has buffered data
          // to go back over; Away uses the same wrapper at branch 11.
          10 -> _home = Home.obj(true).nullable().fromJson(reader, customScalarAdapters)
          11 -> _away = Away.obj(true).nullable().fromJson(reader, customScalarAdapters)
          12 -> _relatedMatch = RelatedMatch.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _matchMeta = MatchMeta.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _aggregateWinner = AggregateWinner.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Eight fields are forced with !!, so a missing id, ubersetzer, scheduledAtStamp,
      // matchStatus, currentMinute, hadPenalties, dateOnly or hasXG key throws
      // NullPointerException; the seven nullable fields stay null when absent.
      return ru.pelrorex.graphql.matchcenter.fragment.MatchData(
        id = _id!!,
        ubersetzer = _ubersetzer!!,
        scheduledAtStamp = _scheduledAtStamp!!,
        matchStatus = _matchStatus!!,
        periodId = _periodId,
        currentMinute = _currentMinute!!,
        hadPenalties = _hadPenalties!!,
        winner = _winner,
        dateOnly = _dateOnly!!,
        hasXG = _hasXG!!,
        home = _home,
        away = _away,
        relatedMatch = _relatedMatch,
        matchMeta = _matchMeta,
        aggregateWinner = _aggregateWinner
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order, and each nullable field goes out as an explicit
     * JSON null, so the output always carries all fifteen keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)

      writer.name("scheduledAtStamp")
      IntAdapter.toJson(writer, customScalarAdapters, value.scheduledAtStamp)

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

      writer.name("hasXG")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasXG)

      writer.name("home")
      Home.obj(true).nullable().toJson(writer, customScalarAdapters, value.home)

      writer.name("away")
      Away.obj(true).nullable().toJson(writer, customScalarAdapters, value.away)

      writer.name("relatedMatch")
      RelatedMatch.obj().nullable().toJson(writer, customScalarAdapters, value.relatedMatch)

      writer.name("matchMeta")
      MatchMeta.obj().nullable().toJson(writer, customScalarAdapters, value.matchMeta)

      writer.name("aggregateWinner")
      AggregateWinner.obj().nullable().toJson(writer, customScalarAdapters, value.aggregateWinner)
    }
  }

  /**
   * Reads the single sportsId key and forces nothing, so an object without sportsId still parses,
   * with sportsId null.
   */
  public object Ubersetzer : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.Ubersetzer {
      var _sportsId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null as well as a number.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.Ubersetzer(
        sportsId = _sportsId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Ubersetzer,
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }

  /**
   * Home's model holds __typename plus a TeamData parsed from the very same JSON object, so that
   * object is consumed twice.
   */
  public object Home : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home {
      // __typename is the only key Home reads itself; every other key in the object is skipped in
      // this loop and left for the TeamData pass.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop the reader sits past the object's last key. rewind returns it to the
      // object's first key so TeamData can select its own fields from the start, which works only
      // with the buffered reader that Home.obj(true) supplies.
      reader.rewind()
      // The result is used without a null check, and any failure in TeamData's own parsing
      // propagates out of Home.fromJson.
      val _teamData = TeamDataImpl_ResponseAdapter.TeamData.fromJson(reader, customScalarAdapters)

      // Only __typename is forced here; a missing __typename throws even if TeamData parsed
      // successfully.
      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home(
        __typename = __typename!!,
        teamData = _teamData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // TeamData writes its fields into the same object right after __typename, with no name of
      // its own, so those fields sit beside __typename rather than under a nested key.
      TeamDataImpl_ResponseAdapter.TeamData.toJson(writer, customScalarAdapters, value.teamData)
    }
  }

  /**
   * Identical to Home apart from the model class it builds, including the rewind that depends on
   * the buffered reader from Away.obj(true).
   */
  public object Away : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _teamData = TeamDataImpl_ResponseAdapter.TeamData.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away(
        __typename = __typename!!,
        teamData = _teamData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TeamDataImpl_ResponseAdapter.TeamData.toJson(writer, customScalarAdapters, value.teamData)
    }
  }

  /**
   * Reads a compact related match: timestamp and status are required, while the home and away
   * sides may be null and use Home1 and Away1, which carry only a team and a score instead of full
   * TeamData.
   */
  public object RelatedMatch : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.RelatedMatch> {
    private val RESPONSE_NAMES: List<String> = listOf("scheduledAtStamp", "matchStatus", "home", "away")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.RelatedMatch {
      var _scheduledAtStamp: Int? = null
      var _matchStatus: matchStatus? = null
      var _home: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home1? = null
      var _away: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _scheduledAtStamp = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _matchStatus = matchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() is enough here because Home1 and Away1 read their object once and never
          // rewind.
          2 -> _home = Home1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _away = Away1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // scheduledAtStamp and matchStatus are forced with !!, while home and away stay null when
      // absent or null in the JSON.
      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.RelatedMatch(
        scheduledAtStamp = _scheduledAtStamp!!,
        matchStatus = _matchStatus!!,
        home = _home,
        away = _away
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.RelatedMatch,
    ) {
      writer.name("scheduledAtStamp")
      IntAdapter.toJson(writer, customScalarAdapters, value.scheduledAtStamp)

      writer.name("matchStatus")
      matchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchStatus)

      writer.name("home")
      Home1.obj().nullable().toJson(writer, customScalarAdapters, value.home)

      writer.name("away")
      Away1.obj().nullable().toJson(writer, customScalarAdapters, value.away)
    }
  }

  /**
   * Pairs an optional Team with a required integer score; for example {"team": null, "score": 2}
   * parses to team null and score 2, while leaving out score throws at the !! below.
   */
  public object Home1 : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home1> {
    private val RESPONSE_NAMES: List<String> = listOf("team", "score")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home1 {
      var _team: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team? = null
      var _score: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home1(
        team = _team,
        score = _score!!
      )
    }

    /**
     * Writes team as an explicit null when it is absent, so the output always carries both keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Home1,
    ) {
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)

      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }

  /**
   * Reads only a required id string; Home1 uses this adapter for its team.
   */
  public object Team : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Mirror of Home1 for the away side, differing only in using Team1 and building Away1.
   */
  public object Away1 : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away1> {
    private val RESPONSE_NAMES: List<String> = listOf("team", "score")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away1 {
      var _team: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team1? = null
      var _score: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _team = Team1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away1(
        team = _team,
        score = _score!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Away1,
    ) {
      writer.name("team")
      Team1.obj().nullable().toJson(writer, customScalarAdapters, value.team)

      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }

  /**
   * Same shape as Team, but Away1 expects the Team1 model type, so Team's adapter cannot be reused
   * here.
   */
  public object Team1 : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team1> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team1 {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team1(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.Team1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * All four flags are required booleans: the whole MatchMeta object may be null in MatchData, but
   * once it is present, a missing flag throws at the !! below.
   */
  public object MatchMeta : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.MatchMeta> {
    private val RESPONSE_NAMES: List<String> = listOf("hasTextBroadcast", "hasVideoReview", "hasLiveLink", "hasTVBroadcast")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.MatchMeta {
      var _hasTextBroadcast: Boolean? = null
      var _hasVideoReview: Boolean? = null
      var _hasLiveLink: Boolean? = null
      var _hasTVBroadcast: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasTextBroadcast = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasVideoReview = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasLiveLink = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hasTVBroadcast = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.MatchMeta(
        hasTextBroadcast = _hasTextBroadcast!!,
        hasVideoReview = _hasVideoReview!!,
        hasLiveLink = _hasLiveLink!!,
        hasTVBroadcast = _hasTVBroadcast!!
      )
    }

    /**
     * Writes the four flags in list order, with no nulls to handle because every field is
     * required.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.MatchMeta,
    ) {
      writer.name("hasTextBroadcast")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasTextBroadcast)

      writer.name("hasVideoReview")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasVideoReview)

      writer.name("hasLiveLink")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLiveLink)

      writer.name("hasTVBroadcast")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasTVBroadcast)
    }
  }

  /**
   * Reads only the winner's required id string; the object itself is optional in MatchData through
   * nullable().
   */
  public object AggregateWinner : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchData.AggregateWinner> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchData.AggregateWinner {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.MatchData.AggregateWinner(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchData.AggregateWinner,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
