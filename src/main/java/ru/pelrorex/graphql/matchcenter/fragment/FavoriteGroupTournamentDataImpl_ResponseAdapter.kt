/*
 * Reads and writes FavoriteGroupTournamentData fragment objects between JSON and Kotlin. The
 * top-level adapter reads __typename first and rewinds the reader. It then reads the same object
 * again through the OnMcFavoriteFootballGroup adapter, but only when that typename is a possible
 * type. Match and Tournament read their own __typename, rewind, and pass the whole object to the
 * MatchWithBettingData or TournamentData adapter. Each toJson writes fragment fields into the same
 * flat JSON object instead of nesting them.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object FavoriteGroupTournamentDataImpl_ResponseAdapter {
  object FavoriteGroupTournamentData :
      Adapter<ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData> {
    /**
     * Only __typename is matched here, because the inline fragment's fields are read in a second
     * pass after rewind().
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData {
      var __typename: String? = null

      // The loop ends at the first name that selectName does not map to an index in
      // RESPONSE_NAMES.
      javaObjectLoop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@javaObjectLoop
        }
      }
      // Without a typename, the code cannot decide whether the inline fragment applies, so it
      // fails right away with a clear message.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Rewinding lets the fragment adapter read the object from its start, including fields that
      // the loop above stopped on.
      reader.rewind()

      var onMcFavoriteFootballGroup:
          ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.OnMcFavoriteFootballGroup? =
          null

      // The inline fragment is only read when the typename matches
      if (possibleTypes("mcFavoriteFootballGroup").evaluate(customScalarAdapters.variables(),
          __typename)) {
        // For example, __typename "mcFavoriteFootballGroup" fills this property, while any
        // typename that the possibleTypes check rejects leaves it null.
        onMcFavoriteFootballGroup = OnMcFavoriteFootballGroup.fromJson(reader,
            customScalarAdapters)
      }

      return ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData(
        __typename = __typename,
        onMcFavoriteFootballGroup = onMcFavoriteFootballGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing more, so the output object then holds only __typename.
      value.onMcFavoriteFootballGroup?.let {
        OnMcFavoriteFootballGroup.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object Match : Adapter<ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Match> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Match {
      var __typename: String? = null

      javaObjectLoop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@javaObjectLoop
        }
      }
      // The reader goes back to the object's start so that MatchWithBettingData can read all the
      // fields, including __typename again, from the same JSON object.
      reader.rewind()
      val matchWithBettingData =
          MatchWithBettingDataImpl_ResponseAdapter.MatchWithBettingData.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws a NullPointerException here, not the IllegalStateException
      // that the top-level adapter throws.
      return ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Match(
        __typename = __typename!!,
        matchWithBettingData = matchWithBettingData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Match
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // These fields are written into the same object as __typename, which mirrors the flattened
      // layout that fromJson reads.
      MatchWithBettingDataImpl_ResponseAdapter.MatchWithBettingData.toJson(writer,
          customScalarAdapters, value.matchWithBettingData)
    }
  }

  object OnMcFavoriteFootballGroup :
      Adapter<ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.OnMcFavoriteFootballGroup> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "isTournament",
        "isCommonGroup",
        "tournament",
        "matches"
    )

    /**
     * This runs on the reader already rewound by FavoriteGroupTournamentData.fromJson, so it sees
     * the object from its first field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.OnMcFavoriteFootballGroup {
      var isTournament: Boolean? = null
      var isCommonGroup: Boolean? = null
      var tournament: ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Tournament? =
          null
      var matches: List<ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Match>? =
          null

      javaObjectLoop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            isTournament = BooleanAdapter.fromJson(reader, customScalarAdapters)

          1 ->
            isCommonGroup = BooleanAdapter.fromJson(reader, customScalarAdapters)

          // A JSON null for tournament gives a null property, and nullable() allows that.
          2 ->
            tournament =
                Tournament.obj(true).nullable().fromJson(reader, customScalarAdapters)

          // obj(true) buffers each element, which the rewind() call in Match.fromJson needs.
          3 ->
            matches =
                Match.obj(true).list().fromJson(reader, customScalarAdapters)

          else -> break@javaObjectLoop
        }
      }

      // The !! checks throw if isTournament, isCommonGroup or matches never appeared before the
      // loop ended, because these fields are required.
      return ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.OnMcFavoriteFootballGroup(
        isTournament = isTournament!!,
        isCommonGroup = isCommonGroup!!,
        tournament = tournament,
        matches = matches!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.OnMcFavoriteFootballGroup
    ) {
      writer.name("isTournament")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTournament)

      writer.name("isCommonGroup")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCommonGroup)

      writer.name("tournament")
      // A null tournament is written as JSON null, so the field name is always written.
      Tournament.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.tournament)

      writer.name("matches")
      Match.obj(true).list().toJson(writer, customScalarAdapters, value.matches)
    }
  }

  object Tournament :
      Adapter<ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Tournament> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Tournament {
      var __typename: String? = null

      javaObjectLoop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@javaObjectLoop
        }
      }
      // This rewind works because the caller wraps Tournament with obj(true), which buffers the
      // object.
      reader.rewind()
      val tournamentData = TournamentDataImpl_ResponseAdapter.TournamentData.fromJson(reader,
          customScalarAdapters)

      return ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Tournament(
        __typename = __typename!!,
        tournamentData = tournamentData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ru.pelrorex.graphql.matchcenter.fragment.FavoriteGroupTournamentData.Tournament
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TournamentDataImpl_ResponseAdapter.TournamentData.toJson(writer, customScalarAdapters,
          value.tournamentData)
    }
  }
}
