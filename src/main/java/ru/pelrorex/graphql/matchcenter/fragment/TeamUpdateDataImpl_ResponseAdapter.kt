/*
 * Reads and writes the team update fragment as JSON for Apollo. The TeamUpdateData adapter handles
 * score, penaltyScore and the optional nested stat, and passes the stat object to the Stat adapter
 * wrapped with obj() and nullable(). Each fromJson collects fields by name in any order and then
 * builds the data class. Each toJson writes its fields in a fixed order and leaves opening and
 * closing the enclosing object to the caller.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object TeamUpdateDataImpl_ResponseAdapter {
  object TeamUpdateData : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData> {
    /**
     * Positions in this list are the indices selectName returns, so they must stay aligned with
     * the when branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "score",
      "penaltyScore",
      "stat"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData {
      var score: Int? = null
      var penaltyScore: Int? = null
      var stat: ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData.Stat? = null
      while (true) {
        // Fields may arrive in any order, and the loop ends once selectName yields anything other
        // than 0, 1 or 2.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> score = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> penaltyScore = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> stat = Stat.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // score and penaltyScore are required: if either was never read, the !! throws a
      // NullPointerException, whereas a missing stat simply stays null.
      return ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData(
        score = score!!,
        penaltyScore = penaltyScore!!,
        stat = stat
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData) {
      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("penaltyScore")
      IntAdapter.toJson(writer, customScalarAdapters, value.penaltyScore)
      writer.name("stat")
      // obj() wraps the Stat adapter's fields in a JSON object, and nullable() writes a JSON null
      // when stat is null.
      Stat.obj().nullable().toJson(writer, customScalarAdapters, value.stat)
    }
  }

  object Stat : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData.Stat> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "redCards",
      "yellowRedCards"
    )

    /**
     * Both card counts are optional, so a missing key or a JSON null leaves that field null and no
     * !! check is needed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData.Stat {
      var redCards: Int? = null
      var yellowRedCards: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> redCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> yellowRedCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData.Stat(
        redCards = redCards,
        yellowRedCards = yellowRedCards
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ru.pelrorex.graphql.matchcenter.fragment.TeamUpdateData.Stat) {
      writer.name("redCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.redCards)
      writer.name("yellowRedCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yellowRedCards)
    }
  }
}
