/*
 * Converts the tournaments-matches query response into MatchCenterTournamentsMatchesQuery models,
 * and converts those models back into JSON. The path runs from Data through the optional
 * matchCenterQueries and optional getMatches objects to a required list of views. Each view is
 * buffered, and when its typename is mcViewFootball it is reread as a list of tournaments. Each
 * tournament carries two counts, a nested tournament id and a list of matches. Every match is read
 * twice from one buffered object: once for __typename, and once, after rewind, by the
 * MatchWithBettingData fragment adapter. Keys are matched by name in any order, and required
 * values are enforced with !! after each loop.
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
import ru.pelrorex.graphql.matchcenter.MatchCenterTournamentsMatchesQuery
import ru.pelrorex.graphql.matchcenter.fragment.MatchWithBettingDataImpl_ResponseAdapter

public object MatchCenterTournamentsMatchesQuery_ResponseAdapter {
  /**
   * Both a missing matchCenterQueries key and a JSON null produce Data(matchCenterQueries = null).
   */
  public object Data : Adapter<MatchCenterTournamentsMatchesQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("matchCenterQueries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterTournamentsMatchesQuery.Data {
      var _matchCenterQueries: MatchCenterTournamentsMatchesQuery.MatchCenterQueries? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchCenterQueries = MatchCenterQueries.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterTournamentsMatchesQuery.Data(
        matchCenterQueries = _matchCenterQueries
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterTournamentsMatchesQuery.Data,
    ) {
      writer.name("matchCenterQueries")
      MatchCenterQueries.obj().nullable().toJson(writer, customScalarAdapters, value.matchCenterQueries)
    }
  }

  /**
   * getMatches is also optional, so the chain down from Data can end with null at either of its
   * two outer objects.
   */
  public object MatchCenterQueries : Adapter<MatchCenterTournamentsMatchesQuery.MatchCenterQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("getMatches")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterTournamentsMatchesQuery.MatchCenterQueries {
      var _getMatches: MatchCenterTournamentsMatchesQuery.GetMatches? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getMatches = GetMatches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterTournamentsMatchesQuery.MatchCenterQueries(
        getMatches = _getMatches
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterTournamentsMatchesQuery.MatchCenterQueries,
    ) {
      writer.name("getMatches")
      GetMatches.obj().nullable().toJson(writer, customScalarAdapters, value.getMatches)
    }
  }

  public object GetMatches : Adapter<MatchCenterTournamentsMatchesQuery.GetMatches> {
    private val RESPONSE_NAMES: List<String> = listOf("views")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterTournamentsMatchesQuery.GetMatches {
      var _views: List<MatchCenterTournamentsMatchesQuery.View>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // views is required, and obj(true) buffers each element so View.fromJson can rewind it
          // after reading __typename.
          0 -> _views = View.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterTournamentsMatchesQuery.GetMatches(
        views = _views!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterTournamentsMatchesQuery.GetMatches,
    ) {
      writer.name("views")
      View.obj(true).list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Two-pass reader for one buffered view. The first pass reads only __typename. After rewind(),
   * the tournaments fragment is read, but only for mcViewFootball.
   */
  public object View : Adapter<MatchCenterTournamentsMatchesQuery.View> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterTournamentsMatchesQuery.View {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message when the view has no __typename, because
      // the fragment test below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Returns the buffered reader to the start of the view, so OnMcViewFootball can find
      // tournaments, which the first loop skipped.
      reader.rewind()
      var _onMcViewFootball: MatchCenterTournamentsMatchesQuery.OnMcViewFootball? = null
      // For example, {"__typename":"mcViewFootball","tournaments":[]} gives onMcViewFootball with
      // an empty tournaments list. Any other typename leaves onMcViewFootball null.
      if (possibleTypes("mcViewFootball").evaluate(customScalarAdapters.variables(), __typename)) {
        _onMcViewFootball = OnMcViewFootball.fromJson(reader, customScalarAdapters)
      }

      return MatchCenterTournamentsMatchesQuery.View(
        __typename = __typename!!,
        onMcViewFootball = _onMcViewFootball
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterTournamentsMatchesQuery.View,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnMcViewFootball.toJson is called without obj(), so tournaments lands in the same JSON
      // object as __typename.
      if (value.onMcViewFootball != null) {
        OnMcViewFootball.toJson(writer, customScalarAdapters, value.onMcViewFootball)
      }
    }
  }

  /**
   * Reads tournaments straight from the rewound view object. Tournament elements use plain obj()
   * without buffering, because Tournament.fromJson never rewinds. A missing tournaments key throws
   * at the !!.
   */
  public object OnMcViewFootball : Adapter<MatchCenterTournamentsMatchesQuery.OnMcViewFootball> {
    private val RESPONSE_NAMES: List<String> = listOf("tournaments")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterTournamentsMatchesQuery.OnMcViewFootball {
      var _tournaments: List<MatchCenterTournamentsMatchesQuery.Tournament>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tournaments = Tournament.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterTournamentsMatchesQuery.OnMcViewFootball(
        tournaments = _tournaments!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterTournamentsMatchesQuery.OnMcViewFootball,
    ) {
      writer.name("tournaments")
      Tournament.obj().list().toJson(writer, customScalarAdapters, value.tournaments)
    }
  }

  /**
   * All four fields are required, and each is checked with !! only after the loop, so their order
   * in the JSON is free. For example,
   * {"matchesCount":10,"liveMatchesCount":2,"tournament":{"id":"t1"},"matches":[]} gives counts of
   * 10 and 2 and an empty match list. No step compares the counts with the list size.
   */
  public object Tournament : Adapter<MatchCenterTournamentsMatchesQuery.Tournament> {
    private val RESPONSE_NAMES: List<String> = listOf("matchesCount", "liveMatchesCount", "tournament", "matches")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterTournamentsMatchesQuery.Tournament {
      var _matchesCount: Int? = null
      var _liveMatchesCount: Int? = null
      var _tournament: MatchCenterTournamentsMatchesQuery.Tournament1? = null
      var _matches: List<MatchCenterTournamentsMatchesQuery.Match>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _liveMatchesCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tournament = Tournament1.obj().fromJson(reader, customScalarAdapters)
          // Matches use obj(true), because Match.fromJson rewinds each element to pass it to the
          // fragment adapter.
          3 -> _matches = Match.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterTournamentsMatchesQuery.Tournament(
        matchesCount = _matchesCount!!,
        liveMatchesCount = _liveMatchesCount!!,
        tournament = _tournament!!,
        matches = _matches!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterTournamentsMatchesQuery.Tournament,
    ) {
      writer.name("matchesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.matchesCount)

      writer.name("liveMatchesCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.liveMatchesCount)

      writer.name("tournament")
      Tournament1.obj().toJson(writer, customScalarAdapters, value.tournament)

      writer.name("matches")
      Match.obj(true).list().toJson(writer, customScalarAdapters, value.matches)
    }
  }

  /**
   * The nested tournament holds only its id, which is required.
   */
  public object Tournament1 : Adapter<MatchCenterTournamentsMatchesQuery.Tournament1> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterTournamentsMatchesQuery.Tournament1 {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MatchCenterTournamentsMatchesQuery.Tournament1(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterTournamentsMatchesQuery.Tournament1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Unlike View, this adapter has no possibleTypes test, so the fragment is read for every match.
   * No check() guards __typename either. If __typename is missing, the fragment is parsed first,
   * and then the !! in the constructor call throws NullPointerException.
   */
  public object Match : Adapter<MatchCenterTournamentsMatchesQuery.Match> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MatchCenterTournamentsMatchesQuery.Match {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the buffered match, so the fragment adapter can read its own
      // fields, which the __typename loop passed over.
      reader.rewind()
      val _matchWithBettingData = MatchWithBettingDataImpl_ResponseAdapter.MatchWithBettingData.fromJson(reader, customScalarAdapters)

      return MatchCenterTournamentsMatchesQuery.Match(
        __typename = __typename!!,
        matchWithBettingData = _matchWithBettingData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MatchCenterTournamentsMatchesQuery.Match,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter is called without obj(), so its fields are written into the same JSON
      // object as __typename.
      MatchWithBettingDataImpl_ResponseAdapter.MatchWithBettingData.toJson(writer, customScalarAdapters, value.matchWithBettingData)
    }
  }
}
