/*
 * Converts MatchWithBettingData to and from JSON for Apollo. It reads __typename itself, then
 * hands the same JSON object to the MatchData and BettingOddsData adapters in turn. Reading
 * depends on rewinding the reader between these passes. The betting part is read only when the
 * operation variable withCoefs evaluates to true.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.variable
import kotlin.collections.listOf

object MatchWithBettingDataImpl_ResponseAdapter {
  object MatchWithBettingData : Adapter<ru.pelrorex.graphql.matchcenter.fragment.MatchWithBettingData> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.MatchWithBettingData {
      var __typename: String? = null
      // Keeps reading __typename while selectName matches it at index 0. Any other result ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the object, because the MatchData adapter must see
      // every field, including those the loop above passed over.
      reader.rewind()
      val matchData = MatchDataImpl_ResponseAdapter.MatchData.fromJson(reader, customScalarAdapters)
      // Rewinds again because the MatchData pass has consumed the object.
      reader.rewind()
      // Evaluates withCoefs against the request's variables. When it is false, the betting fields
      // are not parsed and the result holds null.
      val bettingOddsData = if (variable("withCoefs").evaluate(customScalarAdapters.adapterContext.variables(), null, customScalarAdapters.adapterContext, null)) {
        BettingOddsDataImpl_ResponseAdapter.BettingOddsData.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // The !! throws if the response carried no __typename, because the field is non-null here.
      return ru.pelrorex.graphql.matchcenter.fragment.MatchWithBettingData(
        __typename = __typename!!,
        matchData = matchData,
        bettingOddsData = bettingOddsData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.MatchWithBettingData
    ) {
      // No object is opened here. The name is written into an object that the caller has already
      // begun.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MatchDataImpl_ResponseAdapter.MatchData.toJson(writer, customScalarAdapters, value.matchData)
      // Output follows the value, not withCoefs: betting fields are written whenever they are
      // present.
      if (value.bettingOddsData != null)   {
        BettingOddsDataImpl_ResponseAdapter.BettingOddsData.toJson(writer, customScalarAdapters, value.bettingOddsData)
      }
    }
  }
}
