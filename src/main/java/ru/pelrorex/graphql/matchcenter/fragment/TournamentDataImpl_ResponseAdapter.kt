/*
 * Converts a tournament fragment's JSON to and from its Kotlin model. TournamentData.fromJson
 * collects id, name, country and ubersetzer. It hands the country object to Country, which hands
 * its logotype to Logotype, and it hands the ubersetzer object to Ubersetzer. Each toJson writes
 * its keys in a fixed order without the surrounding braces, which come from the caller or from the
 * obj() wrapper around each nested adapter.
 */
package ru.pelrorex.graphql.matchcenter.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object TournamentDataImpl_ResponseAdapter {
  public object TournamentData : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TournamentData> {
    /**
     * The positions here are the branch numbers in fromJson, so reordering the list without the
     * when would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "country", "ubersetzer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.TournamentData {
      var _id: String? = null
      var _name: String? = null
      var _country: ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Country? = null
      var _ubersetzer: ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Ubersetzer? = null

      // The loop accepts keys in any order, keeps the last value for a repeated key, and ends when
      // selectName returns anything other than 0 to 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // country may be a JSON null, while ubersetzer in the next branch has no nullable
          // wrapper and must be an object.
          2 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response missing id, name or ubersetzer throws a NullPointerException at the !!, while a
      // missing country is kept as null.
      return ru.pelrorex.graphql.matchcenter.fragment.TournamentData(
        id = _id!!,
        name = _name!!,
        country = _country,
        ubersetzer = _ubersetzer!!
      )
    }

    /**
     * Every key is written, with null for a missing country, so the output always carries all four
     * keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.TournamentData,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  /**
   * Country requires actual and name. logotype is optional, so a country object holding only
   * actual and name still builds.
   */
  public object Country : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Country> {
    private val RESPONSE_NAMES: List<String> = listOf("actual", "name", "logotype")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Country {
      var _actual: Boolean? = null
      var _name: String? = null
      var _logotype: ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Logotype? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // actual is read with the non-nullable BooleanAdapter and then forced with !!, so it
          // must be present.
          0 -> _actual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logotype = Logotype.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Country(
        actual = _actual!!,
        name = _name!!,
        logotype = _logotype
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Country,
    ) {
      writer.name("actual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.actual)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("logotype")
      Logotype.obj().nullable().toJson(writer, customScalarAdapters, value.logotype)
    }
  }

  /**
   * Reads the logotype's only field, url, which is required, so construction throws without it.
   */
  public object Logotype : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Logotype> {
    private val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Logotype {
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Logotype(
        url = _url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Logotype,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Both ids are optional ints. An empty object builds an Ubersetzer with sportsId and sportsTag
   * both null, and an object with only sportsId 5 keeps sportsTag null.
   */
  public object Ubersetzer : Adapter<ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId", "sportsTag")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Ubersetzer {
      var _sportsId: Int? = null
      var _sportsTag: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Ubersetzer(
        sportsId = _sportsId,
        sportsTag = _sportsTag
      )
    }

    /**
     * Both keys are always written, as null when the value is missing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.matchcenter.fragment.TournamentData.Ubersetzer,
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)

      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }
  }
}
