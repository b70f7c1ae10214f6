/*
 * Converts the GroupTournamentData fragment between JSON and its Kotlin model. The top adapter
 * reads __typename, rewinds, and parses the group fields only when the type condition on
 * mcFootballMatchGroup holds. The group adapter reads two counts, one tournament and a list of
 * matches. The Tournament and Match adapters read __typename, rewind, and hand the same object to
 * another fragment adapter. Writing mirrors reading: __typename comes first, then the delegated
 * fields go flat into the same JSON object. Every read path calls rewind, so the JsonReader must
 * be able to return to the start of the current object.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object GroupTournamentDataImpl_ResponseAdapter {
  object GroupTournamentData : Adapter<ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData {
      var __typename: String? = null
      var onMcFootballMatchGroup: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.OnMcFootballMatchGroup? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES. Any other result ends
        // the loop, so only __typename is read on this pass.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type condition below cannot be checked without a type name, so a missing __typename
      // fails here.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Rewinding returns to the start of the object, so the inline-fragment adapter sees every
      // key, including keys that came before __typename.
      reader.rewind()
      // For example, __typename "mcFootballMatchGroup" parses the counts, tournament and matches.
      // Any other type that fails the condition leaves onMcFootballMatchGroup null.
      if (possibleTypes("mcFootballMatchGroup").evaluate(customScalarAdapters.variables(), __typename)) {
        onMcFootballMatchGroup = OnMcFootballMatchGroup.fromJson(reader, customScalarAdapters)
      }
      return ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData(
        __typename = __typename,
        onMcFootballMatchGroup = onMcFootballMatchGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The group fields go into the same object as __typename, not a nested one, and are skipped
      // when null.
      value.onMcFootballMatchGroup?.let {
        OnMcFootballMatchGroup.toJson(writer, customScalarAdapters, it)    }
    }

    
  }

  object OnMcFootballMatchGroup : Adapter<ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.OnMcFootballMatchGroup> {
    private val RESPONSE_NAMES = listOf("countTotalMatches", "countLiveMatches", "tournament",
        "matches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.OnMcFootballMatchGroup {
      var countTotalMatches: Int? = null
      var countLiveMatches: Int? = null
      var tournament: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Tournament? = null
      var matches: List<ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Match>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countTotalMatches = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> countLiveMatches = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, because the Tournament and Match adapters call
          // rewind on it.
          2 -> tournament = Tournament.obj(true).fromJson(reader, customScalarAdapters)
          3 -> matches = Match.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw a NullPointerException if any of the four keys was absent from the
      // object.
      return ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.OnMcFootballMatchGroup(
        countTotalMatches = countTotalMatches!!,
        countLiveMatches = countLiveMatches!!,
        tournament = tournament!!,
        matches = matches!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.OnMcFootballMatchGroup
    ) {
      writer.name("countTotalMatches")
      IntAdapter.toJson(writer, customScalarAdapters, value.countTotalMatches)
      writer.name("countLiveMatches")
      IntAdapter.toJson(writer, customScalarAdapters, value.countLiveMatches)
      writer.name("tournament")
      Tournament.obj(true).toJson(writer, customScalarAdapters, value.tournament)
      writer.name("matches")
      Match.obj(true).list().toJson(writer, customScalarAdapters, value.matches)
    }

    
  }

  object Match : Adapter<ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Match> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Match {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind lets MatchWithBettingData re-read the whole match object, so __typename is
      // read twice.
      reader.rewind()
      val matchWithBettingData =
          MatchWithBettingDataImpl_ResponseAdapter.MatchWithBettingData.fromJson(reader,
          customScalarAdapters)
      // __typename is not checked before this point, so a match without it fails here with a
      // NullPointerException.
      return ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Match(
        __typename = __typename!!,
        matchWithBettingData = matchWithBettingData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Match
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, matching the flat layout that
      // fromJson reads.
      MatchWithBettingDataImpl_ResponseAdapter.MatchWithBettingData.toJson(writer,
          customScalarAdapters, value.matchWithBettingData)
    }

    
  }

  object Tournament : Adapter<ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Tournament> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Tournament {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind-and-delegate step as in Match, here passing the object to the
      // TournamentData adapter.
      reader.rewind()
      val tournamentData = TournamentDataImpl_ResponseAdapter.TournamentData.fromJson(reader,
          customScalarAdapters)
      return ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Tournament(
        __typename = __typename!!,
        tournamentData = tournamentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentData.Tournament
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The TournamentData fields are written flat after __typename.
      TournamentDataImpl_ResponseAdapter.TournamentData.toJson(writer, customScalarAdapters,
          value.tournamentData)
    }

    
  }
}
