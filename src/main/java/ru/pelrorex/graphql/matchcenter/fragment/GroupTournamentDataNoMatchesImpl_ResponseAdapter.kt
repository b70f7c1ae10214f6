/*
 * Converts JSON to and from the Kotlin model of a GraphQL fragment about a football match group,
 * using Apollo's `Adapter` interface. When reading, the outer adapter first scans the object for
 * `__typename` and then rewinds the reader. It hands the same object to `OnMcFootballMatchGroup`
 * only when the type condition holds. That adapter reads two counts and a nested tournament
 * through `Tournament`, which rewinds again so that `TournamentDataImpl_ResponseAdapter` can read
 * its fragment fields from the same object. Writing follows the same nesting, emitting each name
 * before its value.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object GroupTournamentDataNoMatchesImpl_ResponseAdapter {
  object GroupTournamentDataNoMatches : Adapter<ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches {
      var __typename: String? = null
      var onMcFootballMatchGroup: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.OnMcFootballMatchGroup? = null
      while (true) {
        // Only index 0 is handled here, so any other result from `selectName` ends the scan; the
        // reader is rewound afterwards anyway.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The type condition below cannot be evaluated without `__typename`, so a response lacking
      // it fails here with an `IllegalStateException` carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }
      // Read the same object again for the type-conditional fields
      reader.rewind()
      // This compares `__typename` with the single listed type, using the operation's variables.
      // For example, `"mcFootballMatchGroup"` yields a parsed `OnMcFootballMatchGroup`, and any
      // other type name yields null.
      onMcFootballMatchGroup = if (possibleTypes("mcFootballMatchGroup").evaluate(customScalarAdapters.variables(), __typename)) {
        ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatchesImpl_ResponseAdapter.OnMcFootballMatchGroup.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      return ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches(
        __typename = __typename,
        onMcFootballMatchGroup = onMcFootballMatchGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline-fragment fields are written flat into the same JSON object right after
      // `__typename`, with no wrapping name, which mirrors how they were read from the rewound
      // reader.
      if (value.onMcFootballMatchGroup != null) {
        ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatchesImpl_ResponseAdapter.OnMcFootballMatchGroup.toJson(writer, customScalarAdapters, value.onMcFootballMatchGroup)
      }
    }
  }

  object OnMcFootballMatchGroup : Adapter<ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.OnMcFootballMatchGroup> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "countTotalMatches",
      "countLiveMatches",
      "tournament"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.OnMcFootballMatchGroup {
      var countTotalMatches: Int? = null
      var countLiveMatches: Int? = null
      var tournament: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.Tournament? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countTotalMatches = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> countLiveMatches = IntAdapter.fromJson(reader, customScalarAdapters)
          // `obj(true)` reads `tournament` as a nested object and buffers it, which lets the
          // `rewind` inside `Tournament.fromJson` re-read that object.
          2 -> tournament = ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatchesImpl_ResponseAdapter.Tournament.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a response missing any of them fails here with a
      // `NullPointerException` from `!!`.
      return ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.OnMcFootballMatchGroup(
        countTotalMatches = countTotalMatches!!,
        countLiveMatches = countLiveMatches!!,
        tournament = tournament!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.OnMcFootballMatchGroup) {
      writer.name("countTotalMatches")
      IntAdapter.toJson(writer, customScalarAdapters, value.countTotalMatches)
      writer.name("countLiveMatches")
      IntAdapter.toJson(writer, customScalarAdapters, value.countLiveMatches)
      writer.name("tournament")
      // The same buffered object wrapper is used for writing, so the nested tournament is emitted
      // as its own JSON object.
      ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatchesImpl_ResponseAdapter.Tournament.obj(true).toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  object Tournament : Adapter<ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.Tournament> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.Tournament {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Because of the rewind, the fragment adapter sees the whole tournament object from its
      // start, including `__typename`, and picks out its own fields.
      val tournamentData = ru.pelrorex.graphql.matchcenter.fragment.TournamentDataImpl_ResponseAdapter.TournamentData.fromJson(reader, customScalarAdapters)
      // A tournament object without `__typename` fails here through `!!`, after the fragment
      // fields have already been read.
      return ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.Tournament(
        __typename = __typename!!,
        tournamentData = tournamentData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.pelrorex.graphql.matchcenter.fragment.GroupTournamentDataNoMatches.Tournament) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same tournament object after `__typename`, not
      // under a separate name.
      ru.pelrorex.graphql.matchcenter.fragment.TournamentDataImpl_ResponseAdapter.TournamentData.toJson(writer, customScalarAdapters, value.tournamentData)
    }
  }
}
